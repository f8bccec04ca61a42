package unnamed;

import android.content.Context;

/** Tells the user that what they asked for needs a connection, with a snackbar. */
public final class ConnectivityNotifier {
    private final Context context;
    private final SnackBarPresenter snackBars;

    public ConnectivityNotifier(Context context, SnackBarPresenter snackBars) {
        this.context = context;
        this.snackBars = snackBars;
    }

    /** Shows that the device is offline, so the playlist could not be updated. */
    public void notifyOffline() {
        ItemBuilder builder = SnackBarPresenter.newBuilder();
        builder.setText(context.getText(R.string.offline_error_no_connection_update));
        snackBars.bind(((SnackBarItemBuilder) builder).getItem());
    }
}
