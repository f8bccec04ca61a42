/*
 * Click listener that runs a button model's command through its presenter's click handler when the
 * bound view is tapped.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final ContentPresenter presenter;
    public final ButtonRenderer model;

    public ActionClickListener2(ContentPresenter contentPresenter, ButtonRenderer buttonModel) {
        this.presenter = contentPresenter;
        this.model = buttonModel;
    }

    @Override
    public final void onClick(View view) {
        ContentPresenter contentPresenter = this.presenter;
        ButtonRenderer buttonModel = this.model;
        // The handler is read from the presenter at click time, not at construction, so a later
        // change to clickHandler is picked up. A null command falls back to the default instance.
        CommandExecutor executor = contentPresenter.clickHandler;
        Command command = buttonModel.command;
        if (command == null) {
            command = Command.DEFAULT_INSTANCE;
        }
        executor.execute(command);
    }
}
