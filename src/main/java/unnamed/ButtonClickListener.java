/*
 * Click handler for a dialog's buttons. It sends a copy of the message stored for the positive or
 * negative button, if one is set. It then posts message 1 with the dialog to the controller's
 * button handler for any clicked view.
 */
package unnamed;

import android.os.Message;
import android.view.View;

final class ButtonClickListener implements View.OnClickListener {
    final AlertDialogController controller;

    public ButtonClickListener(AlertDialogController alertController) {
        this.controller = alertController;
    }

    @Override
    public final void onClick(View view) {
        Message messageObtain = null;
        AlertDialogController alertController = this.controller;
        if (view == alertController.buttonPositive && alertController.positiveMessage != null) {
            // Message.obtain copies the stored message, so sending the copy leaves the stored
            // template usable for later clicks.
            messageObtain = Message.obtain(alertController.positiveMessage);
        } else if (view == alertController.buttonNegative && alertController.negativeMessage != null) {
            messageObtain = Message.obtain(alertController.negativeMessage);
        }
        if (messageObtain != null) {
            messageObtain.sendToTarget();
        }
        this.controller.buttonHandler.obtainMessage(1, this.controller.dialog).sendToTarget();
    }
}
