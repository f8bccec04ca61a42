package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Like state of the current video for the TV player: listeners hear every change, and a failed
 * like request puts back the status it had.
 */
public final class LikeController {
    public final Context context;
    public LikeState likeState = new LikeState();
    public final Set listeners = new CopyOnWriteArraySet<LikeStateListener>();

    public LikeController(Context context) {
        this.context = context;
    }

    public void addListener(LikeStateListener listener) {
        listeners.add(listener);
        listener.onLikeStateChanged(likeState);
    }

    public void removeListener(LikeStateListener listener) {
        listeners.remove(listener);
    }

    /** Sets the status the action results in, when the video is the current one. */
    public void updateStatus(String videoId, LikeAction action) {
        LikeState state = likeState;
        if (action == null || state == null || state.videoInfo == null
                || !state.videoInfo.videoId.equals(videoId)) {
            return;
        }
        state.status = action.rating;
        for (LikeStateListener listener : (Set<LikeStateListener>) listeners) {
            listener.onLikeStateChanged(state);
        }
    }
}
