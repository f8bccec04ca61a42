/*
 * Static factory for PlaybackStateProvider. create forwards its sixteen arguments, in the same
 * order, to the constructor, which builds the custom-action lists and starts the acceptance-state
 * subscription at once.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

/**
 * Creates {@link PlaybackStateProvider} instances.
 */
public final class PlaybackStateProviderFactory implements Factory {
    public static PlaybackStateProvider create(Context context, ReactiveFlow acceptanceState,
                                               TextProvider textProvider, PlayerStateSource playerState, AdState adState,
                                               Provider accessPolicySupplier, SessionPlaybackState playbackState,
                                               RepeatAction repeatAction, FastForwardAction fastForwardAction,
                                               StartVoiceSearchAction startVoiceSearchAction, ExitLiveAction exitLiveAction,
                                               LoopModeAction loopModeAction, ShuffleActionController shuffleAction,
                                               MixState mixState, RadioAction radioAction, RewindButtonPresenter rewindAction) {
        // Each call builds a new provider with its own subscription.
        return new PlaybackStateProvider(context, acceptanceState, textProvider, playerState, adState,
            accessPolicySupplier, playbackState, repeatAction,
            fastForwardAction, startVoiceSearchAction, exitLiveAction, loopModeAction,
            shuffleAction, mixState, radioAction, rewindAction);
    }

    /**
     * Calling get() throws a NullPointerException; instances come only from create.
     */
    @Override
    public Object get() {
        throw null;
    }
}
