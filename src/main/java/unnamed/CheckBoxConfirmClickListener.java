/*
 * Click handler for the opt-out dialog's positive button: it saves the opt-out if the box is
 * ticked, dismisses the presenter's dialog, then runs the confirmation callback.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

public final class CheckBoxConfirmClickListener implements View.OnClickListener {
    public final DialogPresenter presenter;
    public final CheckBox checkBox;
    public final ConfirmationCallback callback;

    public CheckBoxConfirmClickListener(DialogPresenter presenter, CheckBox checkBox, ConfirmationCallback callback) {
        this.presenter = presenter;
        this.checkBox = checkBox;
        this.callback = callback;
    }

    @Override
    public final void onClick(View click) {
        DialogPresenter p = presenter;
        CheckBox cb = checkBox;
        ConfirmationCallback cb2 = callback;
        // The box is read at click time, so unticking it before pressing saves no opt-out.
        if (cb.isChecked()) {
            p.settingsStore.suppressConfirmation();
        }
        // This listener replaces the button's own handling, so the dialog is dismissed explicitly
        // here.
        p.dialog.dismiss();
        cb2.onConfirm();
    }
}
