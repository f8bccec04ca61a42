/*
 * Maps a slot context to an ad break layout. It checks playback and prefetched ads, sends one ad
 * break request through the adapter's AdBreakRequester, and wraps the response in an AdLayout with
 * an opportunity trigger. It returns null when no request is needed or the response has nothing to
 * show, and throws when playback is offline.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Absent;
import unnamed.Function;
import unnamed.Optional;

public final class AdBreakRequestMapper implements Function {

    public final AdBreakRequestAdapter adapter;
    /**
     * Playback timestamp captured when the adapter's execute ran, not when apply runs; it is sent
     * alongside the ad request's own request time.
     */
    public final long requestTimestamp;

    public AdBreakRequestMapper(AdBreakRequestAdapter adBreakRequestAdapter, long requestTimestamp) {
        this.adapter = adBreakRequestAdapter;
        this.requestTimestamp = requestTimestamp;
    }

    @Override
    public final Object apply(Object slotContextObj) {
        AdBreakRequestAdapter adBreakRequestAdapter = this.adapter;
        long requestTimestamp = this.requestTimestamp;
        SlotContext slotContext = (SlotContext) slotContextObj;
        AdRequest adRequest = (AdRequest) slotContext.get(AdRequestMetadata.class);
        PlaybackState playbackState = (PlaybackState) slotContext.get(PlaybackStateMetadata.class);
        String contentTileCorpusId = (String) slotContext.get(CorpusIdMetadata.class);
        // Offline playback is treated as a caller error, so it throws rather than returning null.
        if (playbackState.isOffline()) {
            throw new IllegalStateException("Received fulfillment request for offline playback");
        }
        // Any prefetched ad skips the request entirely and yields no layout.
        if (!adRequest.getPrefetchedAds().isEmpty()) {
            AdLogger.logSlotInfo(slotContext, "Prefetched ads exist");
            return null;
        }

        AdBreakRequester adRequester = adBreakRequestAdapter.adRequester;
        byte[] requestToken = adRequest.token;
        String videoId = adRequest.getVideoId();
        long requestTimestamp2 = adRequest.getRequestTime();
        int state = adRequest.state;
        // prepare is called on the config before each request this mapper sends.
        adBreakRequestAdapter.adRequestConfig.prepare();
                
	AdBreakResponse adBreakResponse = adRequester.requestAdBreak(contentTileCorpusId, requestToken, videoId, "", -1, requestTimestamp2, state, requestTimestamp, new RequestTiming(adBreakRequestAdapter.config, adBreakRequestAdapter.creationTime), false);
        
        if (adBreakResponse == null) {
            return null;
        }

        // A throttled response is kept even with no ads. Zero ads with isThrottled true falls
        // through and gets the throttled layout type, while zero ads and not throttled returns
        // null.
        if (adBreakResponse.getAds().isEmpty() && !adBreakResponse.isThrottled()) {
            return null;
        }

        LayoutType layoutType;
        if (adBreakResponse.isThrottled()) {
            layoutType = LayoutType.LAYOUT_TYPE_THROTTLED_AD_BREAK_RESPONSE;
        } else {
            layoutType = LayoutType.LAYOUT_TYPE_AD_BREAK_RESPONSE;
        }

        LayoutFactory layoutContext = adBreakRequestAdapter.layoutContext;
        // The slot id seeds the layout id and is reused below as the trigger's target, tying the
        // opportunity trigger to this slot.
        String adBreakLayoutId = layoutContext.idGenerator.newLayoutId(layoutType, slotContext.getSlotId());
        LayoutCommands commandsFromConfigAsync = layoutContext.commandsProvider.getCommands(slotContext, adBreakLayoutId, layoutType, null);
        String enterTrigger = layoutContext.idGenerator.newTriggerId(TriggerType.TRIGGER_TYPE_ON_OPPORTUNITY_TYPE_RECEIVED);
        String requestTrigger = slotContext.getSlotId();


        // Carries the inputs and the response forward inside the layout, so whatever consumes the
        // layout can read them.
        MetadataSet fulfilledContent = MetadataSet.of(
                new AdRequestMetadata(adRequest),
                new PlaybackStateMetadata(playbackState),
                new AdBreakResponseMetadata(adBreakResponse),
                new CorpusIdMetadata(contentTileCorpusId)
        );

        return AdLayout.create(
                adBreakLayoutId,
                layoutType,
                ImmutableList.of(new OpportunityTrigger(enterTrigger, TriggerType.TRIGGER_TYPE_ON_OPPORTUNITY_TYPE_RECEIVED, requestTrigger)),
                ImmutableList.of(), ImmutableList.of(), Absent.a,
                Optional.i(commandsFromConfigAsync),
                fulfilledContent
        );
    }
}
