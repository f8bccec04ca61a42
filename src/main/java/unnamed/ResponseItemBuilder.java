package unnamed;

/** Builder of ResponseItem. */
public final class ResponseItemBuilder extends amde<ResponseItem, ResponseItemBuilder> implements amez {
    public ResponseItemBuilder() {
        super(ResponseItem.DEFAULT_INSTANCE);
    }
}
