package unnamed;

/**
 * Adapter that forwards request listener callbacks to a future completer.
 */
final class ContinuationListener implements RequestListener {
    final afw responder;

    public ContinuationListener(afw responder) {
        this.responder = responder;
    }

    @Override
    public void onError(dpb exception) {
        responder.d(exception);
    }

    @Override
    public void onResponse(Object response) {
        // Any response that is not a ShelfResponse throws a ClassCastException here and never
        // reaches the responder.
        ShelfResponse shelfResponse = (ShelfResponse) ((ServiceResponse) response);
        responder.b(shelfResponse);
    }

    @Override
    public void onCompleted() {
        // No-op for continuation requests
    }
}
