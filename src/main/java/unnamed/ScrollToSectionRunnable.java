/*
 * Posted by ExpandableDialogClickListener after expanding; it measures descriptionView's offset
 * inside the scroll view and smooth-scrolls vertically to it, bringing the header to the top as
 * far as the content allows.
 */
package unnamed;

public final class ScrollToSectionRunnable implements Runnable {
    public final ExpandableDialogClickListener listener;

    public ScrollToSectionRunnable(ExpandableDialogClickListener expandableDialogClickListener) {
        this.listener = expandableDialogClickListener;
    }

    @Override
    public final void run() {
        ExpandableDialogClickListener expandableDialogClickListener = this.listener;
        ExpandableDialogPresenter expandableDialogPresenter = expandableDialogClickListener.presenter;
        int offset = expandableDialogPresenter.measureOffset(expandableDialogPresenter.descriptionView);
        expandableDialogClickListener.presenter.scrollView.smoothScrollTo(0, offset);
    }
}
