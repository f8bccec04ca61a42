package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * State of the media session's command handling: headset multi-press counting (1 press toggles
 * play/pause, 2 skip to next, 3 skip to previous), the item being played and the video id last
 * logged. It owns the session callback (created by SessionCallbackFactory).
 */
public final class MediaSessionHandler {
    /** Gives the media id of a queue item. */
    public interface MediaIdResolver {
        String resolve(QueueItem item);
    }

    public final MediaBrowserSession browserSession;
    public final EventLogger4 eventLogger;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MediaIdResolver mediaIdResolver = item -> item == null ? "" : item.getVideoId();
    public MediaSessionCallback callback;
    public int pressCount;
    public QueueItem currentItem;
    public String loggedVideoId;

    public MediaSessionHandler(MediaBrowserSession browserSession, EventLogger4 eventLogger) {
        this.browserSession = browserSession;
        this.eventLogger = eventLogger;
    }

    public void onDoublePress() {
        PlaybackResult result = browserSession.skipNext();
        if (callback != null) {
            callback.logCommand(mediaIdResolver.resolve(currentItem), "doublePress", result);
        }
    }

    public void onTriplePress() {
        PlaybackResult result = browserSession.skipPrevious();
        if (callback != null) {
            callback.logCommand(mediaIdResolver.resolve(currentItem), "triplePress", result);
        }
    }

    /** A new sequence started playing: the pending playback log (if any) gets it. */
    public void onSequenceUpdate(SequenceUpdate update) {
        if (update.getSequence() != null) {
            currentItem = update.getSequence().getCurrentItem();
        }
        if (callback != null) {
            callback.onSequenceUpdate(update);
        }
    }
}
