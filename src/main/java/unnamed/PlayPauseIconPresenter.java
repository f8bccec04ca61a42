package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows the player's state on the mini player's play/pause button: a pause icon while playing, a
 * replay icon once ended, a play icon otherwise; the description says what a press does.
 */
public final class PlayPauseIconPresenter {
    private final View target;
    private final Context context;
    private RenderState shown = RenderState.empty();

    public PlayPauseIconPresenter(View target, Context context) {
        this.target = target;
        this.context = context;
    }

    public void bind(RenderState state) {
        shown = state == null ? RenderState.empty() : state;
        int icon;
        String description;
        if (shown.state == ControlsState.PLAYING) {
            icon = android.R.drawable.ic_media_pause;
            description = "pause";
        } else if (shown.state == ControlsState.ENDED) {
            icon = android.R.drawable.ic_menu_rotate;
            description = "replay";
        } else {
            icon = android.R.drawable.ic_media_play;
            description = "play";
        }
        if (target instanceof ImageView) {
            ((ImageView) target).setImageResource(icon);
        }
        target.setContentDescription(description);
    }

    /** The state shown last. */
    public RenderState getShown() {
        return shown;
    }
}
