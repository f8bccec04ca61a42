/*
 * Always reports reload as enabled. On a reload request it posts a DeferredReloadTask to the
 * owner's handler, so the reload runs later on that handler rather than inside this call.
 */
package unnamed;

final class ReloadCallback implements ReloadRequestListener {
    final BrowsePresenter owner;

    public ReloadCallback(BrowsePresenter browsePresenter) {
        this.owner = browsePresenter;
    }

    @Override
    public final boolean isReloadEnabled() {
        return true;
    }

    @Override
    public final void onReloadRequested() {
        this.owner.handler.post(new DeferredReloadTask(this));
    }
}
