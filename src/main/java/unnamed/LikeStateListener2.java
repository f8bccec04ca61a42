package unnamed;

/**
 * Listener for LikeStateManager; onVideoUpdated may receive a null video.
 */
public interface LikeStateListener2 {
    void onVideoUpdated(LikeButtonRendererBuilder video);

    void onLikeStateChanged(boolean liked);
}
