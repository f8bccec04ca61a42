/*
 * Refresh callback for library tabs. canRefresh always returns true, and onRefresh posts a
 * TabRefreshRunnable to the tab's main handler instead of reloading immediately.
 */
package unnamed;

final class TabRefreshCallback implements RefreshCallback {
    final LibraryTabFragment tab;

    public TabRefreshCallback(LibraryTabFragment libraryFragment) {
        tab = libraryFragment;
    }

    @Override
    public final void onRefresh() {
        tab.mainHandler.post(new TabRefreshRunnable(this));
    }

    @Override
    public final boolean canRefresh() {
        return true;
    }
}
