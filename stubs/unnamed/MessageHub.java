// Stand-in for the Material snackbar manager's main-looper handler (show 0 / dismiss 1).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * The main-looper handler that shows (what 0) and dismisses (what 1) transient messages; the
 * message object is the shown target.
 */
public final class MessageHub {
    /** A shown message that reacts to show and dismiss itself. */
    public interface Target {
        void show();

        void dismiss();
    }

    public static final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        switch (message.what) {
            case 0:
                if (message.obj instanceof Target) {
                    ((Target) message.obj).show();
                } else if (message.obj instanceof View) {
                    ((View) message.obj).setVisibility(View.VISIBLE);
                }
                return true;
            case 1:
                if (message.obj instanceof Target) {
                    ((Target) message.obj).dismiss();
                } else if (message.obj instanceof View) {
                    ((View) message.obj).setVisibility(View.GONE);
                }
                return true;
            default:
                return false;
        }
    });

    private MessageHub() {
    }
}
