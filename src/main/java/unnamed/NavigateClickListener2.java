/*
 * Click listener for the snackbar action built in OfflineActionPresenter.showConfirmDialog; a
 * click routes the stored command through the presenter's command router.
 */
package unnamed;

import android.view.View;

public final class NavigateClickListener2 implements View.OnClickListener {
    public final Command command;
    public final OfflineActionPresenter presenter;

    public NavigateClickListener2(OfflineActionPresenter presenter, Command command) {
        this.presenter = presenter;
        this.command = command;
    }

    @Override
    public final void onClick(View v) {
        // A null command makes the click a no-op, which is what showConfirmDialog(null) produces.
        if (this.command != null) {
            this.presenter.commandRouter.execute(this.command);
        }
    }
}
