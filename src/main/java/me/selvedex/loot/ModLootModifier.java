/*
 * Adds a chance-gated pool to six vanilla chest loot tables so the emerald upgrade smithing
 * template can show up in those chests. initialize calls addToLootChestWithChance once per table,
 * and each call registers its own Fabric loot-table listener. Each listener waits until its
 * matching table is being built and then adds one pool to it. Only tables built after initialize
 * runs are affected.
 */
package me.selvedex.loot;

import me.selvedex.item.ModItems;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class ModLootModifier {
    /**
     * Every call registers six new listeners, so calling this twice would add a second template
     * pool to each of these tables.
     */
    public static void initialize() {
        // 마을 구조물 강화 템플릿
        addToLootChestWithChance(
                class_2960.method_60656("chests/village/village_weaponsmith"),
                10.0f, ModItems.EMERALD_UPGRADE_SMITHING_TEMPLATE
        );
        addToLootChestWithChance(
                class_2960.method_60656("chests/village/village_toolsmith"),
                10.0f, ModItems.EMERALD_UPGRADE_SMITHING_TEMPLATE
        );
        addToLootChestWithChance(
                class_2960.method_60656("chests/village/village_armorer"),
                10.0f, ModItems.EMERALD_UPGRADE_SMITHING_TEMPLATE
        );

        // 심플 던전 강화 템플릿
        addToLootChestWithChance(
                class_2960.method_60656("chests/simple_dungeon"),
                9.4f, ModItems.EMERALD_UPGRADE_SMITHING_TEMPLATE
        );

        // 정글 신전과 사막 신전 강화 템플릿
        addToLootChestWithChance(
                class_2960.method_60656("chests/jungle_temple"),
                10.0f, ModItems.EMERALD_UPGRADE_SMITHING_TEMPLATE
        );
        addToLootChestWithChance(
                class_2960.method_60656("chests/desert_pyramid"),
                10.0f, ModItems.EMERALD_UPGRADE_SMITHING_TEMPLATE
        );
    }

    // 특정 확률로 대상 상자에 아이템을 추가합니다.
    private static void addToLootChestWithChance(class_2960 target, float percent, class_1792 entry) {
        LootTableEvents.MODIFY.register((key, builder, source, wrapperLookup) -> {
            // MODIFY hands every loot table to every listener, so only the table whose identifier
            // equals target is changed.
            if (key.method_29177().equals(target)) {
                // 10.0f becomes 0.1 and 9.4f becomes 0.094.
                float chance = percent / 100f;  // 퍼센트를 확률로 변환

                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))  // 1번 시도
                        .method_356(class_219.method_932(chance))  // 주어진 확률로 드랍
                        .method_351(class_77.method_411(entry))  // 해당 아이템을 풀에 추가
                        .method_353(class_141.method_621(class_44.method_32448(1)));  // 1개 아이템

                // The new pool is added alongside the table's existing pools, so the chest's usual
                // loot is still generated.
                builder.method_336(poolBuilder);
            }
        });
    }

}
