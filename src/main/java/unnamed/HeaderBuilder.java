package unnamed;

/** Builder of Header. */
public final class HeaderBuilder extends amde<Header, HeaderBuilder> implements amez {
    public HeaderBuilder() {
        super(Header.DEFAULT_INSTANCE);
    }
}
