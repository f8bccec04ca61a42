package unnamed;

/** Builder of MusicHeader, returned by its dynamicMethod for NEW_BUILDER. */
public final class MusicHeaderBuilder extends amde<MusicHeader, MusicHeaderBuilder> implements amez {
    public MusicHeaderBuilder() {
        super(MusicHeader.DEFAULT_INSTANCE);
    }
}
