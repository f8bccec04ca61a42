package unnamed;

/**
 * Picks the scheduler a stream is observed on: 0 computation, 1 the main thread, any other
 * kind a single background thread.
 */
public final class SchedulerSelector {
    private SchedulerSelector() {
    }

    public static RxScheduler select(int kind) {
        switch (kind) {
            case 0:
                return Schedulers.computation();
            case 1:
                return Schedulers.main();
            default:
                return Schedulers.ofSize(1);
        }
    }
}
