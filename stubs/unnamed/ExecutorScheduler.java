// Stand-in for RxJava's ExecutorScheduler: a Scheduler over an Executor (delays use a shared timer thread).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorScheduler extends RxScheduler {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "rx-timer");
        t.setDaemon(true);
        return t;
    });

    private final Executor executor;

    public ExecutorScheduler(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Disposable schedule(Runnable task, long delay, TimeUnit unit) {
        AtomicBoolean cancelled = new AtomicBoolean();
        Runnable guarded = () -> {
            if (!cancelled.get()) {
                task.run();
            }
        };
        final Future<?> timer;
        // A RejectedExecutionException from execute or schedule reaches the caller in this stub,
        // whereas RxJava's ExecutorScheduler catches it, reports it to RxJavaPlugins.onError and
        // returns an empty Disposable.
        if (delay <= 0) {
            timer = null;
            executor.execute(guarded);
        } else if (executor instanceof ScheduledExecutorService) {
            timer = ((ScheduledExecutorService) executor).schedule(guarded, delay, unit);
        } else {
            timer = TIMER.schedule(() -> executor.execute(guarded), delay, unit);
        }
        return new Disposable() {
            @Override
            public void dispose() {
                cancelled.set(true);
                if (timer != null) {
                    timer.cancel(false);
                }
            }

            @Override
            public boolean isDisposed() {
                return cancelled.get();
            }
        };
    }
}
