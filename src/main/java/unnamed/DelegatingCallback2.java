/*
 * Forwards callbacks to a delegate. A ShelfResponse result is first stored in the ResultHandler
 * with this request and then passed on; other results pass straight through. Failures are
 * forwarded unchanged, and onComplete does nothing.
 */
package unnamed;

final class DelegatingCallback2 implements Callback {
    final ResultHandler owner;
    final BrowseServiceRequest request;
    final Callback delegate;


    public DelegatingCallback2(ResultHandler owner, BrowseServiceRequest request, Callback delegate) {
        this.owner = owner;
        this.request = request;
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Failure result) {
        this.delegate.onFailure(result);
    }

    @Override
    public void onResult(Object result) {
        if (result instanceof ShelfResponse) {

            // The result is stored before the delegate is called, so it is kept even if the
            // delegate throws.
            owner.store(request, (ShelfResponse) result);
        }

        delegate.onResult(result);
    }

    @Override
    public void onComplete() {
    }
}
