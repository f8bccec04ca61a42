package unnamed;

import java.util.Collections;
import java.util.List;

/** A server-served settings category: its type and its rows, in the server's order. */
public final class SettingCategory {
    public final SettingCategoryType type;
    public final List<SettingItem> items;
    /** The same rows as items. */
    public final List<SettingItem> settings;

    public SettingCategory(SettingCategoryType type, List<SettingItem> items) {
        this.type = type;
        this.items = Collections.unmodifiableList(items);
        this.settings = this.items;
    }
}
