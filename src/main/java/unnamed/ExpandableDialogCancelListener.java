/*
 * Runs the cancel button's service command when the expandable dialog is cancelled, as opposed to
 * being dismissed after a button click.
 */
package unnamed;

import android.content.DialogInterface;

public final class ExpandableDialogCancelListener implements DialogInterface.OnCancelListener {
    public final ExpandableDialogPresenter presenter;

    public ExpandableDialogCancelListener(ExpandableDialogPresenter expandableDialogPresenter) {
        this.presenter = expandableDialogPresenter;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ExpandableDialogPresenter expandableDialogPresenter = this.presenter;
        ButtonRenderer renderer = expandableDialogPresenter.cancelRenderer;
        // Execution depends only on the 16384 flag bit; an unset command falls back to
        // Command.DEFAULT_INSTANCE and is still executed.
        if ((renderer.bits & 16384) != 0) {
            CommandExecutor commandExecutor = expandableDialogPresenter.commandExecutor;
            Command command = renderer.serviceCommand;
            if (command == null) {
                command = Command.DEFAULT_INSTANCE;
            }
            commandExecutor.execute(command);
        }
    }
}
