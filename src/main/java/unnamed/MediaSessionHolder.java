package unnamed;

import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's media session as the browser controller uses it: the session itself (whose token the
 * browser service hands its clients), the playback state it publishes (read back through
 * controller) and the listeners told of each new state.
 */
public final class MediaSessionHolder {
    /** Reads what the session publishes, as a media controller would. */
    public final class Controller {
        public PlaybackStateCompat getPlaybackState() {
            return state;
        }
    }

    public final Controller controller = new Controller();
    /** The session (null: none, the state is only kept here). */
    public final MediaSessionCompat session;
    private final List<EventConsumer> stateListeners = new CopyOnWriteArrayList<>();
    private volatile PlaybackStateCompat state;

    public MediaSessionHolder() {
        this(null);
    }

    public MediaSessionHolder(MediaSessionCompat session) {
        this.session = session;
    }

    /** Publishes a new playback state. */
    public void setPlaybackState(PlaybackStateCompat newState) {
        state = newState;
        if (session != null) {
            session.setPlaybackState(newState);
        }
        for (EventConsumer listener : stateListeners) {
            listener.accept(newState);
        }
    }

    public void addStateListener(EventConsumer listener) {
        stateListeners.add(listener);
    }
}
