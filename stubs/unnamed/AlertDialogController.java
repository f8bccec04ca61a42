// Stand-in for AppCompat's AlertController button wiring (button messages, dismiss handler).
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Button;

/**
 * Wires an alert dialog's positive and negative buttons: a click sends the button's message,
 * then the button handler dismisses the dialog (what 1).
 */
public final class AlertDialogController {
    public final DialogInterface dialog;
    public Button buttonPositive;
    public Button buttonNegative;
    public Message positiveMessage;
    public Message negativeMessage;
    public final Handler buttonHandler;

    public AlertDialogController(DialogInterface dialog) {
        this.dialog = dialog;
        this.buttonHandler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 1) {
                ((DialogInterface) message.obj).dismiss();
                return true;
            }
            return false;
        });
    }

    /** Sets the button and the listener its click message calls (which 1 positive, 2 negative). */
    public void setButton(int which, Button button, DialogInterface.OnClickListener listener) {
        Message message = listener == null ? null
                : Message.obtain(new Handler(Looper.getMainLooper(), m -> {
                    ((DialogInterface.OnClickListener) m.obj).onClick(dialog, m.what);
                    return true;
                }), which == 1 ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE, listener);
        if (which == 1) {
            buttonPositive = button;
            positiveMessage = message;
        } else {
            buttonNegative = button;
            negativeMessage = message;
        }
        if (button != null) {
            button.setOnClickListener(new ButtonClickListener(this));
        }
    }
}
