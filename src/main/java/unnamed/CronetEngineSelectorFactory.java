/*
 * Static factory for CronetEngineSelector. The first provider serves getEngine(false) and the
 * second serves getEngine(true).
 */
package unnamed;

import javax.inject.Provider;

public final class CronetEngineSelectorFactory implements Factory {

    public static CronetEngineSelector create(Provider zeroRttProvider, Provider retryProvider) {
        CronetEngineSelector cronetEngineSelector = new CronetEngineSelector(zeroRttProvider, retryProvider);
        return cronetEngineSelector;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
