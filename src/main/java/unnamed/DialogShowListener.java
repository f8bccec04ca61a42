/*
 * When the prompt dialog appears, focuses its input field and then posts FocusRequestRunnable to
 * the field, so the soft keyboard is requested on a later turn of the view's message queue.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final PromptDialogController state;

    public DialogShowListener(PromptDialogController state) {
        this.state = state;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        PromptDialogController promptDialogController = this.state;
        promptDialogController.editText.requestFocus();
        promptDialogController.editText.post(new FocusRequestRunnable(promptDialogController));
    }
}
