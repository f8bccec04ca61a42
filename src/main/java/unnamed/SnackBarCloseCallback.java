package unnamed;

/** Forgets the presenter's current snack bar once that snack bar is dismissed. */
public final class SnackBarCloseCallback extends SnackBar.Callback {
    private final SnackBarPresenter presenter;

    public SnackBarCloseCallback(SnackBarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismissed(SnackBar snackBar, int event) {
        if (presenter.tabBar == snackBar) {
            presenter.tabBar = null;
            presenter.snackbarEvents.onNext(Boolean.FALSE);
        }
    }
}
