/*
 * Takes a Boolean event. When the event is true and the presenter's current request is in ERROR
 * state, it clears the presenter's loading state. Any other event changes nothing.
 */
package unnamed;

public final class ErrorStateListener implements EventConsumer {
    public final BrowsePresenter presenter;

    public ErrorStateListener(BrowsePresenter browsePresenter) {
        this.presenter = browsePresenter;
    }

    @Override
    public final void accept(Object obj) {
        BrowsePresenter browsePresenter = this.presenter;
        if (((Boolean) obj).booleanValue() && browsePresenter.currentRequest.state == LoadState.ERROR) {
            browsePresenter.setLoading(false);
        }
    }
}
