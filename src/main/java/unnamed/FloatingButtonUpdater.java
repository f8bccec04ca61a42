package unnamed;

import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Keeps a library page's floating button clear of the snack bar: while a snack bar is shown
 * (true) the button moves up by the bar's height, and back when it is dismissed (false).
 */
public final class FloatingButtonUpdater implements EventConsumer {
    private final LibraryBrowseFragment fragment;
    private final ExtendedFloatingActionButton fab;

    public FloatingButtonUpdater(LibraryBrowseFragment fragment, ExtendedFloatingActionButton fab) {
        this.fragment = fragment;
        this.fab = fab;
    }

    @Override
    public void accept(Object shown) {
        SnackBar snackBar = fragment.snackBarPresenter.tabBar;
        if (Boolean.TRUE.equals(shown) && snackBar != null) {
            View barView = snackBar.view;
            barView.post(() -> fab.animate().translationY(-barView.getHeight()).start());
        } else {
            fab.animate().translationY(0f).start();
        }
    }
}
