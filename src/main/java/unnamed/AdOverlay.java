/*
 * Keeps the last player state reported to an ad overlay, along with the layout, tracking, video
 * and environment objects it was built with. After release(), later state changes are dropped and
 * getLastState() returns null.
 */
package unnamed;

/** The overlay of an ad over the player: follows the player's state and is released with the layout. */
public final class AdOverlay {
    private final EndpointResolver2 eventBus;
    public final LayoutData layoutData;
    public final ambz trackingParams;
    public final VideoData videoData;
    public final CommonEnv commonEnv;
    private AdPlayerState lastState;
    private boolean released;

    public AdOverlay(EndpointResolver2 eventBus, LayoutData layoutData, ambz trackingParams, VideoData videoData,
            CommonEnv commonEnv) {
        this.eventBus = eventBus;
        this.layoutData = layoutData;
        this.trackingParams = trackingParams;
        this.videoData = videoData;
        this.commonEnv = commonEnv;
    }

    /**
     * Records the state only until release() has run, so a state change that arrives after release
     * cannot refill lastState.
     */
    public void onPlayerStateChanged(AdPlayerState state, String adSlotIndex) {
        if (!released) {
            lastState = state;
        }
    }

    public AdPlayerState getLastState() {
        return lastState;
    }

    /**
     * No method clears released again, so the overlay cannot be reused once this has run.
     */
    public void release() {
        released = true;
        lastState = null;
    }

    public boolean isReleased() {
        return released;
    }
}
