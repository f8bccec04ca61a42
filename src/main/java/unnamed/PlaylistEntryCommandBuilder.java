/*
 * Creates the mutable builder for PlaylistEntryCommand, starting from its shared default instance.
 */
package unnamed;

/** Builder of PlaylistEntryCommand. */
public final class PlaylistEntryCommandBuilder extends amde<PlaylistEntryCommand, PlaylistEntryCommandBuilder> implements amez {
    public PlaylistEntryCommandBuilder() {
        super(PlaylistEntryCommand.DEFAULT_INSTANCE);
    }
}
