package unnamed;

public final class CronetEngineSelectorFactory implements ayuk {

    /**
     * The first provider serves getEngine(false) and the second serves getEngine(true).
     */
    public static CronetEngineSelector create(bavr zeroRttProvider, bavr retryProvider) {
        CronetEngineSelector cronetEngineSelector = new CronetEngineSelector(zeroRttProvider, retryProvider);
        return cronetEngineSelector;
    }

    @Override
    public final Object a() {
        throw null;
    }
}
