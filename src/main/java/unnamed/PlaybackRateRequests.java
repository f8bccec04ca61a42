package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Sends chosen playback rates on: each RateRequest runs on {@link #executor} and hands the rate
 * to {@link #sender}.
 */
public final class PlaybackRateRequests {
    /** Runs a task on an executor and gives its future. */
    public static final class TaskRunner {
        public final ListenableFuture submit(Callable task, Executor executor) {
            return Futures.submit(task, executor);
        }
    }

    /** Takes a rate to send. */
    public interface RateSender {
        void send(float rate) throws Exception;
    }

    public final TaskRunner taskRunner = new TaskRunner();
    public final Executor executor;
    public final RateSender sender;

    public PlaybackRateRequests(Executor executor, RateSender sender) {
        this.executor = executor;
        this.sender = sender;
    }
}
