// Stand-in for the media library's BaseMediaSource: the base of a media source that makes periods.
// It keeps the player id and transfer listener given at preparation and the last timeline the source
// published. No player engine runs here; the app's player calls these methods itself.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMediaPeriod {
    /** Told each time the source publishes a timeline. */
    public interface SourceInfoListener {
        void onSourceInfoRefreshed(BaseMediaPeriod source, Object timeline);
    }

    private final List<SourceInfoListener> listeners = new ArrayList<>();
    private Object playerId;
    private Object timeline;
    private boolean prepared;

    /** Creates a period for the id (createPeriod). */
    public abstract bze B(bzf id, cbk allocator, long startPositionUs);

    /** Throws an error that stopped the source from publishing, if any (maybeThrowSourceInfoRefreshError). */
    public abstract void u();

    /** The media item of this source (getMediaItem). */
    public abstract bhu y();

    /** Releases a period made by B (releasePeriod). */
    public abstract void z(bze mediaPeriod);

    /** Called when the source is prepared (prepareSourceInternal). */
    protected abstract void my(blr mediaTransferListener);

    /** Called when the source is released (releaseSourceInternal). */
    protected abstract void n();

    /** Prepares the source for the listener's player; the first call runs my(). */
    public final void prepareSource(SourceInfoListener listener, blr mediaTransferListener, Object playerId) {
        listeners.add(listener);
        this.playerId = playerId;
        if (!prepared) {
            prepared = true;
            my(mediaTransferListener);
        } else if (timeline != null) {
            listener.onSourceInfoRefreshed(this, timeline);
        }
    }

    /** Removes the listener; when none is left the source is released. */
    public final void releaseSource(SourceInfoListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && prepared) {
            prepared = false;
            timeline = null;
            playerId = null;
            n();
        }
    }

    /** The id of the player this source was prepared for (getPlayerId). */
    protected final Object mA() {
        return playerId;
    }

    /** Publishes a new timeline to the listeners (refreshSourceInfo). */
    protected final void mI(Object timeline) {
        this.timeline = timeline;
        for (SourceInfoListener listener : new ArrayList<>(listeners)) {
            listener.onSourceInfoRefreshed(this, timeline);
        }
    }
}
