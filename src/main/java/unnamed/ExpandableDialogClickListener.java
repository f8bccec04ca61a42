/*
 * One click listener serves the expand toggle, the confirm button and the cancel button of an
 * ExpandableDialogPresenter, and tells them apart by view identity. The toggle flips the
 * presenter's expanded flag and updates the section's visibility, icon and content description;
 * any other view hands the matching button renderer to the presenter and closes the dialog.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

final class ExpandableDialogClickListener implements View.OnClickListener {
    final ExpandableDialogPresenter presenter;

    public ExpandableDialogClickListener(ExpandableDialogPresenter expandableDialogPresenter) {
        this.presenter = expandableDialogPresenter;
    }

    @Override
    public final void onClick(View view) {
        ExpandableDialogPresenter expandableDialogPresenter = this.presenter;
        if (view == expandableDialogPresenter.expandButton) {
            Resources resources = expandableDialogPresenter.context.getResources();
            ExpandableDialogPresenter expandableDialogPresenter2 = this.presenter;
            boolean wasExpanded = expandableDialogPresenter2.expanded;
            expandableDialogPresenter2.expanded = !wasExpanded;
            // Keyed on the old value: collapsed to expanded gives View.VISIBLE (0), expanded to
            // collapsed gives View.GONE (8).
            expandableDialogPresenter2.contentContainer.setVisibility(true != wasExpanded ? 0 : 8);
            ExpandableDialogPresenter expandableDialogPresenter3 = this.presenter;
            // The icon and the description are read from the new expanded value, so they describe
            // the current state.
            expandableDialogPresenter3.expandIcon.setImageResource(true != expandableDialogPresenter3.expanded ? 2131232045 : 2131232052);
            ExpandableDialogPresenter expandableDialogPresenter4 = this.presenter;
            expandableDialogPresenter4.expandIcon.setContentDescription(expandableDialogPresenter4.expanded
                    ? resources.getString(2132017207)
                    : resources.getString(2132017225));
            ExpandableDialogPresenter expandableDialogPresenter5 = this.presenter;
            if (expandableDialogPresenter5.expanded) {
                // Posted rather than run now, so the scroll happens after the newly visible
                // section has been laid out.
                expandableDialogPresenter5.scrollView.post(new ScrollToSectionRunnable(this));
            }
            return;
        }
        // A view that is neither button passes null to handleButtonClick; the dialog is dismissed
        // in every non-toggle case.
        expandableDialogPresenter.handleButtonClick(view == expandableDialogPresenter.confirmButton
                ? expandableDialogPresenter.confirmRenderer
                : view == expandableDialogPresenter.cancelButton ? expandableDialogPresenter.cancelRenderer : null);
        this.presenter.dialog.dismiss();
    }
}
