package unnamed;

/**
 * Posted when a track was removed from a device playlist, with the result of that edit.
 */
public final class SideloadedTrackRemovedEvent {
    public final String playlistId;
    public final String trackId;
    public final PlaylistEditResult result;

    public SideloadedTrackRemovedEvent(String playlistId, String trackId, PlaylistEditResult result) {
        this.playlistId = playlistId;
        this.trackId = trackId;
        this.result = result;
    }
}
