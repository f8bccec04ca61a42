package unnamed;

import android.view.View;

import com.google.android.apps.youtube.music.watchpage.MusicPlaybackControls;

/**
 * Shows or hides the transport controls by the player's visibility mode: 0 shows them, any other
 * mode hides them.
 */
public final class VisibilityController {
    public static final int MODE_VISIBLE = 0;

    private final PlaybackController player;
    private final Bookmark tutorial;
    private final MusicPlaybackControls controls;
    private int mode;

    public VisibilityController(PlaybackController player, Bookmark tutorial, MusicPlaybackControls controls, Integer mode) {
        this.player = player;
        this.tutorial = tutorial;
        this.controls = controls;
        setMode(mode == null ? MODE_VISIBLE : mode);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        controls.setVisibility(mode == MODE_VISIBLE ? View.VISIBLE : View.GONE);
    }
}
