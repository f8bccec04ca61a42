package unnamed;

import android.view.View;

// The app's layout-change listener of a single-setting sheet: re-sizes the sheet whenever its content is laid out again.
final class LayoutChangeListener implements View.OnLayoutChangeListener {
    private final SingleSettingBottomSheetFragment fragment;

    LayoutChangeListener(SingleSettingBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        SingleSettingBottomSheetFragment.adjustSheetLayout(view, fragment.dialog);
    }
}
