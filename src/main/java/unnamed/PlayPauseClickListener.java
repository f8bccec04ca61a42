package unnamed;

import javax.inject.Provider;

import android.view.View;

/**
 * Toggles playback on a click, based on the controller's current render state. ENDED replays,
 * PLAYING pauses, PAUSED plays, and any other state does nothing. The PlaybackController is
 * fetched from the provider only on the branch that uses it.
 */
public final class PlayPauseClickListener implements View.OnClickListener {
    public final MiniPlayerController host;
    public final Provider playerControls;

    public PlayPauseClickListener(MiniPlayerController npowConverter, Provider playerControls) {
        this.host = npowConverter;
        this.playerControls = playerControls;
    }

    @Override
    public final void onClick(View view) {
        MiniPlayerController npowConverter = this.host;
        Provider npowConverter2 = this.playerControls;
        // The state is read at click time, so the branch follows whatever renderState
        // PlayerStateListener2 last assigned.
        ControlsState state = npowConverter.renderState.state;
        if (state == ControlsState.ENDED) {
            ((PlaybackController) npowConverter2.get()).replay();
        } else if (state == ControlsState.PLAYING) {
            ((PlaybackController) npowConverter2.get()).pause();
        } else if (state == ControlsState.PAUSED) {
            ((PlaybackController) npowConverter2.get()).play();
        }
    }
}
