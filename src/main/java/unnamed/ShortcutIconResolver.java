package unnamed;

/** Finds the drawable of a shortcut icon type; 0 when it has none. */
public interface ShortcutIconResolver {
    int getIconResId(ShortcutIconType type);
}
