/*
 * Static create builds a ShuffleActionController, passing the three providers, the connection
 * state and the scheduler on in order; get always throws.
 */
package unnamed;

import javax.inject.Provider;

public final class ShuffleActionControllerFactory implements Factory {
    public static ShuffleActionController create(Provider playerStateProvider, Provider toggleProvider, Provider settingsProvider, ConnectionState connectionState, RxScheduler scheduler) {
        return new ShuffleActionController(playerStateProvider, toggleProvider, settingsProvider, connectionState, scheduler);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
