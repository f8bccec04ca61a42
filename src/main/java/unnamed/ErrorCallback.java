/*
 * Shows a failure from the add-URL playlist lookup as a snackbar, turning the throwable into text
 * with the handler's ErrorHelper and binding it to the handler's SnackBarPresenter.
 */
package unnamed;

public final class ErrorCallback implements FailureCallback {
    public final ConfirmCommandHandler handler;

    public ErrorCallback(ConfirmCommandHandler handler) {
        this.handler = handler;
    }

    /**
     * The untyped entry point casts to Throwable and shares onFailure's path.
     */
    @Override
    public final void accept(Object throwable) {
        onFailure((Throwable) throwable);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ConfirmCommandHandler confirmCommandHandler = this.handler;
        TextItemBuilder builder = SnackBarPresenter.newItemBuilder();
        ((SnackBarItemBuilder) builder).setText(confirmCommandHandler.validator.getErrorMessage(throwable));
        confirmCommandHandler.errors.bind(builder.getItem());
    }
}
