package unnamed;

import android.view.View;

/**
 * Ties a snack bar to its host view: when the host leaves the window the snack bar is dismissed.
 */
public final class SnackBarAttachListener implements View.OnAttachStateChangeListener {
    private final SnackBar snackBar;
    private final View view;
    private boolean attached;

    public SnackBarAttachListener(SnackBar snackBar, View view) {
        this.snackBar = snackBar;
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (attached) {
            attached = false;
            snackBar.dismiss();
        }
    }

    /** Stops following the host view. */
    public void unregister() {
        view.removeOnAttachStateChangeListener(this);
        attached = false;
    }
}
