/*
 * Stateless shared consumer passed as the failure callback when SelectionChangeConsumer refetches
 * the downloads library entry.
 */
package unnamed;

import j$.util.function.Consumer;

public final class ErrorIgnoringConsumer implements Consumer {
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

    private ErrorIgnoringConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        // Failures are ignored.
        Throwable error = (Throwable) obj;
    }
}
