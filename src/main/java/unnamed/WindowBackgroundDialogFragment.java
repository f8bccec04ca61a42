/*
 * Base dialog fragment that, each time it starts, sets its dialog window's background from a
 * drawable resource; when there is no dialog, nothing is set.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import android.app.Dialog;

public abstract class WindowBackgroundDialogFragment extends DialogFragment {

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.getWindow().setBackgroundDrawableResource(2131101978);
        }
    }
}
