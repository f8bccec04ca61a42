/*
 * Builds a ForecastingContext from the ad request, the playback state's player data, the current
 * request id, the clock's current time and the topic details. It then wraps that context in a
 * forecasting layout for the slot.
 */
package unnamed;

import unnamed.Function;
import j$.util.Optional;

public final class ForecastingContextMapper implements Function {

    public final ForecastingContextAdapter adapter;

    public ForecastingContextMapper(ForecastingContextAdapter forecastingContextAdapter) {
        this.adapter = forecastingContextAdapter;
    }

    @Override
    public final Object apply(Object slotContextObj) {
        ForecastingContextAdapter forecastingContextAdapter = this.adapter;
        SlotContext slotContext = (SlotContext) slotContextObj;
        AdRequest adRequestInfo = (AdRequest) slotContext.get(AdRequestMetadata.class);
        PlaybackState playbackState = (PlaybackState) slotContext.get(PlaybackStateMetadata.class);
        TopicDetails newTopicDetails = (TopicDetails) slotContext.get(TopicDetailsMetadata.class);
        // Request id and time are read when apply runs, which under fulfillSynchronously is during
        // the adapter's execute call.
        ForecastingContext adForecastingContext = new ForecastingContext(
                adRequestInfo,
                playbackState.getPlayerData(),
                forecastingContextAdapter.contextStore.current(),
                forecastingContextAdapter.config.now(),
                newTopicDetails
        );
        return forecastingContextAdapter.layoutContext.createForecastingLayout(
                slotContext.getSlotId(),
                null,
                Optional.empty(),
                adForecastingContext
        );
    }
}
