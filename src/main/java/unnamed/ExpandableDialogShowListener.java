/*
 * When the dialog is shown, measures the scroll view's first child, stores that height in the
 * presenter's scrollHeight and fixes the scroll view's layout height to it. Because the height is
 * fixed once at show time, content revealed later by expanding scrolls within that height instead
 * of enlarging the scroll view.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.ViewGroup;

final class ExpandableDialogShowListener implements DialogInterface.OnShowListener {
    final ExpandableDialogPresenter presenter;

    public ExpandableDialogShowListener(ExpandableDialogPresenter expandableDialogPresenter) {
        this.presenter = expandableDialogPresenter;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ExpandableDialogPresenter presenter = this.presenter;
        presenter.scrollHeight = presenter.scrollView.getChildAt(0).getHeight();
        ViewGroup.LayoutParams layoutParams = this.presenter.scrollView.getLayoutParams();
        layoutParams.height = this.presenter.scrollHeight;
        this.presenter.scrollView.setLayoutParams(layoutParams);
    }
}
