/*
 * Plain dialog presenter that supplies a fixed layout resource and installs a cancel listener
 * running the cancel button's command.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

final class ServiceDialogPresenter extends BaseDialogPresenter {
    public ServiceDialogPresenter(Context context, AlertDialog.Builder builder, CommandExecutor commandExecutor, ImageLoader imageLoader) {
        super(context, builder, commandExecutor, imageLoader);
    }

    @Override
    public final int getLayoutId() {
        return 2131624322;
    }

    @Override
    protected final void onDialogCreated(AlertDialog alertDialog) {
        // Uses the dialog field rather than the argument, so dialog must already be assigned when
        // this is called.
        this.dialog.setOnCancelListener(new ServiceDialogCancelListener(this));
    }
}
