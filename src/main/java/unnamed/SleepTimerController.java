package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import j$.time.Duration;

/**
 * The sleep timer. A duration timer pauses playback when it runs out; the end-of-track mode pauses
 * it when the current track ends (onTrackEnded). Either way the state then goes back to INACTIVE.
 * State changes are published to observeState().
 */
public class SleepTimerController {
    private final PlaybackController playbackController;
    private final Handler handler;
    private final ValueSubject states = ValueSubject.createDefault(TimerState.INACTIVE);
    private final Runnable expiry = this::onExpired;
    private volatile TimerState state = TimerState.INACTIVE;
    private long endElapsedMs;

    public SleepTimerController(PlaybackController playbackController) {
        this(playbackController, new Handler(Looper.getMainLooper()));
    }

    public SleepTimerController(PlaybackController playbackController, Handler handler) {
        this.playbackController = playbackController;
        this.handler = handler;
    }

    public RxObservable observeState() {
        return states;
    }

    public TimerState getState() {
        return state;
    }

    public void setState(TimerState newState) {
        if (state != newState) {
            state = newState;
            states.publish(newState);
        }
    }

    /** Starts (or restarts) a countdown of the given length. */
    public synchronized void setTimer(Duration duration) {
        handler.removeCallbacks(expiry);
        long millis = Math.max(0L, duration.toMillis());
        endElapsedMs = SystemClock.elapsedRealtime() + millis;
        handler.postDelayed(expiry, millis);
        setState(TimerState.ACTIVE_TIMER);
    }

    /** Stops a running countdown; the state is left to the caller. */
    public synchronized void cancelTimer() {
        handler.removeCallbacks(expiry);
        endElapsedMs = 0L;
    }

    /** Turns the timer off. */
    public void stopTimer() {
        cancelTimer();
        setState(TimerState.INACTIVE);
    }

    /** Time left of a countdown; zero when none runs. */
    public synchronized Duration getRemainingTime() {
        if (state != TimerState.ACTIVE_TIMER) {
            return Duration.ZERO;
        }
        return Duration.ofMillis(Math.max(0L, endElapsedMs - SystemClock.elapsedRealtime()));
    }

    /** The player calls this when a track ends; in end-of-track mode playback pauses. */
    public void onTrackEnded() {
        if (state == TimerState.ACTIVE_END_OF_TRACK) {
            pausePlayback();
        }
    }

    private void onExpired() {
        synchronized (this) {
            endElapsedMs = 0L;
        }
        if (state == TimerState.ACTIVE_TIMER) {
            pausePlayback();
        }
    }

    private void pausePlayback() {
        if (playbackController != null) {
            playbackController.pause();
        }
        setState(TimerState.INACTIVE);
    }
}
