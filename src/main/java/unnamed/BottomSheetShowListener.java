/*
 * When the sheet dialog is shown, runs SingleSettingBottomSheetFragment.adjustSheetLayout with the
 * fragment's current view and dialog, so the sheet is sized as soon as it appears; onResume runs
 * the same step.
 */
package unnamed;

import android.content.DialogInterface;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final SingleSettingBottomSheetFragment host;

    public BottomSheetShowListener(SingleSettingBottomSheetFragment singleSettingBottomSheetFragment) {
        this.host = singleSettingBottomSheetFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        SingleSettingBottomSheetFragment singleSettingBottomSheetFragment = this.host;
        SingleSettingBottomSheetFragment.adjustSheetLayout(singleSettingBottomSheetFragment.getView(), singleSettingBottomSheetFragment.dialog);
    }
}
