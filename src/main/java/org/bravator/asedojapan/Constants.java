/*
 * Holds the mod's fixed ID, display name, and one shared logger named after that display name.
 */
package org.bravator.asedojapan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "asedojapan";
    public static final String MOD_NAME = "AS Edo Japan";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
