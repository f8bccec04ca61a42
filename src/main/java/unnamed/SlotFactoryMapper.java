/*
 * Captures everything the factory needs for a player-bytes slot except the fulfillment trigger, so
 * the slot can be built later once a trigger arrives through apply.
 */
package unnamed;

/** Makes the player-bytes slot of an ad break once its fulfillment trigger is known. */
public final class SlotFactoryMapper implements java.util.function.Function<Object, Object> {
    private final AdSlotFactory factory;
    private final AdBreakRenderer adBreakRenderer;
    private final String videoId;
    private final VideoMetadata videoMetadata;
    private final ClientInfo clientInfo;
    private final AdBreakPosition adBreakPosition;

    public SlotFactoryMapper(AdSlotFactory factory, AdBreakRenderer adBreakRenderer, String videoId,
            VideoMetadata videoMetadata, ClientInfo clientInfo, AdBreakPosition adBreakPosition) {
        this.factory = factory;
        this.adBreakRenderer = adBreakRenderer;
        this.videoId = videoId;
        this.videoMetadata = videoMetadata;
        this.clientInfo = clientInfo;
        this.adBreakPosition = adBreakPosition;
    }

    /**
     * The incoming object is cast to Trigger, so any other type throws ClassCastException; the
     * result is whatever createPlayerBytesSlotWithFulfill returns for the captured values and that
     * trigger.
     */
    @Override
    public Object apply(Object trigger) {
        return factory.createPlayerBytesSlotWithFulfill(adBreakRenderer, (Trigger) trigger, videoId, videoMetadata,
                clientInfo, adBreakPosition);
    }
}
