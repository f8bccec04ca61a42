package unnamed;

import android.os.Bundle;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Runs on the session handler: plays the command found by a search (with the request's extras)
 * and completes the sink with the outcome; no command found completes it with UNSUPPORTED.
 */
public final class PlayFromSearchRunnable implements Runnable {
    private final MediaBrowserSession session;
    private final SettableFuture resultSink;
    private final Command command;
    private final Bundle extras;

    public PlayFromSearchRunnable(MediaBrowserSession session, SettableFuture resultSink, Command command, Bundle extras) {
        this.session = session;
        this.resultSink = resultSink;
        this.command = command;
        this.extras = extras;
    }

    @Override
    public void run() {
        if (command == null) {
            resultSink.set(PlaybackResults.UNSUPPORTED);
            return;
        }
        resultSink.set(session.playCommandWithExtras(command, extras == null ? new Bundle() : extras));
    }
}
