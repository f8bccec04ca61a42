/*
 * Maps playback state codes to the controller's render state and updates the action button. Code 2
 * gives playing, 3 and 4 give paused, 7 gives ended and 8 gives error. In every state except
 * error, the action button is shown and the thumbnail loader is bound to the render state. In
 * error, the button turns invisible but keeps its space.
 */
package unnamed;

import android.view.View;

public final class PlayerStateListener2 implements EventConsumer {
    public final MiniPlayerController host;

    public PlayerStateListener2(MiniPlayerController npowConverter) {
        this.host = npowConverter;
    }

    @Override
    public final void accept(Object event) {
        MiniPlayerController npowConverter = this.host;
        PlaybackStateEvent playerStateEvent = (PlaybackStateEvent) event;
        switch (playerStateEvent.getState()) {
            case 2:
                npowConverter.renderState = ControlsState.playing();
                break;
            case 3:
            case 4:
                npowConverter.renderState = ControlsState.paused();
                break;
            case 7:
                npowConverter.renderState = ControlsState.ended();
                break;
            case 8:
                npowConverter.renderState = ControlsState.error();
                break;
            // Unlisted codes leave renderState as it was, and the button logic below still runs on
            // that state.
            default:
                break;
        }
        if (npowConverter.renderState.state != ControlsState.ERROR) {
            npowConverter.actionButton.setVisibility(View.VISIBLE);
            npowConverter.thumbnailLoader.bind(npowConverter.renderState);
        } else {
            npowConverter.actionButton.setVisibility(View.INVISIBLE);
        }
    }
}
