/*
 * An asynchronous function that casts its input to Exception and rethrows it, so a failure passes
 * through unchanged. An input that is not an Exception throws ClassCastException instead.
 */
package unnamed;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public final class FailureRethrowFunction implements AsyncFunction {
    public final Map.Entry entry;

    public FailureRethrowFunction(Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        Exception e;
        e = (Exception) obj;
        String key = (String) this.entry.getKey();
        String.valueOf(this.entry.getValue());
        throw e;
    }
}
