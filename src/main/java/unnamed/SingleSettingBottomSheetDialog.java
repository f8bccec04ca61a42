/*
 * Bottom sheet dialog built with a fixed style resource. A back press first calls the owning
 * fragment's onBackPressedInternal, then runs the default back handling.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.Context;

final class SingleSettingBottomSheetDialog extends BottomSheetDialog {
    final SingleSettingBottomSheetFragment owner;

    public SingleSettingBottomSheetDialog(SingleSettingBottomSheetFragment singleSettingBottomSheetFragment, Context context) {
        super(context, 2132083787);
        this.owner = singleSettingBottomSheetFragment;
    }

    @Override
    public final void onBackPressed() {
        this.owner.onBackPressedInternal();
        super.onBackPressed();
    }
}
