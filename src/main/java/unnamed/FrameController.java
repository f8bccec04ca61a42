package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/** The frame of the player that holds one content view at a time (the artwork or the video). */
public final class FrameController {
    public final FrameLayout frame;

    public FrameController(FrameLayout frame) {
        this.frame = frame;
    }

    /** Puts the view in the frame in place of what it showed. */
    public void show(View content) {
        frame.removeAllViews();
        if (content != null) {
            frame.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void clear() {
        frame.removeAllViews();
    }
}
