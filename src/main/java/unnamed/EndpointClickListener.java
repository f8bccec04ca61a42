/*
 * Click listener for the form's secondary button. It sends the button's fallback command through
 * the form's command router, with no args.
 */
package unnamed;

import android.view.View;

public final class EndpointClickListener implements View.OnClickListener {
    public final MultiselectFormState state;
    public final ButtonRenderer renderer;

    public EndpointClickListener(MultiselectFormState state, ButtonRenderer renderer) {
        this.state = state;
        this.renderer = renderer;
    }

    @Override
    public final void onClick(View v) {
        MultiselectFormState state = this.state;
        ButtonRenderer renderer = this.renderer;
        CommandExecutor eventBus = state.commandRouter;
        // A null fallback is sent as the default command rather than skipped.
        Command fallbackCommand = renderer.fallbackCommand;
        eventBus.execute(
                fallbackCommand == null ?
                        Command.DEFAULT_INSTANCE : fallbackCommand
        );
    }
}
