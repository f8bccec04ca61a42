/*
 * Reacts to the prompt dialog's negative button by posting a failure DeepLinkResult with a
 * user-canceled message through the controller's shared logger.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final PromptDialogController state;

    public CancelClickListener(PromptDialogController state) {
        this.state = state;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.state.logger.post(DeepLinkResult.failure("DeepLink event canceled by user."));
    }
}
