// Stand-in for RxJava's Schedulers and RxAndroid's AndroidSchedulers.mainThread().
// Aliases pointed here: baur (a() computation, b(executor) from), azxs (a() main thread), SchedulerFactory.fromExecutor.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class Schedulers {
    private static final AtomicInteger COUNT = new AtomicInteger();
    private static final RxScheduler COMPUTATION = new ExecutorScheduler(Executors.newScheduledThreadPool(
            Math.max(1, Runtime.getRuntime().availableProcessors()), daemon("rx-computation-")));
    private static volatile RxScheduler main;

    private Schedulers() {
    }

    private static java.util.concurrent.ThreadFactory daemon(String prefix) {
        return r -> {
            Thread t = new Thread(r, prefix + COUNT.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }

    /** The shared computation scheduler (a pool with one thread per processor). */
    public static RxScheduler computation() {
        return COMPUTATION;
    }

    /** A scheduler that runs its work on executor. */
    public static RxScheduler from(Executor executor) {
        return new ExecutorScheduler(executor);
    }

    /** A new scheduler over its own pool of size threads. */
    public static RxScheduler ofSize(int size) {
        return new ExecutorScheduler(Executors.newScheduledThreadPool(size, daemon("rx-pool-")));
    }

    /** The scheduler that posts to the main Looper. */
    public static RxScheduler main() {
        RxScheduler s = main;
        if (s == null) {
            s = new HandlerScheduler(new Handler(Looper.getMainLooper()));
            main = s;
        }
        return s;
    }

    /** Scheduler that posts each task to a Handler's thread. */
    public static final class HandlerScheduler extends RxScheduler {
        private final Handler handler;

        public HandlerScheduler(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Disposable schedule(Runnable task, long delay, TimeUnit unit) {
            final Object token = new Object();
            final boolean[] done = new boolean[1];
            Runnable wrapped = () -> {
                done[0] = true;
                task.run();
            };
            Message message = Message.obtain(handler, wrapped);
            message.obj = token;
            handler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));
            return new Disposable() {
                private volatile boolean disposed;

                @Override
                public void dispose() {
                    disposed = true;
                    handler.removeCallbacksAndMessages(token);
                }

                @Override
                public boolean isDisposed() {
                    return disposed || done[0];
                }
            };
        }
    }
}
