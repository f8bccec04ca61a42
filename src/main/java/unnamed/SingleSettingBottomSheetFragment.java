/*
 * Hosts a SingleSettingMaterialView in a bottom sheet dialog and sizes the sheet to the screen.
 * onCreateDialog builds the dialog and installs a show listener, and onCreateView checks the host
 * activity and returns a new view. adjustSheetLayout runs on show and on every resume: it chooses
 * the sheet height from the view's measured height and caps the window width on wide screens.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.Preconditions;

import androidx.fragment.app.FragmentActivity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SingleSettingBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Static so the show listener can call it with the fragment's view and dialog. It does nothing
     * for a null view and skips the width step for a null dialog. The view must be a
     * SingleSettingMaterialView whose parent carries a BottomSheetBehavior, or the cast or
     * BottomSheetBehavior.from fails.
     */
    public static void adjustSheetLayout(View view, Dialog dialog) {
        if (view != null) {
            DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
            double d = (double) displayMetrics.heightPixels;
            Double.isNaN(d);
            int reducedHeight = (int) (d * 0.6d);
            int heightPixels = displayMetrics.heightPixels;
            BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
            int height = view.getHeight();
            double d2 = (double) heightPixels;
            Double.isNaN(d2);
            // Example with heightPixels 2000: the threshold is 1400 and reducedHeight is 1200. A
            // 1500 px view passes 1200 to behavior.l and shows the notice; an 800 px view passes
            // 800 and hides it.
            if (height > ((int) (d2 * 0.7d))) {
                behavior.l(reducedHeight);
                ((SingleSettingMaterialView) view).setNoticeVisible(true);
            } else {
                behavior.l(view.getHeight());
                ((SingleSettingMaterialView) view).setNoticeVisible(false);
            }
        }
        if (view != null && dialog != null) {
            DisplayMetrics displayMetrics2 = view.getContext().getResources().getDisplayMetrics();
            // Unit 1 is dip, so maxWidth is 552 dp in pixels, for example 1104 px at density 2.
            int maxWidth = (int) TypedValue.applyDimension(1, 552.0f, displayMetrics2);
            int widthPixels = displayMetrics2.widthPixels;
            // Screens at least maxWidth wide get a window exactly maxWidth wide; narrower ones get
            // MATCH_PARENT (-1) width. Height is always MATCH_PARENT.
            dialog.getWindow().setLayout(widthPixels >= maxWidth ? maxWidth : -1, -1);
            if (widthPixels >= maxWidth) {
                dialog.getWindow().setNavigationBarColor(-16777216);
            }
        }
    }

    protected void onBackPressedInternal() {
        throw null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog singleSettingBottomSheetDialog = new SingleSettingBottomSheetDialog(this, getContext());
        singleSettingBottomSheetDialog.setOnShowListener(new BottomSheetShowListener(this));
        return singleSettingBottomSheetDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        FragmentActivity activity = getActivity();
        // The check also rejects a null activity, since instanceof is false for null. The view's
        // showLearnMoreDialog later casts its context to FragmentActivity.
        Preconditions.checkArgument(activity instanceof FragmentActivity, "Context of SingleSettingMaterialView is not an instance of FragmentActivity");
        return new SingleSettingMaterialView(activity);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeats the sizing on each resume, in addition to the show listener, so the sheet
        // follows the current display metrics.
        adjustSheetLayout(getView(), this.dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.addOnLayoutChangeListener(new LayoutChangeListener(this));
    }
}
