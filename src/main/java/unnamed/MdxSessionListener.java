/*
 * Event-bus subscriber: on each MdxSessionStatusEvent, the controller re-checks player presence
 * and refreshes the panel's texts and buttons.
 */
package unnamed;

public final class MdxSessionListener {
    final NowPlayingController controller;

    public MdxSessionListener(NowPlayingController controller) {
        this.controller = controller;
    }

    @Subscribe
    public void handleMdxSessionStatusEvent(MdxSessionStatusEvent event) {
        this.controller.refreshPlayerState();
    }
}
