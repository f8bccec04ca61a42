/*
 * Gathers every AdRequest field and copies them into a new AdRequestImpl in build(). A builder
 * starts either with defaults or, through copyFrom as AdRequest.toBuilder uses it, with another
 * request's values. Setters return this so calls chain, and setVideo sets the identity fields that
 * the interface leaves out.
 */
package unnamed;

/** Builds an AdRequestImpl; adTypes is set directly by AdRequestHelper. */
public final class AdRequestBuilderImpl implements AdRequestBuilder {
    /**
     * These defaults match AdRequest's own, so a field that is never set builds the same value a
     * fresh request starts with.
     */
    private byte[] token = new byte[0];
    private int state;
    private String videoId = "";
    private long requestTime;
    private java.util.List prefetchedAds = java.util.Collections.emptyList();
    private MarginSpec marginSpec;
    private CommonEnv commonEnv;
    /**
     * This field is public and has no setter, so the ad types are assigned directly on it;
     * copyFrom and build carry it like every other field.
     */
    public AdTypes adTypes;
    private int durationMode;
    private int videoDurationMs;
    private int intervalMs;
    private boolean flagged;
    private PlayerOptions playerOptions;
    private boolean customSize;
    private float scale;
    private int padding;

    /**
     * Copies field by field, and references are shared rather than copied. The token array, the
     * prefetched list and the option objects are the same instances as the source's, so changing
     * one of them changes both requests.
     */
    void copyFrom(AdRequest request) {
        token = request.token;
        state = request.state;
        videoId = request.videoId;
        requestTime = request.requestTime;
        prefetchedAds = request.prefetchedAds;
        marginSpec = request.marginSpec;
        commonEnv = request.commonEnv;
        adTypes = request.adTypes;
        durationMode = request.durationMode;
        videoDurationMs = request.videoDurationMs;
        intervalMs = request.intervalMs;
        flagged = request.flagged;
        playerOptions = request.playerOptions;
        customSize = request.customSize;
        scale = request.scale;
        padding = request.padding;
    }

    @Override
    public AdRequestBuilder setMarginSpec(MarginSpec marginSpec) {
        this.marginSpec = marginSpec;
        return this;
    }

    @Override
    public AdRequestBuilder setCommonEnv(CommonEnv commonEnv) {
        this.commonEnv = commonEnv;
        return this;
    }

    @Override
    public AdRequestBuilder setDurationMode(int durationMode) {
        this.durationMode = durationMode;
        return this;
    }

    @Override
    public AdRequestBuilder setVideoDurationMs(int videoDurationMs) {
        this.videoDurationMs = videoDurationMs;
        return this;
    }

    @Override
    public AdRequestBuilder setIntervalMs(int intervalMs) {
        this.intervalMs = intervalMs;
        return this;
    }

    @Override
    public AdRequestBuilder setFlagged(boolean flagged) {
        this.flagged = flagged;
        return this;
    }

    @Override
    public AdRequestBuilder setPlayerOptions(PlayerOptions playerOptions) {
        this.playerOptions = playerOptions;
        return this;
    }

    @Override
    public AdRequestBuilder setCustomSize(boolean customSize) {
        this.customSize = customSize;
        return this;
    }

    @Override
    public AdRequestBuilder setScale(float scale) {
        this.scale = scale;
        return this;
    }

    @Override
    public AdRequestBuilder setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    /**
     * Sets the four identity fields in one call; the token array is stored as given, not copied.
     */
    public AdRequestBuilderImpl setVideo(String videoId, byte[] token, int state, long requestTime) {
        this.videoId = videoId;
        this.token = token;
        this.state = state;
        this.requestTime = requestTime;
        return this;
    }

    /**
     * Each call creates a new request, so one builder can build several. Those requests share the
     * builder's token array and list references.
     */
    @Override
    public AdRequest build() {
        AdRequestImpl request = new AdRequestImpl();
        request.token = token;
        request.state = state;
        request.videoId = videoId;
        request.requestTime = requestTime;
        request.prefetchedAds = prefetchedAds;
        request.marginSpec = marginSpec;
        request.commonEnv = commonEnv;
        request.adTypes = adTypes;
        request.durationMode = durationMode;
        request.videoDurationMs = videoDurationMs;
        request.intervalMs = intervalMs;
        request.flagged = flagged;
        request.playerOptions = playerOptions;
        request.customSize = customSize;
        request.scale = scale;
        request.padding = padding;
        return request;
    }
}
