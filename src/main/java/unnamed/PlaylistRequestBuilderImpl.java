/*
 * Builder of PlaylistRequest messages, started from the message's shared default instance.
 */
package unnamed;

/** Builder of PlaylistRequest. */
public final class PlaylistRequestBuilderImpl extends amde<PlaylistRequest, PlaylistRequestBuilderImpl> implements amez {
    public PlaylistRequestBuilderImpl() {
        super(PlaylistRequest.DEFAULT_INSTANCE);
    }
}
