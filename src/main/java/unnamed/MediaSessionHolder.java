package unnamed;

import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's media session as the browser controller uses it: the playback state it publishes
 * (read back through controller) and the listeners told of each new state.
 */
public final class MediaSessionHolder {
    /** Reads what the session publishes, as a media controller would. */
    public final class Controller {
        public PlaybackStateCompat getPlaybackState() {
            return state;
        }
    }

    public final Controller controller = new Controller();
    private final List<EventConsumer> stateListeners = new CopyOnWriteArrayList<>();
    private volatile PlaybackStateCompat state;

    /** Publishes a new playback state. */
    public void setPlaybackState(PlaybackStateCompat newState) {
        state = newState;
        for (EventConsumer listener : stateListeners) {
            listener.accept(newState);
        }
    }

    public void addStateListener(EventConsumer listener) {
        stateListeners.add(listener);
    }
}
