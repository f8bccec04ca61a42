package unnamed;

/** Forwards a snack bar's shown/dismissed events to the callback of the item it shows. */
public final class SnackBarCallback extends SnackBar.Callback {
    private final Item item;

    public SnackBarCallback(Item item) {
        this.item = item;
    }

    @Override
    public void onShown(SnackBar snackBar) {
        SnackBar.Callback callback = ((SnackBarItem) item).callback;
        if (callback != null) {
            callback.onShown(snackBar);
        }
    }

    @Override
    public void onDismissed(SnackBar snackBar, int event) {
        SnackBar.Callback callback = ((SnackBarItem) item).callback;
        if (callback != null) {
            callback.onDismissed(snackBar, event);
        }
    }
}
