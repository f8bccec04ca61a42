package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The media session's actions beyond its transport controls, as its PlaybackStateProvider gives
 * them: the action mask the session publishes, its custom actions (start mix, repeat mode, shuffle,
 * fast forward, replay; rewind and radio while skips are restricted; voice search and leaving a live
 * stream while one plays), and the custom-action requests of the session's callback, which go to
 * the control of that key. The repeat-mode and shuffle controls are the application's, over its
 * queue; a mix or radio the session starts plays through the session's own play path.
 */
public final class SessionActions {
    /** The client whose connection the session's state extras are for. */
    private static final String WAZE_PACKAGE = "com.waze";

    public final PlaybackStateProvider provider;
    /** The session's view of playback the provider shapes the actions by. */
    public final SessionPlaybackState state = new SessionPlaybackState();
    private final Context context;

    public SessionActions(Context context, ServiceComponent app, QueueSequencer sequencer,
            MediaBrowserSession browserSession, ConnectedClients clients, Runnable onChange) {
        this.context = context;
        PlaybackController player = app.playbackController;
        CommandExecutor session = new CommandExecutor();
        session.register(WatchEndpointOuterClass.watchEndpoint,
                (command, extras) -> browserSession.playCommandWithExtras(command, new Bundle()));
        MixState mix = new MixState(session);
        sequencer.connection.playerStateChanges().subscribe(new MixResetListener(new MixStateHolder(mix)),
                error -> ErrorLogger.log((Throwable) error));
        ReactiveFlow wazeConnected = clients.packageChanges().map(packages -> ((Set) packages).contains(WAZE_PACKAGE));
        this.provider = PlaybackStateProviderFactory.create(context, wazeConnected, new TextProvider(),
                browserSession.playerStateSource, new AdState(), () -> sequencer.playlist, state,
                new RepeatAction(player), new FastForwardAction(player), new StartVoiceSearchAction(context),
                new ExitLiveAction(player), app.loopModeAction(), app.shuffleAction(), mix, new RadioAction(session),
                RewindButtonPresenterFactory.create(browserSession, new ButtonHost()));
        for (Object control : provider.getCustomActions()) {
            ((ButtonControl) control).setCallback(onChange::run);
        }
    }

    /** The action mask the session publishes, from the transport controls it offers. */
    public long adjustActions(boolean trackLoaded, long actions) {
        state.playPauseEnabled = trackLoaded;
        return provider.adjustActions(state, actions);
    }

    /** The enabled custom actions, as the session lists them. */
    public List<PlaybackStateCompat.CustomAction> customActions() {
        List<PlaybackStateCompat.CustomAction> actions = new ArrayList<>();
        for (Object each : provider.getCustomActions()) {
            ButtonControl control = (ButtonControl) each;
            if (control.isEnabled()) {
                actions.add(CustomActionFactory.createCustomAction(control.key(), context.getString(control.titleRes()),
                        control.iconRes()));
            }
        }
        return actions;
    }

    /** A custom action the session got: the enabled control of that key acts; false when there is none. */
    public boolean perform(String action) {
        for (Object each : provider.getCustomActions()) {
            ButtonControl control = (ButtonControl) each;
            if (control.key().equals(action) && control.isEnabled()) {
                control.onClick();
                return true;
            }
        }
        return false;
    }
}
