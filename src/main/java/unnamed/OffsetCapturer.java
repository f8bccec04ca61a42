/*
 * Stores an app bar behavior's current top-and-bottom offset in the presenter's topOffset, where
 * OffsetRestorer later reads it to apply it back.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

import j$.util.function.Consumer;

public final class OffsetCapturer implements Consumer {
    public final BrowsePresenter presenter;

    public OffsetCapturer(BrowsePresenter browsePresenter) {
        this.presenter = browsePresenter;
    }

    @Override
    public final void accept(Object obj) {
        this.presenter.topOffset = ((AppBarLayout.Behavior) obj).getTopAndBottomOffset();
    }
}
