package unnamed;

/** Builder of MusicQueueHeader, returned by its dynamicMethod for NEW_BUILDER. */
public final class MusicQueueHeaderBuilder extends amde<MusicQueueHeader, MusicQueueHeaderBuilder> implements amez {
    public MusicQueueHeaderBuilder() {
        super(MusicQueueHeader.DEFAULT_INSTANCE);
    }
}
