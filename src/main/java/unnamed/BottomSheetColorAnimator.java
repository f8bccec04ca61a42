/*
 * Applies each animated color in two places, as a background tint on a view and as the background
 * color of an MppPlayerBottomSheet, so both stay in step.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.apps.youtube.music.watchpage.mpp.MppPlayerBottomSheet;

final class BottomSheetColorAnimator extends ColorAnimator {
    final MppPlayerBottomSheet sheet;
    final View view;

    public BottomSheetColorAnimator(View view, MppPlayerBottomSheet sheet) {
        this.view = view;
        this.sheet = sheet;
    }

    @Override
    public final void onColorChanged(int i) {
        // Wrapping the color in a single-color ColorStateList gives the same tint in every view
        // state.
        ViewUtil.setBackgroundTint(this.view, ColorStateList.valueOf(i));
        this.sheet.setBackgroundColor(i);
    }
}
