package unnamed;

/**
 * The layout type a chip cloud is drawn with, from the cloud's style number. No table of styles is
 * known in this build: a set style keeps its number, an unset one gives 0 (the caller then uses
 * layout type 1).
 */
public final class LayoutTypeMapper {
    private LayoutTypeMapper() {
    }

    public static int map(int style) {
        return style > 0 ? style : 0;
    }
}
