/*
 * Runs when the prompt dialog's OK button is pressed: it reads the PromptEndpoint from the command
 * captured when the dialog was last shown, trims the typed text and asks the PromptService's api
 * to validate it.
 */
package unnamed;

import unnamed.DirectExecutor;
import android.content.DialogInterface;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
    final PromptDialogController state;
    private final Command endpoint;

    public ConfirmClickListener(PromptDialogController state, Command command) {
        this.state = state;
        this.endpoint = command;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PromptEndpoint promptEndpoint = (PromptEndpoint) this.endpoint.getExtension(PromptEndpoint.extension);
        PromptDialogController promptDialogController = this.state;
        PromptService promptService = promptDialogController.service;
        // Trimming here matches the check in updateSubmitButton, so the text sent is the text that
        // enabled the button.
        String trim = promptDialogController.editText.getText().toString().trim();
        Command serviceEndpoint = promptEndpoint.serviceEndpoint;
        ConfirmCallback confirmCallback = new ConfirmCallback(this);
        // Sets the service state to 2 before the asynchronous call starts.
        promptService.setState(2);
        // Callbacks run on the service executor; success reaches ConfirmCallback through
        // SuccessAdapter, while FailureAdapter also gets the service and the endpoint's
        // serviceEndpoint command.
        FutureUtils.addCallback(promptService.api.validate(trim), promptService.executor, new SuccessAdapter(confirmCallback), new FailureAdapter(promptService, serviceEndpoint, confirmCallback), DirectExecutor.INSTANCE);
    }
}
