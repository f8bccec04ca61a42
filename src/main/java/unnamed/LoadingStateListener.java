/*
 * Switches the presenter's loading state on each time the loading callback fires.
 */
package unnamed;

final class LoadingStateListener implements LoadingCallback {
    final BrowsePresenter presenter;

    public LoadingStateListener(BrowsePresenter browsePresenter) {
        this.presenter = browsePresenter;
    }

    @Override
    public final void onLoading() {
        this.presenter.setLoading(true);
    }
}
