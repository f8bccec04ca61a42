/*
 * Chainable setters for the display options of an ad request. Each setter returns a builder so
 * calls can be strung together, and build() turns what was set into the request.
 */
package unnamed;

/** Sets the display options of an ad request. */
public interface AdRequestBuilder {
    AdRequestBuilder setMarginSpec(MarginSpec marginSpec);

    AdRequestBuilder setCommonEnv(CommonEnv commonEnv);

    AdRequestBuilder setDurationMode(int durationMode);

    AdRequestBuilder setVideoDurationMs(int videoDurationMs);

    AdRequestBuilder setIntervalMs(int intervalMs);

    AdRequestBuilder setFlagged(boolean flagged);

    AdRequestBuilder setPlayerOptions(PlayerOptions playerOptions);

    AdRequestBuilder setCustomSize(boolean customSize);

    AdRequestBuilder setScale(float scale);

    AdRequestBuilder setPadding(int padding);

    AdRequest build();
}
