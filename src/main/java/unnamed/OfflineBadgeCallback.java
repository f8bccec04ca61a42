/*
 * Picks the badge for a single video from its entity and download summary: a complete download
 * shows the auto-offline badge when the entity has auto-offline data, otherwise the offline pin,
 * and an unfinished one shows progress; each case also needs the matching state in the presenter's
 * set, else the badge stays hidden.
 */
package unnamed;

import j$.util.Optional;

public final class OfflineBadgeCallback implements EventConsumer {
    public final DownloadBadgePresenter presenter;

    public OfflineBadgeCallback(DownloadBadgePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        DownloadBadgePresenter presenter = this.presenter;
        Object[] objArr = (Object[]) obj;
        Optional optional = (Optional) objArr[0];
        Optional optional2 = (Optional) objArr[1];
        presenter.hideAll();
        // A missing entity or summary leaves the badge hidden.
        if (optional.isEmpty() || optional2.isEmpty()) {
            presenter.visibilityRelay.nh(Boolean.valueOf(false));
            return;
        }
        // Whether auto-offline data exists decides which state set entries apply below.
        boolean isPresent = EntityTimes.getAutoOfflineData((VideoEntity) optional.get()).isPresent();
        DownloadStatusSummary downloadState = (DownloadStatusSummary) optional2.get();
        if (downloadState.isComplete()) {
            if (isPresent) {
                if (presenter.hasAutoOfflineComplete()) {
                    presenter.showAutoOfflineBadge();
                    return;
                }
            } else if (presenter.isManualDownloadComplete()) {
                presenter.showOfflinePin();
                return;
            }
            // Reached when the download is complete but the matching complete state is absent.
            presenter.visibilityRelay.nh(Boolean.valueOf(false));
        } else if (isPresent) {
            if (presenter.states.contains(MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_AUTO_OFFLINE_IN_PROGRESS)) {
                presenter.showProgress(downloadState.getProgress());
            } else {
                presenter.visibilityRelay.nh(Boolean.valueOf(false));
            }
        } else if (presenter.isManualDownloadInProgress()) {
            presenter.showProgress(downloadState.getProgress());
        } else {
            presenter.visibilityRelay.nh(Boolean.valueOf(false));
        }
    }
}
