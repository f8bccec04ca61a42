package unnamed;

import j$.util.Optional;

/**
 * What the offline store holds for one downloaded track: its backing model (the video), download
 * metadata, playback data, transfer, offline video policy and stream progress, each optional.
 * OfflinePlaybackDataValue is the implementation.
 */
public abstract class OfflinePlaybackData {

    public abstract Optional backingModel();

    public abstract Optional downloadMetadata();

    public abstract Optional playbackData();

    public abstract Optional transfer();

    public abstract Optional offlineVideoPolicy();

    public abstract Optional offlineVideoStreams();

    /** The playback-data part, which carries the track's PolicyResult. */
    public final Optional getPolicyResult() {
        return playbackData();
    }

    /** The track's identity: its backing model, absent for a part-less placeholder. */
    public final Optional getId() {
        return backingModel();
    }

    /** The downloaded part: the download metadata, absent when nothing of the track is stored. */
    public final Optional getItems() {
        return downloadMetadata();
    }

    /** A builder whose parts all start empty. */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builds OfflinePlaybackData; parts not set stay empty. */
    public static final class Builder {

        Builder() {
        }

        public OfflinePlaybackData build() {
            return new OfflinePlaybackDataValue(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(),
                    Optional.empty(), Optional.empty());
        }
    }
}
