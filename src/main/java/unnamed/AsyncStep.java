package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * One asynchronous step of the file-group (MDD) maintenance: it gets the previous step's result
 * and gives a future of its own.
 */
public interface AsyncStep {
    ListenableFuture run(Object input);
}
