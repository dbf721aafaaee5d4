/*
 * Defines and registers the emerald equipment: a tool material and an armor material that share
 * one item tag, a smithing upgrade template with its tooltip texts and empty-slot icons, and the
 * tool, armor, horse and nautilus armor items. register creates and registers each item as its
 * static field initializes, so loading the class registers all of them in declaration order.
 * initialize, called from the mod entry point, then hooks three creative-tab events that insert
 * the already-registered items after existing entries.
 */
package me.selvedex.item;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import me.selvedex.EmeraldGearset;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_124;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_8052;
import net.minecraft.class_9886;

@SuppressWarnings("deprecation")
public class ModItems {
    /**
     * Item tag key emerald-gearset:emerald_materials; the tool material and the armor material
     * both take this same tag, so changing the tag affects both.
     */
    public static final class_6862<class_1792> EMERALD_MATERIALS = class_6862.method_40092(class_7923.field_41178.method_46765(), class_2960.method_60655(EmeraldGearset.MOD_ID, "emerald_materials"));

    // target item durability = item_base_durability * armor_material_durability_multiplier
    // leather durability = 5 * 7
    public static final int BASE_DURABILITY = 5 * 7;

    /**
     * Registry key emerald-gearset:emerald, handed to the armor material as its last argument.
     */
    public static final class_5321<class_10394> EMERALD_ARMOR_MATERIAL_KEY =
            class_5321.method_29179(class_10191.field_55214, class_2960.method_60655(EmeraldGearset.MOD_ID, "emerald"));
    /**
     * Shared by all six tools; static fields initialize top to bottom, so this must stay above the
     * tool fields or they would read null.
     */
    public static final class_9886 EMERALD_TOOL_MATERIAL = new class_9886(
            class_3481.field_49926, 1791, 8.5f, 3.0f, 20, EMERALD_MATERIALS);
    /**
     * Four of the five map keys are the slot constants that the helmet, chestplate, leggings and
     * boots pass below. It reads BASE_DURABILITY, EMERALD_MATERIALS and the key, so it must stay
     * declared after all three.
     */
    public static final class_1741 EMERALD_ARMOR_MATERIAL = new class_1741(BASE_DURABILITY,
            Map.of(class_8051.field_41934, 3, class_8051.field_41935, 8, class_8051.field_41936, 6, class_8051.field_41937, 3, class_8051.field_48838, 11),
            10, class_3417.field_15103, 2.0f, 0.0f, EMERALD_MATERIALS, EMERALD_ARMOR_MATERIAL_KEY);

    /**
     * Applied only to the applies-to and ingredients texts; the two slot descriptions stay
     * unformatted.
     */
    private static final class_124 DESCRIPTION_FORMATTING = class_124.field_1078;
    private static final class_2561 EMERALD_UPGRADE_APPLIES_TO_TEXT =
            class_2561.method_43471("item.emerald-gearset.smithing_template.emerald_upgrade.applies_to")
                    .method_27692(DESCRIPTION_FORMATTING);
    private static final class_2561 EMERALD_UPGRADE_INGREDIENTS_TEXT =
            class_2561.method_43471("item.emerald-gearset.smithing_template.emerald_upgrade.ingredients")
                    .method_27692(DESCRIPTION_FORMATTING);
    private static final class_2561 EMERALD_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT =
            class_2561.method_43471("item.emerald-gearset.smithing_template.emerald_upgrade.base_slot_description");
    private static final class_2561 EMERALD_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT =
            class_2561.method_43471("item.emerald-gearset.smithing_template.emerald_upgrade.additions_slot_description");

    /**
     * Unlike the identifiers above, these are built without MOD_ID; they are the template's
     * empty-slot icons.
     */
    private static final class_2960 EMPTY_ARMOR_SLOT_HELMET_TEXTURE = class_2960.method_60656("container/slot/helmet");
    private static final class_2960 EMPTY_SLOT_SWORD_TEXTURE = class_2960.method_60656("container/slot/sword");
    private static final class_2960 EMPTY_ARMOR_SLOT_CHESTPLATE_TEXTURE = class_2960.method_60656("container/slot/chestplate");
    private static final class_2960 EMPTY_SLOT_PICKAXE_TEXTURE = class_2960.method_60656("container/slot/pickaxe");
    private static final class_2960 EMPTY_ARMOR_SLOT_LEGGINGS_TEXTURE = class_2960.method_60656("container/slot/leggings");
    private static final class_2960 EMPTY_SLOT_AXE_TEXTURE = class_2960.method_60656("container/slot/axe");
    private static final class_2960 EMPTY_ARMOR_SLOT_BOOTS_TEXTURE = class_2960.method_60656("container/slot/boots");
    private static final class_2960 EMPTY_SLOT_HOE_TEXTURE = class_2960.method_60656("container/slot/hoe");
    private static final class_2960 EMPTY_SLOT_SHOVEL_TEXTURE = class_2960.method_60656("container/slot/shovel");
    private static final class_2960 EMPTY_SLOT_EMERALD_TEXTURE = class_2960.method_60656("container/slot/emerald");

    /**
     * Nine base-slot icons, alternating armor and tool slots; List.of builds a new immutable list
     * on each call, and this order is the order handed to the template.
     */
    private static List<class_2960> getEmeraldUpgradeEmptyBaseSlotTextures() {
        return List.of(
            EMPTY_ARMOR_SLOT_HELMET_TEXTURE,
            EMPTY_SLOT_SWORD_TEXTURE,
            EMPTY_ARMOR_SLOT_CHESTPLATE_TEXTURE,
            EMPTY_SLOT_PICKAXE_TEXTURE,
            EMPTY_ARMOR_SLOT_LEGGINGS_TEXTURE,
            EMPTY_SLOT_AXE_TEXTURE,
            EMPTY_ARMOR_SLOT_BOOTS_TEXTURE,
            EMPTY_SLOT_HOE_TEXTURE,
            EMPTY_SLOT_SHOVEL_TEXTURE
        );
    }

    /**
     * The additions slot gets a single icon.
     */
    private static List<class_2960> getEmeraldUpgradeEmptyAdditionsSlotTextures() {
        return List.of(EMPTY_SLOT_EMERALD_TEXTURE);
    }

    /**
     * Factory passed to register: it receives settings that already carry the registry key and
     * assembles the template from the four texts and two icon lists. It reads static fields at
     * call time, so they must be declared above EMERALD_UPGRADE_SMITHING_TEMPLATE or they would
     * still be null.
     */
    private static class_8052 createEmeraldUpgrade(class_1792.class_1793 settings) {
        return new class_8052(
                EMERALD_UPGRADE_APPLIES_TO_TEXT,
                EMERALD_UPGRADE_INGREDIENTS_TEXT,
                EMERALD_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT,
                EMERALD_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT,
                getEmeraldUpgradeEmptyBaseSlotTextures(),
                getEmeraldUpgradeEmptyAdditionsSlotTextures(),
                settings);
    }

    /**
     * The only item not built with the plain constructor; its settings also carry one extra
     * property set before registration.
     */
    public static final class_1792 EMERALD_UPGRADE_SMITHING_TEMPLATE = register("emerald_upgrade_smithing_template",
            ModItems::createEmeraldUpgrade, new class_1792.class_1793().method_7894(class_1814.field_8907));

    /**
     * Each tool passes the shared tool material plus two floats to a different settings helper, so
     * the resulting settings depend on the tool type.
     */
    public static final class_1792 EMERALD_SHOVEL = register("emerald_shovel", class_1792::new,
            new class_1792.class_1793().method_67193(EMERALD_TOOL_MATERIAL, 1.5f, -3.0f));
    /**
     * The spear helper takes the material and nine floats, used as given.
     */
    public static final class_1792 EMERALD_SPEAR = register("emerald_spear", class_1792::new,
            new class_1792.class_1793().method_75216(EMERALD_TOOL_MATERIAL, 1.05f, 1.075f, 0.5f, 3.0f, 7.5f, 6.5f, 5.1f, 10.0f, 4.6f));
    public static final class_1792 EMERALD_PICKAXE = register("emerald_pickaxe", class_1792::new,
            new class_1792.class_1793().method_66330(EMERALD_TOOL_MATERIAL, 1.0f, -2.8f));
    public static final class_1792 EMERALD_AXE = register("emerald_axe", class_1792::new,
            new class_1792.class_1793().method_67190(EMERALD_TOOL_MATERIAL, 5.0f, -3.0f));
    public static final class_1792 EMERALD_HOE = register("emerald_hoe", class_1792::new,
            new class_1792.class_1793().method_67192(EMERALD_TOOL_MATERIAL, -3.0f, 0.0f));
    public static final class_1792 EMERALD_SWORD = register("emerald_sword", class_1792::new,
            new class_1792.class_1793().method_66333(EMERALD_TOOL_MATERIAL, 3.0f, -2.4f));

    /**
     * Each armor piece uses its slot constant twice, once to bind the armor material and once to
     * derive max damage from BASE_DURABILITY; changing one use without the other would pair a slot
     * with another slot's durability.
     */
    public static final class_1792 EMERALD_HELMET = register("emerald_helmet", class_1792::new,
            new class_1792.class_1793().method_66332(EMERALD_ARMOR_MATERIAL, class_8051.field_41934)
                    .method_7895(class_8051.field_41934.method_56690(BASE_DURABILITY)));
    public static final class_1792 EMERALD_CHESTPLATE = register("emerald_chestplate", class_1792::new,
            new class_1792.class_1793().method_66332(EMERALD_ARMOR_MATERIAL, class_8051.field_41935)
                    .method_7895(class_8051.field_41935.method_56690(BASE_DURABILITY)));
    public static final class_1792 EMERALD_LEGGINGS = register("emerald_leggings", class_1792::new,
            new class_1792.class_1793().method_66332(EMERALD_ARMOR_MATERIAL, class_8051.field_41936)
                    .method_7895(class_8051.field_41936.method_56690(BASE_DURABILITY)));
    public static final class_1792 EMERALD_BOOTS = register("emerald_boots", class_1792::new,
            new class_1792.class_1793().method_66332(EMERALD_ARMOR_MATERIAL, class_8051.field_41937)
                    .method_7895(class_8051.field_41937.method_56690(BASE_DURABILITY)));

    /**
     * Horse and nautilus armor take only the material; no explicit max damage is set here.
     */
    public static final class_1792 EMERALD_HORSE_ARMOR = register("emerald_horse_armor", class_1792::new,
            new class_1792.class_1793().method_67191(EMERALD_ARMOR_MATERIAL));
    public static final class_1792 EMERALD_NAUTILUS_ARMOR = register("emerald_nautilus_armor", class_1792::new,
            new class_1792.class_1793().method_75217(EMERALD_ARMOR_MATERIAL));

    /**
     * Builds the key emerald-gearset:<name> in the item registry (for example "emerald_sword"
     * gives emerald-gearset:emerald_sword), attaches it to the settings, lets the factory build
     * the item, registers it and returns the instance that the static field keeps.
     */
    public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(EmeraldGearset.MOD_ID, name));

        // The key is attached before the factory runs, so the item is constructed from settings
        // that already carry it.
        class_1792 item = itemFactory.apply(settings.method_63686(itemKey));

        // Registers under the same key placed in the settings, so the two always match.
        class_2378.method_39197(class_7923.field_41178, itemKey, item);

        return item;
    }

    /**
     * The first call loads the class, so every item above is registered before these listeners
     * exist; the listeners run later, when each tab's entries are collected.
     */
    public static void initialize() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.addAfter(class_1802.field_8802, EMERALD_SWORD);
            entries.addAfter(class_1802.field_8556, EMERALD_AXE);
            entries.addAfter(class_1802.field_63389, EMERALD_SPEAR);

            entries.addAfter(class_1802.field_8285, EMERALD_HELMET);
            // Chaining each piece after the previous one keeps helmet, chestplate, leggings and
            // boots in order; adding all four after the same existing entry would place them in
            // reverse.
            entries.addAfter(EMERALD_HELMET, EMERALD_CHESTPLATE);

            entries.addAfter(EMERALD_CHESTPLATE, EMERALD_LEGGINGS);
            entries.addAfter(EMERALD_LEGGINGS, EMERALD_BOOTS);

            entries.addAfter(class_1802.field_8807, EMERALD_HORSE_ARMOR);
            entries.addAfter(class_1802.field_63393, EMERALD_NAUTILUS_ARMOR);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.addAfter(class_1802.field_8527, EMERALD_SHOVEL);
            entries.addAfter(EMERALD_SHOVEL, EMERALD_PICKAXE);
            // EMERALD_AXE is also added to the tab above; each tab gets its own entry.
            entries.addAfter(EMERALD_PICKAXE, EMERALD_AXE);
            entries.addAfter(EMERALD_AXE, EMERALD_HOE);
        });

        // The template goes in a third tab, after a single existing entry.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries ->
                entries.addAfter(class_1802.field_43220, EMERALD_UPGRADE_SMITHING_TEMPLATE)
        );
    }
}
