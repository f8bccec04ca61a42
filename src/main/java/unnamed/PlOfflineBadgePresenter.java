/*
 * Drives a playlist's offline badge from two stored sources. present subscribes to the playlist's
 * download-status entry, mapped to an Optional PlaylistDownloadStatus, and to the playlist entity,
 * combines their latest values and passes each combined list to an OfflineBadgeUpdateCallback on
 * uiScheduler. The show methods set badgeState, the tap message and the view's icon, progress or
 * visibility, and onClick reads badgeState and message to decide whether to toast. The nested
 * stores wrap the metadata fetcher and entity provider for sync state, stored playlists with their
 * tracks, and transfers. present and unbind both dispose the current subscription first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.apps.youtube.music.offline.views.OfflineBadgeView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Presents the offline badge of a playlist: not downloaded (hidden), progress, downloaded, paused
 * or error, from the playlist's download status and its stored entity. badgeState 7 marks an
 * error or paused badge; a tap then shows its message.
 */
public final class PlOfflineBadgePresenter implements View.OnClickListener {
    /** Fetches the sync state of playlists (ids, forced). */
    public static final class SyncFetcher {
        private final PlaylistMetadataFetcher fetcher;

        SyncFetcher(PlaylistMetadataFetcher fetcher) {
            this.fetcher = fetcher;
        }

        public ListenableFuture fetch(Set playlistIds, boolean forced) {
            return fetcher.fetchPlaylists(playlistIds, forced);
        }
    }

    /** Loads the offline playlist with its track entities. */
    public static final class PlaylistStore {
        private final EntityProvider entityProvider;
        private final Executor executor;

        PlaylistStore(EntityProvider entityProvider, Executor executor) {
            this.entityProvider = entityProvider;
            this.executor = executor;
        }

        /** Optional of the OfflinePlaylist; empty when the playlist is not stored. */
        public ListenableFuture getPlaylist(String playlistId) {
            // Two-step load: the playlist entity first, then, if it is a MusicPlaylistEntityModel,
            // all its track keys in one fetchEntries call; both continuations run on the given
            // executor.
            ListenableFuture entity = entityProvider.fetchEntry(PrefKeys.playlistKey(playlistId));
            return Futures.transformAsync(entity, value -> {
                Optional optional = (Optional) value;
                // A missing entry and an entry of any other type both give an empty Optional
                // rather than a failed future.
                if (!optional.isPresent() || !(optional.get() instanceof MusicPlaylistEntityModel)) {
                    return Futures.immediateFuture(Optional.empty());
                }
                List keys = ((MusicPlaylistEntityModel) optional.get()).getTrackKeys();
                return Futures.transform(entityProvider.fetchEntries(keys), tracks -> {
                    List present = new ArrayList();
                    // Missing tracks are dropped, keeping the order of the ones found.
                    for (Object track : (List) tracks) {
                        if (((Optional) track).isPresent()) {
                            present.add(((Optional) track).get());
                        }
                    }
                    // The last argument is true only when every key resolved: 10 keys with 8 found
                    // gives a playlist of 8 tracks marked false, and an empty key list gives true.
                    return Optional.of(new OfflinePlaylist(playlistId, present, present.size() == keys.size()));
                }, executor);
            }, executor);
        }
    }

    /** Loads the transfers stored under the given keys (a list of Optionals). */
    public static final class TransferStore {
        private final EntityProvider entityProvider;

        TransferStore(EntityProvider entityProvider) {
            this.entityProvider = entityProvider;
        }

        public ListenableFuture getTransfers(List keys) {
            return entityProvider.fetchEntries(keys);
        }
    }

    private final FragmentActivity activity;
    private final CommandExecutor commandExecutor;
    public final Executor backgroundExecutor;
    public final Executor uiExecutor;
    private final RxScheduler uiScheduler;
    private final RxScheduler ioScheduler;
    public final SyncFetcher syncDataFetcher;
    private final EntityProvider entityProvider;
    public final PlaylistStore playlistStore;
    public final TransferStore transferStore;
    private final AccountStatusController accountStatusController;
    public final OfflineBadgeView badgeView;
    private final OfflineBadgeView clickTarget;
    public String playlistId;
    public int badgeState;
    public Optional failureOverride = Optional.empty();
    private CharSequence message;
    private Disposable subscription;

    public PlOfflineBadgePresenter(FragmentActivity activity, CommandExecutor commandExecutor, Executor backgroundExecutor,
            RxScheduler uiScheduler, RxScheduler ioScheduler, PlaylistMetadataFetcher syncDataFetcher, EntityTimes entityTimes,
            EntityProvider entityProvider, AccountStatusController accountStatusController, OfflineBadgeView badgeView,
            OfflineBadgeView clickTarget) {
        this.activity = activity;
        this.commandExecutor = commandExecutor;
        this.backgroundExecutor = backgroundExecutor;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Posting to a Handler on the main looper makes this an executor that runs each task on
        // the main thread, whatever thread submits it.
        this.uiExecutor = mainHandler::post;
        this.uiScheduler = uiScheduler;
        this.ioScheduler = ioScheduler;
        this.syncDataFetcher = new SyncFetcher(syncDataFetcher);
        this.entityProvider = entityProvider;
        this.playlistStore = new PlaylistStore(entityProvider, backgroundExecutor);
        this.transferStore = new TransferStore(entityProvider);
        this.accountStatusController = accountStatusController;
        this.badgeView = badgeView;
        this.clickTarget = clickTarget;
    }

    /**
     * Binds the badge to the holder's playlist: its download status and its stored entity are
     * followed together, and each change updates the badge on the UI scheduler.
     */
    public void present(BindingContext context, OfflineEntityHolder holder) {
        // Dropping the previous subscription first keeps updates for a playlist bound earlier from
        // reaching the badge after a rebind.
        disposeSubscription();
        playlistId = holder.entity.playlistId;
        // Resets to the not-downloaded state so a stale error message cannot be toasted before the
        // first update arrives.
        badgeState = 0;
        message = null;
        RxObservable status = entityProvider.getStoreByKey(MusicDownloadStatusEntityId.playlistStatusKey(playlistId))
                .K(value -> {
                    Optional optional = (Optional) value;
                    return optional.isPresent() && optional.get() instanceof MusicDownloadStatusEntity
                            ? Optional.of(PlaylistDownloadStatus.fromEntity((MusicDownloadStatusEntity) optional.get()))
                            : Optional.empty();
                });
        RxObservable entity = entityProvider.getStoreByKey(PrefKeys.playlistKey(playlistId));
        List sources = new ArrayList();
        sources.add(status);
        sources.add(entity);
        // The combiner returns the values unchanged, so the update callback gets both latest
        // values together, with the status source added first.
        subscription = RxObservable.combineLatest(sources, values -> values)
                .O(uiScheduler)
                .ad(new OfflineBadgeUpdateCallback(this));
    }

    public void unbind(PresenterRegistry registry) {
        disposeSubscription();
        badgeView.setOnClickListener(null);
    }

    private void disposeSubscription() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }

    public String getString(int resId) {
        return activity.getString(resId);
    }

    public void showDownloaded() {
        badgeView.setIcon(android.R.drawable.stat_sys_download_done, badgeView.iconTint);
        // State 3 with no message: a tap on a downloaded badge does nothing.
        badgeState = 3;
        message = null;
        refreshBadge(false);
    }

    public void showNotDownloaded() {
        badgeState = 0;
        message = null;
        // Only hides the view and does not call refreshBadge, so a later show call is what makes
        // it visible again.
        badgeView.setVisibility(View.GONE);
    }

    /** percent of the tracks done; indeterminate shows an empty ring. */
    public void showProgress(int percent, boolean indeterminate) {
        // Indeterminate replaces percent with -1; percent itself is passed unclamped, and the
        // message is left as it was.
        badgeView.setProgress(indeterminate ? -1 : percent);
        badgeState = 2;
        refreshBadge(false);
    }

    public void showError(CharSequence errorMessage) {
        badgeView.showError();
        // The message is stored before the state becomes 7; together they make onClick show it as
        // a toast.
        showMessage(errorMessage);
        badgeState = 7;
        refreshBadge(false);
    }

    /** The message a tap shows (and the badge's content description). */
    public void showMessage(CharSequence text) {
        message = text;
        badgeView.setContentDescription(text);
    }

    /** Shows the badge; animate pulses it once. */
    public void refreshBadge(boolean animate) {
        badgeView.setVisibility(View.VISIBLE);
        if (animate) {
            // Posting defers the pulse to the view's message queue, so it runs after the view has
            // been made visible.
            badgeView.post(new OfflineBadgeAnimationRunnable(badgeView));
        }
    }

    @Override
    public void onClick(View view) {
        // Both checks are needed: a message can remain from an earlier error while progress (state
        // 2) is shown, and state 7 alone does not guarantee a message.
        if (badgeState == 7 && message != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
