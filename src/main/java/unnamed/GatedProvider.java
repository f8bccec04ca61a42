package unnamed;

import j$.util.function.BooleanSupplier;
import javax.inject.Provider;

/**
 * Provides the lazy instance only while the gate is open; otherwise null.
 */
public class GatedProvider implements Provider {
    private final Lazy lazyInstance;
    private final BooleanSupplier gate;

    public GatedProvider(Lazy lazyInstance, BooleanSupplier gate) {
        this.lazyInstance = lazyInstance;
        this.gate = gate;
    }

    @Override
    public Object get() {
        return gate.getAsBoolean() ? lazyInstance.get() : null;
    }
}
