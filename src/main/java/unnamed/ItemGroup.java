package unnamed;

import java.util.List;

public final class ItemGroup {
    public final akdz items;
    public boolean checked;

    /**
     * Every group starts unchecked. markItemSelected is what sets checked.
     */
    public ItemGroup(List list) {
        this.items = akdz.o(list);
        this.checked = false;
    }
}
