package unnamed;

import java.util.Set;

/**
 * What AccountStageTask starts: the player event handler fed by the player's video stage and
 * player state streams, its listeners registered on the app's event bus, then the startup hooks
 * and the Initializables.
 */
public final class PlayerEventDispatcher {
    public final EndpointResolver2 listenerRegistry;
    public final Object stateListener;
    public final Object eventListener;
    public final ConnectionState.PlayerEvents playerEvents;
    public final PlayerEventHandler eventHandler;
    public final Set startupHooks;
    public final ImmutableSet initializables;

    public PlayerEventDispatcher(EndpointResolver2 listenerRegistry, ConnectionState.PlayerEvents playerEvents,
            PlayerEventHandler eventHandler, Set startupHooks, ImmutableSet initializables) {
        this.listenerRegistry = listenerRegistry;
        this.stateListener = eventHandler;
        this.eventListener = eventHandler;
        this.playerEvents = playerEvents;
        this.eventHandler = eventHandler;
        this.startupHooks = startupHooks;
        this.initializables = initializables;
    }
}
