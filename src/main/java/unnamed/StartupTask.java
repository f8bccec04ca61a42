package unnamed;

/**
 * A task the app runs once while starting; run() does the task's work (execute).
 */
public abstract class StartupTask implements Runnable {

    @Override
    public final void run() {
        execute();
    }

    protected abstract void execute();
}
