/*
 * Applies the presenter's stored topOffset to an app bar behavior, which is the reverse of
 * OffsetCapturer. Whatever value was last stored is used.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

import j$.util.function.Consumer;

public final class OffsetRestorer implements Consumer {
    public final BrowsePresenter presenter;

    public OffsetRestorer(BrowsePresenter browsePresenter) {
        this.presenter = browsePresenter;
    }

    @Override
    public final void accept(Object obj) {
        ((AppBarLayout.Behavior) obj).setTopAndBottomOffset(this.presenter.topOffset);
    }
}
