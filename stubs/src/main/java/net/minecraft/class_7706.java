// Stand-in for Minecraft's ItemGroups: the creative tab keys.
package net.minecraft;

public class class_7706 {
    public static final class_5321<Object> field_40202 = of("combat");
    public static final class_5321<Object> field_41060 = of("tools_and_utilities");
    public static final class_5321<Object> field_41062 = of("ingredients");

    private static class_5321<Object> of(String path) {
        return new class_5321<>(class_2960.method_60656("item_group"), class_2960.method_60656(path));
    }
}
