package unnamed;

import java.util.List;

/** The player response of a content video: its metadata, its ads config and its extra response data. */
public class PlayerResponse extends VideoMetadata {
    /** The ads config of a video. */
    public static final class AdsConfig {
        private final boolean liveStreamBreaksEnabled;

        public AdsConfig(boolean liveStreamBreaksEnabled) {
            this.liveStreamBreaksEnabled = liveStreamBreaksEnabled;
        }

        public boolean isLiveStreamBreaksEnabled() {
            return liveStreamBreaksEnabled;
        }
    }

    private final AdsConfig adsConfig;
    private final PlayerResponseData responseData;

    public PlayerResponse(String videoId, long durationSeconds, boolean live, boolean liveDvr, List adBreaks,
            AdsConfig adsConfig, PlayerResponseData responseData) {
        super(videoId, durationSeconds, live, liveDvr, adBreaks);
        this.adsConfig = adsConfig == null ? new AdsConfig(false) : adsConfig;
        this.responseData = responseData == null ? PlayerResponseData.DEFAULT_INSTANCE : responseData;
    }

    public AdsConfig getAdsConfig() {
        return adsConfig;
    }

    public PlayerResponseData getResponseData() {
        return responseData;
    }
}
