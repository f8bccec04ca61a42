package unnamed;

import android.widget.FrameLayout;

/** Makes the controller of a player frame. */
public final class FrameControllerFactory {
    public FrameController create(FrameLayout frame) {
        return new FrameController(frame);
    }
}
