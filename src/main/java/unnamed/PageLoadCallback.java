/*
 * Failure callback that forwards a page-fetch error to DetailPageFragment.onLoadFailed, together
 * with the request it was created for. accept casts its argument to Throwable and takes the same
 * path.
 */
package unnamed;

public final class PageLoadCallback implements FailureCallback {
    public final DetailPageFragment owner;
    public final BrowseRequest2 model;

    public PageLoadCallback(DetailPageFragment fragment, BrowseRequest2 request) {
        owner = fragment;
        model = request;
    }

    @Override
    public final void accept(Object object) {
        onFailure((Throwable)object);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        owner.onLoadFailed(model, throwable);
    }
}
