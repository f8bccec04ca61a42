package unnamed;

import javax.inject.Provider;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A set of presenter bindings (data class to a provider of its presenters, or of a presenter
 * factory) that can be applied to a presenter registry.
 */
public abstract class PresenterBindingSet {
    private final Map<Class<?>, Provider<?>> bindings = new LinkedHashMap<>();

    protected final void register(Class<?> dataClass, Provider<?> provider) {
        dataClass.getClass();
        provider.getClass();
        bindings.put(dataClass, provider);
    }

    protected final void put(Class<?> dataClass, Provider<?> provider) {
        register(dataClass, provider);
    }

    /** Registers every binding of the set in the registry. */
    public final void applyTo(PresenterRegistry registry) {
        for (Map.Entry<Class<?>, Provider<?>> binding : bindings.entrySet()) {
            Provider<?> provider = binding.getValue();
            registry.register(binding.getKey(), parent -> {
                Object made = provider.get();
                return made instanceof ShelfBindableFactory
                        ? ((ShelfBindableFactory) made).create(parent)
                        : (ShelfBindable) made;
            });
        }
    }
}
