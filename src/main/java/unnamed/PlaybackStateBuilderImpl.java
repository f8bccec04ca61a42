/*
 * Collects the five parts of a PlaybackState through setters and turns them into an immutable
 * Value on build. The fields are boxed so that null can mean "not set yet". Build checks all five
 * and either returns a Value holding the unboxed values or throws an exception naming every
 * missing field. Setters may be called in any order, and again to overwrite a value. Build does
 * not reset anything, so it can be called more than once.
 */
package unnamed;

import java.util.Objects;

/** Builds the cache state of a browse result; every field must be set before build. */
final class PlaybackStateBuilderImpl extends StateBuilder {
    /**
     * Boxed so that null marks a field that was never set, which keeps an explicitly set false or
     * 0 distinct from unset.
     */
    private Long timestamp;
    private Boolean offline;
    private Boolean downloaded;
    private Boolean playable;
    private Boolean expired;

    @Override
    public PlaybackState build() {
        // Example: with only timestamp and offline set, the message reads "Missing required
        // properties: downloaded playable expired", with each name prefixed by a space.
        if (timestamp == null || offline == null || downloaded == null || playable == null || expired == null) {
            StringBuilder missing = new StringBuilder();
            if (timestamp == null) {
                missing.append(" timestamp");
            }
            if (offline == null) {
                missing.append(" offline");
            }
            if (downloaded == null) {
                missing.append(" downloaded");
            }
            if (playable == null) {
                missing.append(" playable");
            }
            if (expired == null) {
                missing.append(" expired");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // Unboxing here cannot meet a null, because the check above threw for any unset field.
        return new Value(timestamp, offline, downloaded, playable, expired);
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    @Override
    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    @Override
    public void setPlayable(boolean playable) {
        this.playable = playable;
    }

    @Override
    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    /** The immutable state. */
    private static final class Value extends PlaybackState {
        private final long timestamp;
        private final boolean offline;
        private final boolean downloaded;
        private final boolean playable;
        private final boolean expired;

        Value(long timestamp, boolean offline, boolean downloaded, boolean playable, boolean expired) {
            this.timestamp = timestamp;
            this.offline = offline;
            this.downloaded = downloaded;
            this.playable = playable;
            this.expired = expired;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public boolean isDownloaded() {
            return downloaded;
        }

        @Override
        public boolean isExpired() {
            return expired;
        }

        @Override
        public boolean isOffline() {
            return offline;
        }

        @Override
        public boolean isPlayable() {
            return playable;
        }

        /**
         * Equality is by value over all five fields and holds only with another Value, so a
         * different PlaybackState subclass with equal getters is not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Value)) {
                return false;
            }
            Value v = (Value) o;
            return timestamp == v.timestamp && offline == v.offline && downloaded == v.downloaded
                    && playable == v.playable && expired == v.expired;
        }

        @Override
        public int hashCode() {
            // Hashes the same five fields that equals compares, so equal values give equal hashes.
            return Objects.hash(timestamp, offline, downloaded, playable, expired);
        }

        @Override
        public String toString() {
            return "PlaybackState{timestamp=" + timestamp + ", offline=" + offline + ", downloaded=" + downloaded
                    + ", playable=" + playable + ", expired=" + expired + "}";
        }
    }
}
