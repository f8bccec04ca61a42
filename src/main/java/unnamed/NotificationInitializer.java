package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up the app's notifications (channels, handlers) once: {@link #start()} runs the set-up
 * steps registered with it, the first time only.
 */
public class NotificationInitializer {
    private final List<Runnable> steps = new ArrayList<>();
    private boolean started;

    public synchronized void addStep(Runnable step) {
        if (started) {
            step.run();
        } else {
            steps.add(step);
        }
    }

    public void start() {
        List<Runnable> toRun;
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
            toRun = new ArrayList<>(steps);
            steps.clear();
        }
        for (Runnable step : toRun) {
            step.run();
        }
    }

    public synchronized boolean isStarted() {
        return started;
    }
}
