package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The media session's callback: transport controls go to the MediaBrowserSession, headset
 * presses are counted (TogglePauseTask), and each play-from command logs a
 * MediaBrowserPlaybackEvent once its sequence starts.
 */
public final class MediaSessionCallback extends MediaSessionCompat.Callback {
    /** How long more presses of the headset button are awaited. */
    static final long MULTI_PRESS_WINDOW_MS = 300L;

    public final MediaSessionHandler sessionHandler;
    private final List<String> commandLog = Collections.synchronizedList(new ArrayList<>());
    private QueueUpdateConsumer pendingLog;
    private final Runnable toggleTask;
    /** The session's custom actions (null until the session has them). */
    public SessionActions customActions;

    public MediaSessionCallback(MediaSessionHandler sessionHandler) {
        this.sessionHandler = sessionHandler;
        this.toggleTask = new TogglePauseTask(this);
    }

    public void onPlay() {
        logCommand(sessionHandler.mediaIdResolver.resolve(sessionHandler.currentItem), "onPlay()", sessionHandler.browserSession.play());
    }

    public void onPause() {
        logCommand(sessionHandler.mediaIdResolver.resolve(sessionHandler.currentItem), "onPause()", sessionHandler.browserSession.pause());
    }

    public void onSkipToNext() {
        logCommand(sessionHandler.mediaIdResolver.resolve(sessionHandler.currentItem), "onSkipToNext()", sessionHandler.browserSession.skipNext());
    }

    public void onSkipToPrevious() {
        logCommand(sessionHandler.mediaIdResolver.resolve(sessionHandler.currentItem), "onSkipToPrevious()", sessionHandler.browserSession.skipPrevious());
    }

    public void onFastForward() {
        logCommand(sessionHandler.mediaIdResolver.resolve(sessionHandler.currentItem), "onFastForward()", sessionHandler.browserSession.canSeekForward());
    }

    public void onRewind() {
        logCommand(sessionHandler.mediaIdResolver.resolve(sessionHandler.currentItem), "onRewind()", sessionHandler.browserSession.seekBackward());
    }

    public void onPlayFromMediaId(String mediaId, Bundle extras) {
        Command command = MediaBrowserSession.decodeCommand(mediaId);
        PlaybackResult result = command == null ? PlaybackResults.NOT_PLAYABLE
                : sessionHandler.browserSession.playCommandWithExtras(command, extras == null ? new Bundle() : extras);
        new PlayFromMediaIdConsumer(this, mediaId).accept(result);
    }

    /** Plays what a search for the query finds first (a voice request such as "play ..."). */
    @Override
    public void onPlayFromSearch(String query, Bundle extras) {
        FutureCallbacks.addSuccessCallback(sessionHandler.browserSession.playFromSearch(query, extras == null ? new Bundle() : extras),
                DirectExecutor.INSTANCE, new PlayFromSearchConsumer(this, query)::accept);
    }

    /** Plays what a music link points at. */
    @Override
    public void onPlayFromUri(Uri uri, Bundle extras) {
        String link = String.valueOf(uri);
        FutureCallbacks.addSuccessCallback(sessionHandler.browserSession.playFromUri(link, extras == null ? new Bundle() : extras),
                DirectExecutor.INSTANCE, new PlayFromUriConsumer(this, link)::accept);
    }

    /** A custom action of the session (shuffle, repeat mode...): the enabled control of that key acts. */
    @Override
    public void onCustomAction(String action, Bundle extras) {
        SessionActions actions = customActions;
        boolean done = actions != null && actions.perform(action);
        Log2.debug("MediaSessionCallback", "onCustomAction(" + action + ") -> " + (done ? "done" : "not available"));
    }

    /** Headset hook / play-pause presses are counted; other keys are not handled here. */
    public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
        KeyEvent event = mediaButtonIntent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_HEADSETHOOK && code != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            return false;
        }
        sessionHandler.pressCount++;
        sessionHandler.handler.removeCallbacks(toggleTask);
        sessionHandler.handler.postDelayed(toggleTask, MULTI_PRESS_WINDOW_MS);
        return true;
    }

    /** Records a command and its result. */
    public void logCommand(String id, String command, PlaybackResult result) {
        String line = command + " " + id + " -> " + result;
        commandLog.add(line);
        Log2.debug("MediaSessionCallback", line);
    }

    public List<String> getCommandLog() {
        return new ArrayList<>(commandLog);
    }

    /**
     * After a play-from command that went through, the playback event is logged when the next
     * sequence update arrives.
     */
    public void startPlayback(PlaybackType type, PlaybackResult result, String id) {
        if (result != null && result.terminal) {
            pendingLog = null;
            return;
        }
        MediaBrowserPlaybackEventBuilder builder = MediaBrowserPlaybackEvent.newBuilder();
        builder.copyOnWrite();
        MediaBrowserPlaybackEvent.setType((MediaBrowserPlaybackEvent) builder.instance, type);
        builder.copyOnWrite();
        MediaBrowserPlaybackEvent.setMediaId((MediaBrowserPlaybackEvent) builder.instance, id == null ? "" : id);
        sessionHandler.loggedVideoId = null;
        pendingLog = new QueueUpdateConsumer(this, builder, result);
    }

    void onSequenceUpdate(SequenceUpdate update) {
        QueueUpdateConsumer consumer = pendingLog;
        if (consumer != null) {
            pendingLog = null;
            consumer.accept(update);
        }
    }

    /** A sequence update for another video than the logged one: the pending log is dropped. */
    public void handleStaleUpdate() {
        pendingLog = null;
        sessionHandler.loggedVideoId = null;
    }
}
