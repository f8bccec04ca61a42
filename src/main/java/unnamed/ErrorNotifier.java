/*
 * Consumer given to the optional error view: it keeps the error and calls showError on the view it
 * receives, whichever exception type the error is.
 */
package unnamed;

import j$.util.function.Consumer;

public final class ErrorNotifier implements Consumer {
    public final Throwable error;

    public ErrorNotifier(Throwable error) {
        this.error = error;
    }

    @Override
    public final void accept(Object o) {
        Throwable error = this.error;
        // The consumed object must be an ErrorView, and anything else fails this cast with a
        // ClassCastException.
        ErrorView errorView = (ErrorView) o;
        if (error instanceof AccountUnavailableException) {
            errorView.showError();
        } else if (error instanceof AccountSwitchException) {
            errorView.showError();
        } else if (error instanceof AccountErrorException) {
            errorView.showError();
        } else {
            errorView.showError();
        }
    }
}
