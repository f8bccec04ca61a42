/*
 * Holds an immutable copy of an item list and a checked flag that starts false and is set when an
 * item is marked selected.
 */
package unnamed;

import unnamed.ImmutableList;

import java.util.List;

public final class ItemGroup {
    public final ImmutableList items;
    public boolean checked;

    public ItemGroup(List list) {
        this.items = ImmutableList.copyOf(list);
        this.checked = false;
    }
}
