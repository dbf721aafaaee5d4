// Stand-in for Fabric API's LootTableEvents.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_5321;
import net.minecraft.class_52;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>();

    public interface Modify {
        /**
         * The launcher passes null for source and registries, where Fabric passes the table's
         * source and a registry lookup.
         */
        void modifyLootTable(class_5321<?> key, class_52.class_53 tableBuilder, Object source, Object registries);
    }
}
