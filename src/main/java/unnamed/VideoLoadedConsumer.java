/*
 * Handles player state events for LikeStateManager: on a watch-loaded stage it replaces
 * currentVideo with a builder of the watch response, or with null if there is none.
 */
package unnamed;

import java.util.Iterator;

public final class VideoLoadedConsumer implements EventConsumer {
    public final LikeStateHolder holder;

    public VideoLoadedConsumer(LikeStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object value) {
        LikeStateHolder holder = this.holder;
        PlayerStateEvent event = (PlayerStateEvent) value;

        if (event.getStates().contains(SequencerStage.VIDEO_WATCH_LOADED)) {
            amdl watchResponse = WatchResponses.get(event.getPayload());
            LikeStateManager mgr = holder.manager;
            if (watchResponse != null) {
                mgr.currentVideo = (LikeButtonRendererBuilder) watchResponse.toBuilder();
            } else {
                mgr.currentVideo = null;
            }
        }

        // Listeners are notified on every event, even when currentVideo was not changed, so they
        // may receive the same video again or a null one.
        Iterator iter = holder.manager.listeners.iterator();
        while (iter.hasNext()) {
            LikeStateListener2 listener = (LikeStateListener2) iter.next();
            listener.onVideoUpdated(holder.manager.currentVideo);
        }
    }
}
