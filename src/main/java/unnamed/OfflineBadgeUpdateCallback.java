/*
 * Takes an array holding two optionals, a playlist download status and a video entity, and updates
 * the offline badge of a PlOfflineBadgePresenter to match. The badge is first re-enabled and made
 * clickable. One state is then picked: not downloaded, downloaded, progress, error check, paused,
 * or downloaded followed by a sync check. The error check and the sync check start asynchronous
 * work whose callbacks run on the presenter's UI executor and may change the badge later.
 */
package unnamed;

import unnamed.ImmutableSet;

import unnamed.Futures;
import android.text.TextUtils;

import com.google.android.apps.youtube.music.offline.views.OfflineBadgeView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class OfflineBadgeUpdateCallback implements EventConsumer {
    public final PlOfflineBadgePresenter presenter;

    public OfflineBadgeUpdateCallback(PlOfflineBadgePresenter plOfflineBadgePresenter) {
        this.presenter = plOfflineBadgePresenter;
    }

    @Override
    public final void accept(Object obj) {
        PlOfflineBadgePresenter plOfflineBadgePresenter = this.presenter;
        // Index 0 holds the download status and index 1 the video entity. Both are unwrapped into
        // nullable optionals.
        Optional optional = (Optional) ((Object[]) obj)[0];
        Optional optional2 = (Optional) ((Object[]) obj)[1];
        plOfflineBadgePresenter.badgeView.setEnabled(true);
        plOfflineBadgePresenter.badgeView.setOnClickListener(plOfflineBadgePresenter);
        unnamed.Optional downloadStatus = unnamed.Optional.fromNullable((PlaylistDownloadStatus) optional.orElse(null));
        unnamed.Optional videoEntity = unnamed.Optional.fromNullable((VideoEntity) optional2.orElse(null));
        // With no entity, the two playlist ids compared below show as downloaded and any other id
        // shows as not downloaded.
        if (!videoEntity.isPresent()) {
            if (!TextUtils.equals(plOfflineBadgePresenter.playlistId, "PPSV") && !TextUtils.equals(plOfflineBadgePresenter.playlistId, "PPSE")) {
                plOfflineBadgePresenter.showNotDownloaded();
                return;
            }
            plOfflineBadgePresenter.showDownloaded();
        } else if (!downloadStatus.isPresent()) {
            // An entity with no status shows progress with -1 and true.
            plOfflineBadgePresenter.showProgress(-1, true);
        } else if (((PlaylistDownloadStatus) downloadStatus.get()).isFinished()) {
            if (((PlaylistDownloadStatus) downloadStatus.get()).hasFailures()) {
                // For a finished download with failures, the error message is resolved now and the
                // future decides whether it is shown. If failureOverride is present the future is
                // immediately true. Otherwise the playlist is loaded and
                // PlaylistOfflineCheckFunction checks its transfers on the background executor.
                String message = plOfflineBadgePresenter.getString(R.string.offline_download_error_temporary);
                ListenableFuture future = plOfflineBadgePresenter.failureOverride.isPresent() ? Futures.immediateFuture(Boolean.valueOf(true)) : Futures.transformAsync(plOfflineBadgePresenter.playlistStore.getPlaylist(plOfflineBadgePresenter.playlistId), IntentTrackingFlags.wrapAsync(new PlaylistOfflineCheckFunction(plOfflineBadgePresenter)), plOfflineBadgePresenter.backgroundExecutor);
                // The third argument takes a Throwable and the fourth takes the result, matching
                // the accept methods of the two callbacks.
                FutureCallbacks.addCallback(plOfflineBadgePresenter.uiExecutor, future, new PlaylistDownloadFailureCallback(plOfflineBadgePresenter, message), new PlaylistSyncResultCallback(plOfflineBadgePresenter, message));
            } else if (EntityTimes.getPausedAt((VideoEntity) videoEntity.get()).isPresent()) {
                OfflineBadgeView offlineBadgeView = plOfflineBadgePresenter.badgeView;
                offlineBadgeView.setIcon(offlineBadgeView.pausedIcon, offlineBadgeView.pausedIconTint);
                plOfflineBadgePresenter.showMessage(plOfflineBadgePresenter.getString(R.string.toast_playlist_offline_paused_title));
                plOfflineBadgePresenter.badgeState = 7;
                plOfflineBadgePresenter.refreshBadge(true);
            } else {
                // Otherwise the badge shows downloaded at once, and a sync fetch for just this
                // playlist may later switch it to a sync error.
                plOfflineBadgePresenter.showDownloaded();
                FutureCallbacks.addCallback(plOfflineBadgePresenter.uiExecutor, plOfflineBadgePresenter.syncDataFetcher.fetch(ImmutableSet.of(plOfflineBadgePresenter.playlistId), false), SyncErrorLogger.INSTANCE, new SyncStatusCallback(plOfflineBadgePresenter));
            }
        } else {
            // A download still in progress shows the status's progress with false.
            plOfflineBadgePresenter.showProgress(((PlaylistDownloadStatus) downloadStatus.get()).getProgress(), false);
        }
    }
}
