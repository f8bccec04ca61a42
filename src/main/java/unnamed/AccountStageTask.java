/*
 * Starts the player event dispatcher. It registers the dispatcher's state and event listeners,
 * routes video-stage and player-state events to its handler, then runs every startup hook and
 * initializes every initializable. The listeners are registered before any hook or initializer
 * runs.
 */
package unnamed;

import unnamed.ImmutableSet;

import java.util.Iterator;
import java.util.Set;

public final class AccountStageTask implements Runnable {
    public final PlayerTaskComponents components;

    public AccountStageTask(PlayerTaskComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        PlayerEventDispatcher dispatcher = (PlayerEventDispatcher) this.components.playerEventDispatcher.a();
        dispatcher.listenerRegistry.register(dispatcher.stateListener);
        dispatcher.listenerRegistry.register(dispatcher.eventListener);
        ReactiveFlow videoStages = dispatcher.playerEvents.videoStageEvents;
        PlayerEventHandler handler = dispatcher.eventHandler;
        // If eventHandler is null, getClass() throws NullPointerException here, at setup, rather
        // than later when the first event arrives.
        handler.getClass();
        videoStages.I(event -> handler.handleVideoStageEvent((VideoStageEvent) event));
        ReactiveFlow playerStates = dispatcher.playerEvents.playerStateEvents;
        PlayerEventHandler handler2 = dispatcher.eventHandler;
        handler2.getClass();
        playerStates.I(event -> handler2.handleYouTubePlayerStateEvent((PlaybackStateEvent) event));
        // Hooks run before initializables, and each group runs in its set's iteration order.
        for (StartupHook hook : (Set<StartupHook>) dispatcher.startupHooks) {
            StartupHooks.run(hook);
        }
        Iterator iterator = ((ImmutableSet) dispatcher.initializables).iterator();
        while (iterator.hasNext()) {
            ((Initializable) iterator.next()).initialize();
        }
    }
}
