// Stand-in for the game with Fabric Loader: starts the mods, then fills the creative tabs and loot tables.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class Launcher {
    private static final List<class_5321<Object>> TABS = List.of(class_7706.field_40202, class_7706.field_41060, class_7706.field_41062);
    private static final String[] DEFAULT_LOOT_TABLES = {"chests/village/village_weaponsmith",
            "chests/village/village_toolsmith", "chests/village/village_armorer", "chests/simple_dungeon",
            "chests/jungle_temple", "chests/desert_pyramid", "chests/end_city_treasure"};

    public static void loadMods() throws Exception {
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                // Only main entrypoints run here, each built through its no-argument constructor.
                for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject()
                        .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                    ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
                }
            }
        }
    }

    public static List<class_1792> tab(class_5321<?> tab) {
        // Tabs start with a few fixed vanilla items, not the game's full contents; every tab other
        // than combat and tools_and_utilities gets the ingredients list.
        FabricItemGroupEntries entries = new FabricItemGroupEntries(tab == class_7706.field_40202
                ? List.of(class_1802.field_8802, class_1802.field_8556, class_1802.field_63389, class_1802.field_8285,
                        class_1802.field_8807, class_1802.field_63393)
                : List.of(tab == class_7706.field_41060 ? class_1802.field_8527 : class_1802.field_43220));
        ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    public static List<class_55.class_56> lootTable(String path) {
        class_5321<Object> key = new class_5321<>(class_2960.method_60656("loot_table"), class_2960.method_60656(path));
        // The builder starts empty, so only pools added by listeners come back, unlike the game's
        // tables.
        class_52.class_53 builder = new class_52.class_53();
        LootTableEvents.MODIFY.listeners.forEach(listener -> listener.modifyLootTable(key, builder, null, null));
        return builder.pools;
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        class_7923.field_41178.entries.forEach((key, item) ->
                System.out.println(key.method_29177() + " max damage " + item.settings.maxDamage));
        for (class_5321<Object> tab : TABS) {
            System.out.println(tab.method_29177() + ": " + tab(tab));
        }
        for (String path : args.length > 0 ? args : DEFAULT_LOOT_TABLES) {
            System.out.println(path + ": " + lootTable(path));
        }
    }
}
