/*
 * Owns one repeating refresh handle, guarded by the synchronized start() and stop(). Each tick
 * runs on the scheduler thread and checks the PlaybackClock there; only when the clock is running
 * does it post updateControls to the UI executor.
 */
package unnamed;

import com.google.android.apps.youtube.music.watchpage.MusicPlaybackControls;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the transport controls current while the player plays: between start() and stop() it
 * refreshes them every refresh interval (TimerConfig), on the UI executor.
 */
public final class BackgroundController {
    private final MusicPlaybackControls controls;
    private final AutocompleteConfig config;
    private final SheetConfig sheetConfig;
    private final TimerConfig timerConfig;
    private final ScheduledExecutorService scheduler;
    private final Executor uiExecutor;
    private final PlaybackClock clock;
    private final DebugLogger logger;
    private ScheduledFuture<?> refresh;

    public BackgroundController(MusicPlaybackControls controls, AutocompleteConfig config, SheetConfig sheetConfig, TimerConfig timerConfig, ScheduledExecutorService scheduler, Executor uiExecutor, PlaybackClock clock, DebugLogger logger) {
        this.controls = controls;
        this.config = config;
        this.sheetConfig = sheetConfig;
        this.timerConfig = timerConfig;
        this.scheduler = scheduler;
        this.uiExecutor = uiExecutor;
        this.clock = clock;
        this.logger = logger;
    }

    /** Starts the periodic refresh (collapsed players only when the sheet config allows it). */
    public synchronized void start(boolean collapsed) {
        // Repeated start() calls never stack schedules, and a collapsed player starts nothing
        // unless refreshWhenCollapsed is set.
        if (refresh != null || (collapsed && !sheetConfig.refreshWhenCollapsed)) {
            return;
        }
        // scheduleWithFixedDelay rejects a zero or negative delay, so 0 ms becomes 1 ms while 500
        // stays 500. The first tick also waits one interval.
        long interval = Math.max(1L, timerConfig.refreshIntervalMs);
        refresh = scheduler.scheduleWithFixedDelay(() -> {
            if (clock.isRunning()) {
                uiExecutor.execute(controls::updateControls);
            }
        }, interval, interval, TimeUnit.MILLISECONDS);
    }

    public synchronized void stop() {
        if (refresh != null) {
            // cancel(false) does not interrupt a running tick, and an update that tick already
            // posted may still run. Clearing the handle lets start() schedule again.
            refresh.cancel(false);
            refresh = null;
        }
    }
}
