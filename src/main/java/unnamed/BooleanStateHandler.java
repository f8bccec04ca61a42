/*
 * Event consumer that stores a Boolean event as the pager controller's expanded flag and then
 * recomputes visibility, so the refresh sees the new value.
 */
package unnamed;

public final class BooleanStateHandler implements EventConsumer {
    public final PlayerPagerController host;

    public BooleanStateHandler(PlayerPagerController host) {
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        PlayerPagerController host = this.host;
        host.expanded = (Boolean) value;
        host.refreshVisibility();
    }
}
