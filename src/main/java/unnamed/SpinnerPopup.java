/*
 * Drop-down popup for an AppCompatSpinner, anchored to the spinner and made modal in the
 * constructor. show sizes and positions the popup through computeContentWidth, builds and shows
 * the list, then selects and checks the spinner's current item. On a first show it also registers
 * a GlobalLayoutListener on the spinner's ViewTreeObserver and a DismissListener that holds that
 * same listener. The adapter, prompt text and horizontal offset are stored by their setters;
 * computeContentWidth reads the adapter and the offset.
 */
package unnamed;

import androidx.appcompat.widget.ViewUtils;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class SpinnerPopup extends PopupWindow implements PopupInterface {
    private int horizontalOffset;
    public final Rect tempRect = new Rect();
    final AppCompatSpinner spinner;
    public CharSequence promptText;
    ListAdapter adapter;

    public SpinnerPopup(AppCompatSpinner spinner, Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.spinner = spinner;
        super.anchorView = spinner;
        super.enableModal();
        itemSelectedListener = new ItemSelectedListener(this);
    }

    /**
     * Gives code outside this class a path to superShow, which calls showPopup without the sizing
     * and selection work that show does.
     */
    static void invokeSuperShow(SpinnerPopup popup) {
        popup.superShow();
    }

    @Override
    public final CharSequence getHintText() { return promptText; }
    @Override
    public final void setAdapter(ListAdapter listAdapter) { super.setAdapter(listAdapter); adapter = listAdapter; }
    @Override
    public final void setHorizontalOffset(int horizontalOffset) { this.horizontalOffset = horizontalOffset; }
    @Override
    public final void setPromptText(CharSequence charSequence) { promptText = charSequence; }

    @Override
    public final void show(int textDirection, int textAlignment) {
        // Captured before anything is shown, and used below so that the layout and dismiss
        // listeners are registered on a first show only.
        boolean wasShowing = isShowing();
        computeContentWidth();
        buildDropDown();
        super.showPopup();
        DropDownListView dropDownListView = this.dropDownList;
        // Choice mode 1 is ListView.CHOICE_MODE_SINGLE, so the setItemChecked call below marks
        // exactly one row.
        dropDownListView.setChoiceMode(1);
        dropDownListView.setTextDirection(textDirection);
        dropDownListView.setTextAlignment(textAlignment);
        int selectedPosition = this.spinner.getSelectedItemPosition();
        dropDownListView = this.dropDownList;
        if (this.isShowing() && dropDownListView != null) {
            dropDownListView.listSelectionHidden = false;
            dropDownListView.setSelection(selectedPosition);
            if (dropDownListView.getChoiceMode() != 0) {
                dropDownListView.setItemChecked(selectedPosition, true);
            }
        }
        // A popup that is already showing keeps the listeners it added the first time; returning
        // here avoids stacking a second GlobalLayoutListener.
        if (wasShowing) {
            return;
        }
        ViewTreeObserver viewTreeObserver = this.spinner.getViewTreeObserver();
        if (viewTreeObserver != null) {
            GlobalLayoutListener layoutListener = new GlobalLayoutListener(this);
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
            // The DismissListener receives the same layoutListener instance that was just added to
            // the observer.
            this.addOnDismissListener(new DismissListener(this, layoutListener));
        }
    }
    private void superShow() { super.showPopup(); }
    /**
     * Sets the popup width from the spinner's drop-down width setting, then sets dropDownLeft.
     * show calls it before buildDropDown.
     */
    final void computeContentWidth() {
        int offset;
        Drawable background = this.getBackground();
        if (background != null) {
            // getPadding fills spinner.d with the background's padding. offset becomes
            // spinner.d.right in RTL layouts and minus spinner.d.left otherwise, so a left padding
            // of 8 in LTR gives -8.
            background.getPadding(this.spinner.d);
            offset = ViewUtils.isLayoutRtl(this.spinner) ? this.spinner.d.right : -this.spinner.d.left;
        } else {
            // Without a background, both sides of spinner.d are zeroed and offset becomes 0.
            Rect rect = this.spinner.d;
            offset = this.spinner.d.right = 0;
            rect.left = 0;
        }
        int paddingLeft = this.spinner.getPaddingLeft();
        int paddingRight = this.spinner.getPaddingRight();
        int spinnerWidth = this.spinner.getWidth();
        AppCompatSpinner appCompatSpinner = this.spinner;
        int dropDownWidth = appCompatSpinner.c;
        // -2 sizes the popup to its content, -1 to the spinner's inner width
        if (dropDownWidth == -2) {
            // The content width from spinner.a is capped at the screen width minus spinner.d's
            // left and right, then raised to at least the spinner's inner width. Example: screen
            // 1080, sides 16 and 16, content 1200 gives 1048; spinner width 300 with paddings of
            // 20 each gives max(1048, 260) = 1048.
            int contentWidth = this.spinner.a((SpinnerAdapter)this.adapter, this.getBackground());
            int screenWidth = this.spinner.getContext().getResources().getDisplayMetrics().widthPixels;
            int availableWidth = screenWidth - this.spinner.d.left - this.spinner.d.right;
            if (contentWidth > availableWidth) {
                contentWidth = availableWidth;
            }
            this.setWidth(Math.max(contentWidth, spinnerWidth - paddingLeft - paddingRight));
        } else if (dropDownWidth == -1) {
            this.setWidth(spinnerWidth - paddingLeft - paddingRight);
        } else {
            // Any other value is used directly as the width.
            this.setWidth(dropDownWidth);
        }
        // In LTR the start is offset plus paddingLeft plus horizontalOffset, e.g. -8 + 20 + 0 =
        // 12. In RTL it counts back from spinnerWidth by paddingRight, dropDownPadding and
        // horizontalOffset.
        this.dropDownLeft = ViewUtils.isLayoutRtl(this.spinner) ? offset + (spinnerWidth - paddingRight - this.dropDownPadding - this.horizontalOffset) : offset + (paddingLeft + this.horizontalOffset);
    }
}
