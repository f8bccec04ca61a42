/*
 * Runs the cancel button's service command when a ServiceDialogPresenter's dialog is cancelled,
 * the same way ExpandableDialogCancelListener does.
 */
package unnamed;

import android.content.DialogInterface;

public final class ServiceDialogCancelListener implements DialogInterface.OnCancelListener {
    public final ServiceDialogPresenter presenter;

    public ServiceDialogCancelListener(ServiceDialogPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ServiceDialogPresenter serviceDialogPresenter = this.presenter;
        ButtonRenderer renderer = serviceDialogPresenter.cancelRenderer;
        // Only the 16384 flag bit gates execution; a missing command is replaced by
        // Command.DEFAULT_INSTANCE and still executed.
        if ((renderer.bits & 16384) != 0) {
            CommandExecutor commandExecutor = serviceDialogPresenter.commandExecutor;
            Command command = renderer.serviceCommand;
            if (command == null) {
                command = Command.DEFAULT_INSTANCE;
            }
            commandExecutor.execute(command);
        }
    }
}
