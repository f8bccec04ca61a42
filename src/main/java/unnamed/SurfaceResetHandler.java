/*
 * On each surface event, resets the pager controller's adapter; the event's contents play no part.
 */
package unnamed;

public final class SurfaceResetHandler implements EventConsumer {

    public final PlayerPagerController host;

    public SurfaceResetHandler(PlayerPagerController host) {
        this.host = host;
    }

    @Override
    public final void accept(Object event) {
        PlayerPagerController host = this.host;
        SurfaceEvent surfaceEvent = (SurfaceEvent) event;
        host.adapter.reset();
    }
}
