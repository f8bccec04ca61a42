package unnamed;

/** Builder of OfflineAction, returned by OfflineAction.dynamicMethod for NEW_BUILDER. */
public final class OfflineActionBuilderImpl extends amde<OfflineAction, OfflineActionBuilderImpl> implements amez {
    public OfflineActionBuilderImpl() {
        super(OfflineAction.DEFAULT_INSTANCE);
    }
}
