package unnamed;

import java.util.EnumMap;

/**
 * Provides lookups to find the drawable resource ID for each
 * icon type of the launcher shortcuts.
 */
final class ShortcutIconMap implements ShortcutIconResolver {
    private volatile EnumMap<ShortcutIconType, Integer> icons = new EnumMap(ShortcutIconType.class);

    /**
     * Only these three types are mapped. Every other type resolves to 0.
     */
    public ShortcutIconMap() {
        putIcon(ShortcutIconType.PLAY_ALL, R.drawable.flickr_create_shortcut_play_all_shortcut);
        putIcon(ShortcutIconType.SEARCH, R.drawable.flickr_create_shortcut_search_shortcut);
        putIcon(ShortcutIconType.SHUFFLE, R.drawable.flickr_create_shortcut_shuffle_shortcut);
    }

    /**
     * Caches the icon resource ID for a specific shortcut type.
     * @param type The enum representing the shortcut icon.
     * @param iconResId The integer resource ID of the corresponding drawable.
     */
    private void putIcon(ShortcutIconType type, int iconResId) {
        this.icons.put(type, Integer.valueOf(iconResId));
    }

    /**
     * Retrieves the appropriate icon resource ID for a given icon type.
     */
    public int getIconResId(ShortcutIconType type) {
        // A type with no mapping, and null, return no stored id here.
        Integer resId = this.icons.get(type);
        if (resId != null) {
            return resId;
        }
        // Android never assigns 0 as a resource ID, so callers can test for 0 to detect a missing
        // icon.
        return 0; // Return 0 if the type is not found
    }
}
