package unnamed;

/** Builder of PlaylistEntry, returned by its dynamicMethod for NEW_BUILDER. */
public final class PlaylistEntryBuilder extends amde<PlaylistEntry, PlaylistEntryBuilder> implements amez {
    public PlaylistEntryBuilder() {
        super(PlaylistEntry.DEFAULT_INSTANCE);
    }
}
