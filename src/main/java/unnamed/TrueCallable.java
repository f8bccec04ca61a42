/*
 * Singleton callable that always returns true. FileGroupValidator uses it to turn an all-succeeded
 * combination of futures into a true result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TrueCallable implements Callable {
    public static final TrueCallable instance = new TrueCallable();

    private TrueCallable() {
    }

    @Override
    public final Object call() {
        return true;
    }
}
