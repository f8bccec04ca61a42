package unnamed;

/** Builder of ColorBadge. */
public final class ColorBadgeBuilder extends amde<ColorBadge, ColorBadgeBuilder> implements amez {
    public ColorBadgeBuilder() {
        super(ColorBadge.DEFAULT_INSTANCE);
    }
}
