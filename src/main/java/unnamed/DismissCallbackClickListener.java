/*
 * Dialog button listener that runs the given confirmation callback on click, whatever button index
 * it receives; it does no dismissing of its own.
 */
package unnamed;

import android.content.DialogInterface;

final class DismissCallbackClickListener implements DialogInterface.OnClickListener {
    final ConfirmationCallback callback;

    public DismissCallbackClickListener(ConfirmationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ConfirmationCallback cb = callback;
        cb.onConfirm();
    }
}
