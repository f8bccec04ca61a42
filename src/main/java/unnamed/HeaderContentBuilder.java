package unnamed;

/** Builder of HeaderContent. */
public final class HeaderContentBuilder extends amde<HeaderContent, HeaderContentBuilder> implements amez {
    public HeaderContentBuilder() {
        super(HeaderContent.DEFAULT_INSTANCE);
    }
}
