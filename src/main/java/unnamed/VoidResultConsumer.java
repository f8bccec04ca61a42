/*
 * Consumer that discards the Void result of a flush request, so the flush completes with no
 * follow-up.
 */
package unnamed;

import j$.util.function.Consumer;

public final class VoidResultConsumer implements Consumer {
    public static final VoidResultConsumer INSTANCE = new VoidResultConsumer();

    private VoidResultConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        Void v = (Void) obj;
    }
}
