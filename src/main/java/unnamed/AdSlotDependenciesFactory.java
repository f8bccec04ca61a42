package unnamed;

public final class AdSlotDependenciesFactory implements ayuk {

    /**
     * Passes its arguments through to the handler constructor in the same order.
     */
    public static AdBreakResponseHandler create(
            bavr slotFactoryProvider,
            bavr playerProvider,
            bavr breakDependenciesProvider,
            bavr slotIdProvider,
            EventLogger2 eventLoggerProvider
    ) {
        return new AdBreakResponseHandler(slotFactoryProvider, playerProvider, breakDependenciesProvider, slotIdProvider, eventLoggerProvider);
    }

    @Override
    public final Object a() {
        throw null;
    }
}
