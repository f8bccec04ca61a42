package unnamed;

/** Builder of IconRef. */
public final class IconRefBuilder extends amde<IconRef, IconRefBuilder> implements amez {
    public IconRefBuilder() {
        super(IconRef.DEFAULT_INSTANCE);
    }
}
