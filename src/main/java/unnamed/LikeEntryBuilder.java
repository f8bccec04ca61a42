package unnamed;

/** Builder of LikeEntry. */
public final class LikeEntryBuilder extends amde<LikeEntry, LikeEntryBuilder> implements amez {
    public LikeEntryBuilder() {
        super(LikeEntry.DEFAULT_INSTANCE);
    }
}
