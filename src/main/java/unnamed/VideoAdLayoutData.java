/*
 * Holds the data of one video ad layout: the constructor fixes the layout type to
 * LAYOUT_TYPE_MEDIA and stores the video, length, skip config and tracking events, which the
 * getters return as stored. The nested TrackingEvents groups ping lists by moment, and the static
 * isSkippable reads a skip config value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The data of a video ad layout: the ad video, its length, skip config and tracking pings. */
public class VideoAdLayoutData extends LayoutData {
    /** The tracking pings of a video ad, by moment. */
    public static final class TrackingEvents {
        public final List progressPings;
        public final List startedPings;
        public final List pausedPings;
        public final List fullscreenPings;
        public final List completedPings;
        public final List skippedPings;
        public final List abandonedPings;
        public final List errorPings;

        public TrackingEvents(List progressPings, List startedPings, List pausedPings, List fullscreenPings,
                List completedPings, List skippedPings, List abandonedPings, List errorPings) {
            // orEmpty turns a null list into an empty one and wraps any other list read-only, so
            // callers can iterate every field without null checks; the wrapper is a view, so later
            // changes to the passed list still show through.
            this.progressPings = orEmpty(progressPings);
            this.startedPings = orEmpty(startedPings);
            this.pausedPings = orEmpty(pausedPings);
            this.fullscreenPings = orEmpty(fullscreenPings);
            this.completedPings = orEmpty(completedPings);
            this.skippedPings = orEmpty(skippedPings);
            this.abandonedPings = orEmpty(abandonedPings);
            this.errorPings = orEmpty(errorPings);
        }

        private static List orEmpty(List list) {
            return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        }
    }

    public final String videoId;
    private final VideoData videoData;
    private final long durationSeconds;
    private final int skipConfig;
    private final TrackingEvents trackingEvents;

    public VideoAdLayoutData(String layoutId, String videoId, VideoData videoData, long durationSeconds, int skipConfig,
            TrackingEvents trackingEvents) {
        // The layout type is fixed here, so every subclass, such as VideoAdWrapper, is a media
        // layout too.
        super(layoutId, LayoutType.LAYOUT_TYPE_MEDIA);
        this.videoId = videoId;
        this.videoData = videoData;
        this.durationSeconds = durationSeconds;
        this.skipConfig = skipConfig;
        this.trackingEvents = trackingEvents;
    }

    public VideoData getVideoData() {
        return videoData;
    }

    public long getDurationSeconds() {
        return durationSeconds;
    }

    public int getSkipConfig() {
        return skipConfig;
    }

    /** The tracking pings, or null when the ad has none. */
    public TrackingEvents getTrackingEvents() {
        return trackingEvents;
    }

    /** True when the skip config allows skipping. */
    public static boolean isSkippable(int skipConfig) {
        // Any nonzero value counts, so the 1 that VideoAdAdapter passes for a skippable ad gives
        // true and its 0 gives false.
        return skipConfig != 0;
    }
}
