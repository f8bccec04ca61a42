/*
 * Starts ad break fulfillment for a slot. execute reads the playback timestamp from the slot's
 * VideoPlaybackMetadata and hands an AdBreakRequestMapper to the shared AdapterFulfiller; the
 * mapper does the request and builds the layout. The adapter only holds the collaborators that the
 * mapper reads back through its public fields.
 */
package unnamed;

import java.util.concurrent.Executor;

@AdapterSpec(slotType = SlotType.SLOT_TYPE_AD_BREAK_REQUEST, requiredMetadata = {
        AdRequestMetadata.class, PlaybackStateMetadata.class, CorpusIdMetadata.class, VideoPlaybackMetadata.class
})
public final class AdBreakRequestAdapter extends FulfillmentAdapter {

    // Given to fulfill as the executor that runs the mapper; backgroundExecutor is given as the
    // executor that runs the completion listener.
    private final Executor callbackExecutor;
    private final Executor backgroundExecutor;
    public final AdBreakRequester adRequester;
    public final AdRequestConfig adRequestConfig;
    public final LayoutFactory layoutContext;
    public final Clock config;
    public final long creationTime;

    public AdBreakRequestAdapter(
            AdapterFulfiller fulfiller,
            Executor executor,
            Executor executor2,
            AdBreakRequester adRequester,
            AdRequestConfig adRequestConfig,
            LayoutFactory layoutFactory,
            SurfaceController surfaceController,
            Clock config) {
        super(fulfiller);
        callbackExecutor = executor;
        backgroundExecutor = executor2;
        this.adRequester = adRequester;
        this.adRequestConfig = adRequestConfig;
        layoutContext = layoutFactory;
        this.config = config;
        // Only the creation time is kept from surfaceController; it is captured once here and
        // reused in each RequestTiming the mapper builds.
        creationTime = surfaceController.getCreationTime();
    }

    @Override
    public final void execute() {
        VideoPlayback videoPlaybackInfo = (VideoPlayback) fulfiller.slotContext.get(VideoPlaybackMetadata.class);
        long requestTimestamp = videoPlaybackInfo.getPlaybackTimestamp();
        AdBreakRequestMapper mapper = new AdBreakRequestMapper(this, requestTimestamp);

        fulfiller.fulfill(mapper, callbackExecutor, backgroundExecutor);
    }
}
