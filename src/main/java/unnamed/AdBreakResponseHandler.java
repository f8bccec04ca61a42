package unnamed;

import javax.inject.Provider;

/**
 * Turns ad-break responses into slots: holds, resolved on first use, the slot factory, the player,
 * the per-break dependencies and the id generator, and the experiment source.
 */
public final class AdBreakResponseHandler {
    public final Lazy slotFactoryProvider;
    public final Lazy playerProvider;
    public final Lazy breakDependenciesProvider;
    public final Lazy slotIdProvider;
    public final EventLogger2 eventLogger;

    public AdBreakResponseHandler(Provider slotFactoryProvider, Provider playerProvider, Provider breakDependenciesProvider,
            Provider slotIdProvider, EventLogger2 eventLogger) {
        this.slotFactoryProvider = lazy(slotFactoryProvider);
        this.playerProvider = lazy(playerProvider);
        this.breakDependenciesProvider = lazy(breakDependenciesProvider);
        this.slotIdProvider = lazy(slotIdProvider);
        this.eventLogger = eventLogger;
    }

    /** The slots of an ad-break response, for the slot that requested it. */
    public java.util.List createSlots(AdBreakResponse response, Slot slot, String contentVideoId, PlayerResponse video) {
        return new AdBreakSlotFactory(this, response, slot, contentVideoId, video).createSlots();
    }

    private static Lazy lazy(Provider provider) {
        return new Lazy() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = provider.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
