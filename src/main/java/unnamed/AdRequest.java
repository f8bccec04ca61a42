package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An ad request of a content video: its token, state and time, the ads already prefetched for it, and
 * the display options (margins, environment, ad types, duration mode, interval, size) set through its builder.
 */
public class AdRequest {
    public byte[] token = new byte[0];
    public int state;
    public String videoId = "";
    public long requestTime;
    public List prefetchedAds = Collections.emptyList();
    public MarginSpec marginSpec;
    public CommonEnv commonEnv;
    public AdTypes adTypes;
    public int durationMode;
    public int videoDurationMs;
    public int intervalMs;
    public boolean flagged;
    public PlayerOptions playerOptions;
    public boolean customSize;
    public float scale;
    public int padding;

    protected AdRequest() {
    }

    public static AdRequestBuilder newBuilder() {
        return new AdRequestBuilderImpl();
    }

    /** A builder that starts from this request's values. */
    public AdRequestBuilder toBuilder() {
        AdRequestBuilderImpl builder = new AdRequestBuilderImpl();
        builder.copyFrom(this);
        return builder;
    }

    public List getPrefetchedAds() {
        return prefetchedAds;
    }

    public String getVideoId() {
        return videoId;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public byte[] getToken() {
        return token;
    }
}
