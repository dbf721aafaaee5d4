// Stand-in for Fabric API's FabricItemGroupEntries: the entries of one creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;

public class FabricItemGroupEntries {
    /**
     * Holds items, where Fabric API holds stacks.
     */
    public final List<class_1792> items;

    public FabricItemGroupEntries(List<class_1792> items) {
        this.items = new ArrayList<>(items);
    }

    public void addAfter(class_1792 anchor, class_1792 item) {
        int index = items.lastIndexOf(anchor);
        items.add(index < 0 ? items.size() : index + 1, item);
    }
}
