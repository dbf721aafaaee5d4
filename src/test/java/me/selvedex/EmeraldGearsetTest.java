/*
 * Starts the mod once through Launcher.loadMods, then checks what it leaves behind: the item
 * registry and each item's settings, the order of items in three creative tabs, the pool added to
 * six chest loot tables, and the JSON resources on the test classpath. Launcher.tab and
 * Launcher.lootTable rebuild their results on every call from whatever listeners are registered,
 * while the registry and the listener lists sit in static fields that all tests share. Loading
 * therefore runs once per class in @BeforeAll, and the tests may run in any order.
 */
package me.selvedex;

import static me.selvedex.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8052;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EmeraldGearsetTest {
    /**
     * Initialized when the test class loads, which is before loadMods runs; a template of another
     * type fails class initialization and with it every test.
     */
    private static final class_8052 TEMPLATE = (class_8052) EMERALD_UPGRADE_SMITHING_TEMPLATE;

    @BeforeAll
    static void loadMods() throws Exception {
        Launcher.loadMods();
    }

    @Test
    void registersItemsWithTheirStats() {
        // class_1802 builds its vanilla items without registering them, so the 13 entries are the
        // twelve gear items below plus the template, and each must carry the mod's namespace.
        assertEquals(13, class_7923.field_41178.entries.size());
        class_7923.field_41178.entries.keySet().forEach(key -> assertEquals(EmeraldGearset.MOD_ID, key.method_29177().namespace()));
        // Armor values are the class_8051 base damage times one material multiplier, e.g. 11 × 35
        // = 385 for the helmet and 13 × 35 = 455 for the boots; the tool setters copy the material
        // durability, 1791, unchanged; 0 is the int default, left when max damage is never set.
        assertEquals(List.of(385, 560, 525, 455, 1791, 1791, 1791, 1791, 1791, 1791, 0, 0),
                List.of(EMERALD_HELMET, EMERALD_CHESTPLATE, EMERALD_LEGGINGS, EMERALD_BOOTS, EMERALD_SHOVEL, EMERALD_SPEAR,
                        EMERALD_PICKAXE, EMERALD_AXE, EMERALD_HOE, EMERALD_SWORD, EMERALD_HORSE_ARMOR, EMERALD_NAUTILUS_ARMOR)
                        .stream().map(item -> item.settings.maxDamage).toList());
        assertEquals(class_1814.field_8907, TEMPLATE.settings.rarity);
        // The resource test below derives one recipe file from each of these 9 icons.
        assertEquals(9, TEMPLATE.baseSlotIcons.size());
        assertEquals(1, TEMPLATE.additionsSlotIcons.size());
    }

    @Test
    void placesItemsInCreativeTabs() {
        // The combat tab starts with six diamond items; addAfter inserts after the last copy of
        // its anchor or appends when the anchor is absent, and here the four armor pieces are
        // expected right after the diamond boots.
        assertEquals(List.of(class_1802.field_8802, EMERALD_SWORD, class_1802.field_8556, EMERALD_AXE,
                class_1802.field_63389, EMERALD_SPEAR, class_1802.field_8285, EMERALD_HELMET, EMERALD_CHESTPLATE,
                EMERALD_LEGGINGS, EMERALD_BOOTS, class_1802.field_8807, EMERALD_HORSE_ARMOR,
                class_1802.field_63393, EMERALD_NAUTILUS_ARMOR), Launcher.tab(class_7706.field_40202));
        // The tools tab starts with the diamond hoe alone, so every emerald tool is expected after
        // it.
        assertEquals(List.of(class_1802.field_8527, EMERALD_SHOVEL, EMERALD_PICKAXE, EMERALD_AXE, EMERALD_HOE),
                Launcher.tab(class_7706.field_41060));
        assertEquals(List.of(class_1802.field_43220, TEMPLATE), Launcher.tab(class_7706.field_41062));
    }

    @Test
    void addsTemplateToChestLoot() {
        // Each of these six tables must gain one pool: one roll, a random-chance condition with
        // the given probability (0.094 for the dungeon), the template as first entry and a
        // constant count of 1.
        Map.of("chests/village/village_weaponsmith", 0.1f, "chests/village/village_toolsmith", 0.1f,
                "chests/village/village_armorer", 0.1f, "chests/simple_dungeon", 0.094f,
                "chests/jungle_temple", 0.1f, "chests/desert_pyramid", 0.1f).forEach((table, chance) -> {
            List<class_55.class_56> pools = Launcher.lootTable(table);
            assertEquals(1, pools.size(), table);
            // rolls stays null until set, so a pool without rolls fails here with
            // NullPointerException rather than an assertion.
            assertEquals(1f, pools.get(0).rolls.value());
            assertEquals(chance, pools.get(0).conditions.get(0).chance(), 1e-6f, table);
            assertEquals(TEMPLATE, pools.get(0).entries.get(0).item());
            assertEquals(1f, pools.get(0).functions.get(0).count().value());
        });
        // Launcher.lootTable starts every builder empty, so a table no listener touches returns an
        // empty list.
        assertEquals(List.of(), Launcher.lootTable("chests/end_city_treasure"));
    }

    @Test
    void shipsResourcesForEachJob() throws Exception {
        JsonObject lang = read("assets/emerald-gearset/lang/en_us.json");
        for (class_1792 item : class_7923.field_41178.entries.values()) {
            // The path of the item's registry key names both its translation key and its item
            // model file.
            String path = item.settings.key.method_29177().path();
            assertTrue(lang.has("item.emerald-gearset." + path), path);
            assertEquals("emerald-gearset:item/" + path, read("assets/emerald-gearset/items/" + path + ".json")
                    .getAsJsonObject("model").get("model").getAsString());
        }
        // Each of the template's four texts must have a translation.
        TEMPLATE.texts.stream().map(class_2561::key).forEach(key -> assertTrue(lang.has(key), key));
        for (class_2960 icon : TEMPLATE.baseSlotIcons) {
            // The kind is the icon path after its last '/', e.g. a path ending in /sword leads to
            // emerald_sword.json with base minecraft:diamond_sword; a path with no '/' is used
            // whole, since lastIndexOf gives -1.
            String kind = icon.path().substring(icon.path().lastIndexOf('/') + 1);
            JsonObject recipe = read("data/emerald-gearset/recipe/emerald_" + kind + ".json");
            assertEquals("minecraft:diamond_" + kind, recipe.get("base").getAsString());
            // class_1792.toString gives namespace:path of the item's key, the form the recipe
            // stores.
            assertEquals(TEMPLATE.toString(), recipe.get("template").getAsString());
            String result = recipe.getAsJsonObject("result").get("id").getAsString();
            assertTrue(class_7923.field_41178.entries.values().stream().anyMatch(item -> item.toString().equals(result)), result);
        }
        // The armor and tool materials must share one repair tag.
        class_2960 tag = EMERALD_ARMOR_MATERIAL.repairIngredient().id();
        assertEquals(tag, EMERALD_TOOL_MATERIAL.repairItems().id());
        // Compares Gson's compact text of the values array, so the tag must list minecraft:emerald
        // and nothing else.
        assertEquals("[\"minecraft:emerald\"]", read("data/" + tag.namespace() + "/tags/item/" + tag.path() + ".json").get("values").toString());
        class_2960 asset = EMERALD_ARMOR_MATERIAL.assetId().method_29177();
        // The equipment asset file must hold exactly four entries under layers.
        assertEquals(4, read("assets/" + asset.namespace() + "/equipment/" + asset.path() + ".json").getAsJsonObject("layers").size());
    }

    private static JsonObject read(String path) throws Exception {
        // A missing resource gives a null stream, which InputStreamReader rejects with
        // NullPointerException, so a missing file ends the test as an error rather than a failed
        // assertion.
        try (InputStreamReader reader = new InputStreamReader(EmeraldGearsetTest.class.getResourceAsStream("/" + path), "UTF-8")) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
