// Stand-in for Minecraft's Items: the vanilla items that the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8802 = of("diamond_sword");
    public static final class_1792 field_8556 = of("diamond_axe");
    public static final class_1792 field_63389 = of("diamond_spear");
    public static final class_1792 field_8285 = of("diamond_boots");
    public static final class_1792 field_8807 = of("diamond_horse_armor");
    public static final class_1792 field_63393 = of("diamond_nautilus_armor");
    public static final class_1792 field_8527 = of("diamond_hoe");
    public static final class_1792 field_43220 = of("netherite_upgrade_smithing_template");

    /**
     * Makes items without registering them, unlike Minecraft's Items, which registers each.
     */
    private static class_1792 of(String path) {
        return new class_1792(new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(path))));
    }
}
