package unnamed;

/** Posted on the event bus when a playlist was deleted from the device; carries the deleted entity when known. */
public final class PlaylistDeletedEvent {
    public final String playlistId;
    private final Object deletedEntity;

    public PlaylistDeletedEvent(String playlistId) {
        this(playlistId, null);
    }

    public PlaylistDeletedEvent(String playlistId, Object deletedEntity) {
        this.playlistId = playlistId;
        this.deletedEntity = deletedEntity;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    /** The deleted entity (unnamed.Optional; absent when not known). */
    public Optional getDeletedEntity() {
        return Optional.fromNullable(deletedEntity);
    }

    @Override
    public String toString() {
        return "PlaylistDeletedEvent{" + playlistId + "}";
    }
}
