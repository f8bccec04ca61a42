/*
 * Receives the outcome of the prompt text validation started by ConfirmClickListener, reaching the
 * PromptDialogController through that listener's state field. On success it clears the input,
 * posts a RefreshEvent and executes each returned command with empty extras, in list order; on
 * failure it shows the error message as a snackbar.
 */
package unnamed;

import unnamed.ImmutableMap;

import java.util.List;

final class ConfirmCallback implements ResultListener {
    final ConfirmClickListener state;

    public ConfirmCallback(ConfirmClickListener state) {
        this.state = state;
    }

    @Override
    public final void onResult(Object ignored, Object result) {
        Void key = (Void) ignored;
        List results = (List) result;
        this.state.state.editText.setText(null);
        this.state.state.logger.post(new RefreshEvent());
        for (Command endpoint : (List<Command>) results) {
            this.state.state.dispatcher.execute(endpoint, ImmutableMap.of());
        }
    }

    @Override
    public final void onError(Object ignored, Exception errorType) {
        Void key = (Void) ignored;
        TextItemBuilder builder = SnackBarPresenter.newItemBuilder();
        ((SnackBarItemBuilder) builder).setText(this.state.state.validator.getErrorMessage(errorType));
        this.state.state.errors.bind(builder.getItem());
    }
}
