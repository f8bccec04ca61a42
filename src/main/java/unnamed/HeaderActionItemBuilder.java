package unnamed;

/** Builder of HeaderActionItem. */
public final class HeaderActionItemBuilder extends amde<HeaderActionItem, HeaderActionItemBuilder> implements amez {
    public HeaderActionItemBuilder() {
        super(HeaderActionItem.DEFAULT_INSTANCE);
    }
}
