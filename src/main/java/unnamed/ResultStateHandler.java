/*
 * Stores each QueueEvent as the pager controller's current item, then refreshes visibility so the
 * refresh sees the new item.
 */
package unnamed;

public final class ResultStateHandler implements EventConsumer {
    public final PlayerPagerController host;

    public ResultStateHandler(PlayerPagerController host) {
        this.host = host;
    }

    @Override
    public final void accept(Object event) {
        PlayerPagerController host = this.host;
        host.currentItem = (QueueEvent) event;
        host.refreshVisibility();
    }
}
