package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Executor;

/** Runs work off the main thread, in order, on one background thread. */
public class BackgroundExecutor implements Executor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "background");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    /** Whether the executor still takes work (it has not been shut down). */
    public boolean isRunning() {
        return !executor.isShutdown();
    }

    public void shutdown() {
        executor.shutdown();
    }

    /** The id the media stack's engine filters match against: this device's platform level. */
    public Integer getId() {
        return Integer.valueOf(android.os.Build.VERSION.SDK_INT);
    }

    /** Same as getId(): the current platform level. */
    public Integer current() {
        return getId();
    }
}
