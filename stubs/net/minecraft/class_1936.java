// Stand-in for Minecraft's WorldAccess, with the view and entity members the mod calls on it.
package net.minecraft;

public interface class_1936 {
    class_5819 method_8409();

    class_6880<class_1959> method_23753(class_2338 pos);

    class_5455 method_30349();

    class_1266 method_8404(class_2338 pos);

    boolean method_8649(class_1297 entity);
}
