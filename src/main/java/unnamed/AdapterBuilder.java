/*
 * Builds an Adapter over a presenter registry and seeds it with the item listeners the provider
 * yields, when the provider yields an Iterable.
 */
package unnamed;

import javax.inject.Provider;

/** Makes presenter adapters; each gets the item listeners the activity registers (if any). */
public final class AdapterBuilder {
    private final Provider<?> listenersProvider;

    public AdapterBuilder(Provider<?> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public Adapter create(PresenterRegistry registry) {
        Adapter adapter = new Adapter(registry);
        // A null provider, or one that gives something other than an Iterable, leaves the adapter
        // with no listeners; each element must be an ItemListener or the cast throws.
        Object listeners = listenersProvider == null ? null : listenersProvider.get();
        if (listeners instanceof Iterable) {
            for (Object listener : (Iterable<?>) listeners) {
                adapter.listeners.add((ItemListener) listener);
            }
        }
        return adapter;
    }
}
