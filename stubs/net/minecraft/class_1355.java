// Stand-in for Minecraft's GoalSelector: stops goals that may not go on, starts the ones that may by
// priority and controls (a lower number takes a control from a running goal), then ticks the running ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * No control is ever disabled here, unlike Minecraft, where a goal that needs a disabled control
 * neither starts nor goes on.
 */
public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
    }

    public void method_6275() {
        for (Entry entry : goals) {
            if (entry.running && !entry.goal.method_6266()) {
                entry.stop();
            }
        }
        for (Entry entry : goals) {
            if (!entry.running && canTakeControls(entry) && entry.goal.method_6264()) {
                for (Entry other : goals) {
                    if (other.running && !Collections.disjoint(other.goal.method_6271(), entry.goal.method_6271())) {
                        other.stop();
                    }
                }
                entry.running = true;
                entry.goal.method_6269();
            }
        }
        for (Entry entry : goals) {
            if (entry.running) {
                entry.goal.method_6268();
            }
        }
    }

    private boolean canTakeControls(Entry entry) {
        for (Entry other : goals) {
            if (other.running && !Collections.disjoint(other.goal.method_6271(), entry.goal.method_6271())
                    && !(other.goal.method_6267() && entry.priority < other.priority)) {
                return false;
            }
        }
        return true;
    }

    private static final class Entry {
        private final int priority;
        private final class_1352 goal;
        private boolean running;

        private Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        private void stop() {
            running = false;
            goal.method_6270();
        }
    }
}
