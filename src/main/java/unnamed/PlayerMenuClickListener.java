package unnamed;

import unnamed.Optional;

import android.view.View;

/**
 * Opens a player menu on a click. It reads the mini-player state and, when both are present, takes
 * the state object and its menu endpoint. The endpoint, possibly null, is passed through an
 * EndpointResolver. If a MenuRenderer comes back, it is handed to the MenuHandler together with
 * the clicked view, the state and an InteractionLogger.
 */
public final class PlayerMenuClickListener implements View.OnClickListener {
    public final MiniPlayerController host;

    public PlayerMenuClickListener(MiniPlayerController npowConverter) {
        this.host = npowConverter;
    }

    @Override
    public final void onClick(View view) {
        MiniPlayerController npowConverter = this.host;
        Optional optionalState = ((PlaybackInfoHolder) npowConverter.miniPlayerStateProvider.get()).getState();
        MenuRenderer endpoint = null;
        Object state;
        if (optionalState.isPresent() && ((MiniPlayerState) optionalState.get()).getMenuEndpoint() != null) {
            endpoint = ((MiniPlayerState) optionalState.get()).getMenuEndpoint();
            state = optionalState.get();
        } else {
            state = null;
        }
        MenuRenderer endpoint2 = ((EndpointResolver) npowConverter.sessionProvider.get()).resolve(endpoint);
        // Nothing is shown when the resolver returns null.
        if (endpoint2 != null) {
            ((MenuHandler) npowConverter.menuItemProvider.get()).showMenu(endpoint2, view, state, (InteractionLogger) npowConverter.sheetStateProvider.get());
        }
    }
}
