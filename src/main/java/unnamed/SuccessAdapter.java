/*
 * Adapts a Consumer callback to a ResultListener.
 */
package unnamed;

import j$.util.function.Consumer;

/** Hands a future's value to a ResultListener. */
public final class SuccessAdapter implements Consumer {
    private final ResultListener listener;

    public SuccessAdapter(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Object value) {
        // Always passes null as the first argument and the consumed value as the second.
        listener.onResult(null, value);
    }
}
