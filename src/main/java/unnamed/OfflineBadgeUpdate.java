/*
 * Turns the playlist store values into an updateBadge call. With auto-offline on, the item counts
 * as offline and the auto-offline badge needs the shuffle key in the list at index 4; with it off,
 * the item counts as offline if flagged so or if that key is among the downloads library's keys or
 * pending keys.
 */
package unnamed;

import unnamed.ImmutableList;

import j$.util.Optional;

public final class OfflineBadgeUpdate implements EventConsumer {
    public final boolean autoOfflineEnabled;
    public final DownloadBadgePresenter presenter;
    public final String playlistId;

    public OfflineBadgeUpdate(DownloadBadgePresenter presenter, boolean autoOfflineEnabled, String playlistId) {
        this.presenter = presenter;
        this.autoOfflineEnabled = autoOfflineEnabled;
        this.playlistId = playlistId;
    }

    @Override
    public final void accept(Object obj) {
        DownloadBadgePresenter presenter = this.presenter;
        boolean autoOfflineEnabled = this.autoOfflineEnabled;
        String playlistId = this.playlistId;
        Object[] objArr = (Object[]) obj;
        Optional optional = (Optional) objArr[0];
        Optional optional2 = (Optional) objArr[1];
        Optional optional3 = (Optional) objArr[2];
        Optional optional4 = (Optional) objArr[3];
        if (autoOfflineEnabled) {
            // Index 4 is read as a list only when auto-offline complete is in the states, the same
            // condition under which bindData added it.
            presenter.updateBadge(optional, optional2, optional3, optional4, true, presenter.hasAutoOfflineComplete() ? ((ImmutableList) objArr[4]).contains(PrefKeys.shuffleKey(playlistId)) : false);
            return;
        }
        Optional optional5 = (Optional) objArr[4];
        // An absent downloads library entity counts as not offline unless the item itself is
        // flagged offline.
        boolean asList = optional5.isPresent() && (((MusicDownloadsLibraryEntity) optional5.get()).getEntityKeys().contains(PrefKeys.shuffleKey(playlistId)) || ((MusicDownloadsLibraryEntity) optional5.get()).getPendingEntityKeys().contains(PrefKeys.shuffleKey(playlistId)));
        presenter.updateBadge(optional, optional2, optional3, optional4, presenter.offlineItem || asList, false);
    }
}
