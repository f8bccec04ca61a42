package unnamed;

public final class WidgetFactoryModule implements InstanceFactory {
    /**
     * Builds a new gated widget on every call; nothing is cached.
     */
    public static FlagGatedWidget createWidget(LazyInstance lazyInstance, ExperimentFlags2 experimentFlags2) {
        return new FlagGatedWidget(lazyInstance, experimentFlags2);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
