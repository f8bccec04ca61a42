/*
 * Static factory that exposes a SessionNotifier as an observable stream through asObservable.
 */
package unnamed;

public final class SubscriptionProviderFactory implements Factory {
    public static RxObservable create(SessionNotifier sessionNotifier) {
        return sessionNotifier.asObservable();
    }

    @Override
    public final Object get() {
        throw null;
    }
}
