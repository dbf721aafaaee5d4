/*
 * Mod entry point: initializing ModItems loads that class, registering its items and tab entries,
 * then calls ModLootModifier's initializer.
 */
package me.selvedex;

import me.selvedex.item.ModItems;
import me.selvedex.loot.ModLootModifier;

import net.fabricmc.api.ModInitializer;

public class EmeraldGearset implements ModInitializer {
	public static final String MOD_ID = "emerald-gearset";

	@Override
	public void onInitialize() {
		ModItems.initialize();
		ModLootModifier.initialize();
	}
}
