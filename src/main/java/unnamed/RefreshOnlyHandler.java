/*
 * Event consumer that ignores its value and only makes the pager controller recompute visibility.
 */
package unnamed;

public final class RefreshOnlyHandler implements EventConsumer {
    public final PlayerPagerController host;

    public RefreshOnlyHandler(PlayerPagerController host) {
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        PlayerPagerController host = this.host;
        host.refreshVisibility();
    }
}
