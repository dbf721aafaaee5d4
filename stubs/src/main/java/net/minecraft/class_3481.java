// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<Object> field_49926 = new class_6862<>(
            new class_5321<>(class_2960.method_60656("root"), class_2960.method_60656("block")),
            class_2960.method_60656("incorrect_for_diamond_tool"));
}
