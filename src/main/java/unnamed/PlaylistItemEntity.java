package unnamed;

/**
 * A video of the legacy offline store (a row of its video table): the video's id, its metadata
 * (the VideoKeyEntity), when and where it was added, the streams chosen for it, its transfer
 * error, its offline policy and its state flags.
 */
public final class PlaylistItemEntity {
    public final String id;
    /** The video's metadata record. */
    public VideoKeyEntity video;
    /** The video's offline policy row (the field-130 entity is built from it); null when none. */
    public VideoPolicy thumbnail;
    /** When the video was added, in milliseconds. */
    public long addedAt;
    /** The video's position in its playlist. */
    public long position;
    public int orderIndex;
    /** When the video was last played, in milliseconds. */
    public long lastPlaybackMillis;
    public StreamSelection streams;
    public ExtraPayload extra;
    /** The last transfer error; null when there was none. */
    public TransferError error;
    /** The transfer status of the video's download. */
    public OfflineTransferStatus transferState = OfflineTransferStatus.UNKNOWN;
    public boolean playable;
    public boolean queued;
    public boolean liked;
    public boolean pinned;
    public boolean autoAdded;
    public boolean unavailable;
    public boolean deleted;

    public PlaylistItemEntity(String id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public final boolean isQueued() {
        return queued;
    }

    public final boolean isLiked() {
        return liked;
    }

    public final boolean isPinned() {
        return pinned;
    }

    public final boolean isAutoAdded() {
        return autoAdded;
    }

    public final boolean isUnavailable() {
        return unavailable;
    }

    public final boolean isDeleted() {
        return deleted;
    }

    /** Whether the row holds the video's metadata record. */
    public final boolean hasMetadata() {
        return video != null;
    }

    @Override
    public final String toString() {
        return "PlaylistItemEntity{id=" + id + "}";
    }
}
