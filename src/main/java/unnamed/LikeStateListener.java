/*
 * Callback that receives the LikeState each time the like state changes.
 */
package unnamed;

public interface LikeStateListener {
    void onLikeStateChanged(LikeState likeState);
}
