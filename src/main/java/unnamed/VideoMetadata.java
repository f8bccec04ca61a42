package unnamed;

import java.util.Collections;
import java.util.List;

/** What the ad slot factory reads of a content video: its length, whether it is live (and DVR), and its ad breaks. */
public class VideoMetadata {
    protected final String videoId;
    protected final long durationSeconds;
    protected final boolean live;
    protected final boolean liveDvr;
    protected final List adBreaks;

    public VideoMetadata(String videoId, long durationSeconds, boolean live, boolean liveDvr, List adBreaks) {
        this.videoId = videoId;
        this.durationSeconds = durationSeconds;
        this.live = live;
        this.liveDvr = liveDvr;
        this.adBreaks = adBreaks == null ? Collections.emptyList() : Collections.unmodifiableList(adBreaks);
    }

    public String getVideoId() {
        return videoId;
    }

    public long getDurationSeconds() {
        return durationSeconds;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isLiveDvr() {
        return liveDvr;
    }

    /** The ad breaks of the video (AdBreakRenderer), in time order. */
    public List getAdBreaks() {
        return adBreaks;
    }
}
