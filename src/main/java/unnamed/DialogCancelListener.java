/*
 * Handles the prompt dialog being canceled without a button, posting the same user-canceled
 * failure DeepLinkResult as the negative button.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final PromptDialogController state;

    public DialogCancelListener(PromptDialogController state) {
        this.state = state;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.state.logger.post(DeepLinkResult.failure("DeepLink event canceled by user."));
    }
}
