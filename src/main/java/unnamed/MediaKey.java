package unnamed;

import j$.util.Optional;

import java.util.Objects;

/**
 * Names one media a player plays: its video id, the source it streams from, its timeline and
 * playback config, and the stream info the player request gave for it (empty when the request
 * gave none).
 */
public final class MediaKey {

    /** What is known of the media's timeline. */
    public static final class Timeline {
        /** The start position requested, in milliseconds, or -1 for none. */
        public final long startTimeMs;
        public final long durationUs;
        private final boolean live;
        private final boolean placeholder;

        public Timeline(long startTimeMs, long durationUs, boolean live, boolean placeholder) {
            this.startTimeMs = startTimeMs;
            this.durationUs = durationUs;
            this.live = live;
            this.placeholder = placeholder;
        }

        /** True while the real timeline is not known yet. */
        public boolean isPlaceholder() {
            return placeholder;
        }

        public boolean hasStartTime() {
            return startTimeMs >= 0;
        }

        public boolean hasLive() {
            return live;
        }

        /** The timeline as it is now (timelines do not change, so this one). */
        public Timeline getSnapshot() {
            return this;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Timeline)) {
                return false;
            }
            Timeline other = (Timeline) o;
            return startTimeMs == other.startTimeMs && durationUs == other.durationUs && live == other.live
                    && placeholder == other.placeholder;
        }

        @Override
        public int hashCode() {
            return Objects.hash(startTimeMs, durationUs, live, placeholder);
        }
    }

    /** How the media may be played. */
    public static final class PlaybackConfig {
        private final boolean seekable;

        public PlaybackConfig(boolean seekable) {
            this.seekable = seekable;
        }

        public boolean isSeekable() {
            return seekable;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PlaybackConfig && ((PlaybackConfig) o).seekable == seekable;
        }

        @Override
        public int hashCode() {
            return seekable ? 1 : 0;
        }
    }

    public final String videoId;
    public final String source;
    public final Timeline timeline;
    public final PlaybackConfig playbackConfig;
    private final Optional info;

    public MediaKey(String videoId, String source, Timeline timeline, PlaybackConfig playbackConfig, Optional info) {
        this.videoId = videoId;
        this.source = source;
        this.timeline = timeline;
        this.playbackConfig = playbackConfig;
        this.info = info == null ? Optional.empty() : info;
    }

    public String getVideoId() {
        return videoId;
    }

    public Optional getInfo() {
        return info;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaKey)) {
            return false;
        }
        MediaKey other = (MediaKey) o;
        return Objects.equals(videoId, other.videoId) && Objects.equals(source, other.source)
                && Objects.equals(timeline, other.timeline) && Objects.equals(playbackConfig, other.playbackConfig);
    }

    @Override
    public int hashCode() {
        return Objects.hash(videoId, source, timeline, playbackConfig);
    }

    @Override
    public String toString() {
        return "MediaKey{" + videoId + ", " + source + "}";
    }
}
