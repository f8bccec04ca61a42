/*
 * Singleton consumer that OfflineActionPresenter.loadOfflineState passes to
 * FutureCallbacks.addCallback; it discards whatever it receives.
 */
package unnamed;

import j$.util.function.Consumer;

/**
 * Consumer that ignores any error thrown.
 */
public final class IgnoreErrorConsumer implements Consumer {

    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    private IgnoreErrorConsumer() {
    }

    @Override
    public final void accept(Object error) {
    }
}
