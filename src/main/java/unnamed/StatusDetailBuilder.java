package unnamed;

/** Builder of StatusDetail, returned by StatusDetail.dynamicMethod for NEW_BUILDER. */
public final class StatusDetailBuilder extends amde<StatusDetail, StatusDetailBuilder> implements amez {
    public StatusDetailBuilder() {
        super(StatusDetail.DEFAULT_INSTANCE);
    }
}
