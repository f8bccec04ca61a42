package unnamed;

import android.view.View;

/** The snack bar's action: runs the item's listener, then dismisses the snack bar. */
public final class SnackBarClickListener implements View.OnClickListener {
    private final SnackBar snackBar;
    private final View.OnClickListener listener;

    public SnackBarClickListener(SnackBar snackBar, View.OnClickListener listener) {
        this.snackBar = snackBar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackBar.dispatchDismiss(SnackBar.DISMISS_EVENT_ACTION);
    }
}
