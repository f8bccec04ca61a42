package unnamed;

/** What a forecasting layout needs: the ad request, the player data, the request id and time, and the topic details. */
public final class ForecastingContext {
    public final AdRequest adRequest;
    public final Object playerData;
    public final String requestId;
    public final long timestampMs;
    public final TopicDetails topicDetails;

    public ForecastingContext(AdRequest adRequest, Object playerData, String requestId, long timestampMs, TopicDetails topicDetails) {
        this.adRequest = adRequest;
        this.playerData = playerData;
        this.requestId = requestId;
        this.timestampMs = timestampMs;
        this.topicDetails = topicDetails;
    }
}
