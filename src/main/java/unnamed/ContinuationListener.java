/*
 * Bridges a RequestListener to a CallbackToFutureAdapter completer, so a callback-style send can
 * be awaited as a future. A dpb error fails the future, a response completes it as a
 * ShelfResponse, and onCompleted leaves it untouched.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Adapter that forwards request listener callbacks to a future completer.
 */
final class ContinuationListener implements RequestListener {
    final CallbackToFutureAdapter.Completer responder;

    public ContinuationListener(CallbackToFutureAdapter.Completer responder) {
        this.responder = responder;
    }

    @Override
    public void onError(dpb exception) {
        responder.setException(exception);
    }

    @Override
    public void onResponse(Object response) {
        ShelfResponse shelfResponse = (ShelfResponse) ((ServiceResponse) response);
        responder.set(shelfResponse);
    }

    @Override
    public void onCompleted() {
        // No-op for continuation requests
    }
}
