/*
 * Shows a download-status badge over a list item. bindData turns the bound DownloadStateBadge into
 * a playlist or video ID and a set of download states, then subscribes to offline store data for
 * that ID. For a playlist, OfflineBadgeUpdate receives the store values and calls updateBadge; for
 * a video, OfflineBadgeCallback decides from them directly. Either path ends in a progress, error,
 * waiting or sync indicator in badgeView, an auto-offline or offline-pin icon in thumbnailView, or
 * no badge. The host, states and offlineItem fields are written by bindData and read by those
 * callbacks, so a bind must come before any update.
 */
package unnamed;

import unnamed.ImmutableSet;

import unnamed.ImmutableList;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.apps.youtube.music.offline.views.OfflineBadgeView;

import j$.util.Objects;
import j$.util.Optional;

public final class DownloadBadgePresenter implements ShelfBindable, OverlayPresenter {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Transfer statuses for which a manual download marked in progress shows a progress value in
     * badgeView.
     */
    private static final ImmutableSet IN_PROGRESS_STATES = ImmutableSet.of(PlayabilityState.TRANSFER_IN_PROGRESS, PlayabilityState.TRANSFER_PAUSED);
    /**
     * Statuses that show the error indicator, but only when the states set also holds the manual
     * download error state.
     */
    private static final ImmutableSet ERROR_STATES = ImmutableSet.of(PlayabilityState.ERROR_PENDING_PLAYABILITY_ACTION, PlayabilityState.ERROR_STREAMS_MISSING, PlayabilityState.ERROR_NOT_PLAYABLE,  PlayabilityState.ERROR_POLICY, PlayabilityState.ERROR_EXPIRED, PlayabilityState.ERROR_NETWORK, PlayabilityState.ERROR_DISK, PlayabilityState.ERROR_GENERIC);
    /**
     * Statuses that show the waiting icon, but only when the states set also holds the manual
     * download waiting state.
     */
    private static final ImmutableSet PENDING_STATES = ImmutableSet.of(PlayabilityState.TRANSFER_PENDING_NETWORK, PlayabilityState.TRANSFER_PENDING_STORAGE, PlayabilityState.TRANSFER_WAITING_IN_QUEUE, PlayabilityState.TRANSFER_PENDING_WIFI);
    private final Context context;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final OfflineStore downloadRepository;
    private final DownloadsLibrary offlineStatusSource;
    private final DownloadStatusManager statusResolver;
    private final ExperimentFlags settings;
    private final RxScheduler mainScheduler;
    private final RxScheduler ioScheduler;

    public final RelativeLayout container;
    private final BadgeIconView thumbnailView;
    private final OfflineBadgeView badgeView;
    public final ValueSubject visibilityRelay;

    /**
     * Set by bindData and cleared by unbind; showBadge passes it to WidthResolver to size the
     * thumbnail.
     */
    private BindingContext host;
    private String playlistId;
    private String videoId;
    /**
     * Download states copied from the last bound item; every badge choice needs a matching state
     * here as well as a matching store status.
     */
    public ImmutableSet states;
    /**
     * Taken from the host's isOfflineItem value on each bind; in manual mode it alone lets a
     * playlist badge show.
     */
    public boolean offlineItem;

    @Override
    public final View getContainerView() {
        return container;
    }

    @Override
    public final View getView() {
        return container;
    }

    @Override
    public final ReactiveFlow visibilityChanges() {
        return visibilityRelay.y();
    }

    @Override
    public final boolean isVisible() {
        return visibilityRelay.aa() && (boolean) visibilityRelay.X();
    }

    /**
     * Builds the view tree once: container holds thumbnailView, then badgeView on top, and
     * visibilityRelay starts at false. Every collaborator except context is null-checked here.
     */
    public DownloadBadgePresenter(Context context,
                          OfflineStore downloadRepository,
                          DownloadsLibrary offlineStatusSource,
                          DownloadStatusManager statusResolver,
                          ExperimentFlags settings,
                          IconResolver thumbnailConfig,
                          RxScheduler mainScheduler,
                          RxScheduler ioScheduler) {
        this.context = context;
        this.downloadRepository = Objects.requireNonNull(downloadRepository);
        this.offlineStatusSource = Objects.requireNonNull(offlineStatusSource);
        this.statusResolver = Objects.requireNonNull(statusResolver);
        this.settings = Objects.requireNonNull(settings);
        this.mainScheduler = Objects.requireNonNull(mainScheduler);
        this.ioScheduler = Objects.requireNonNull(ioScheduler);

        container = new RelativeLayout(context);
        thumbnailView = new BadgeIconView(context, thumbnailConfig);
        badgeView = new OfflineBadgeView(context);
        badgeView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(thumbnailView);
        container.addView(badgeView);
        visibilityRelay = ValueSubject.W(false);
    }

    /**
     * Shows the container and exactly one of its two children: true picks thumbnailView, false
     * picks badgeView.
     */
    private void showContent(boolean showThumbnail) {
        TextSetter2.setVisible(container, true);
        TextSetter2.setVisible(thumbnailView, showThumbnail);
        TextSetter2.setVisible(badgeView, !showThumbnail);
        visibilityRelay.nh(true);
    }

    private void showBadge(IconType type, String desc) {
        thumbnailView.setIcon(type);
        // Only when the resolved item size is small does the thumbnail get a square size from a
        // dimension resource; other sizes keep the current layout params.
        if (WidthResolver.resolveItemSize(host, CollectionItemSize.COLLECTION_STYLE_ITEM_SIZE_MEDIUM) == CollectionItemSize.COLLECTION_STYLE_ITEM_SIZE_SMALL) {
            int size = context.getResources().getDimensionPixelSize(2131166622);
            thumbnailView.setLayoutParams(new RelativeLayout.LayoutParams(size, size));
        }
        thumbnailView.setContentDescription(desc);
        showContent(true);
    }

    /**
     * Leaves visibilityRelay alone, so each caller that hides the views also decides what to pass
     * to it.
     */
    public final void hideAll() {
        TextSetter2.setVisible(container, false);
        TextSetter2.setVisible(thumbnailView, false);
        TextSetter2.setVisible(badgeView, false);
    }

    @Override
    public final void bind(BindingContext bindingContext, Object obj) {
        bindData(bindingContext, (DownloadStateBadge) obj);
    }

    /**
     * Reads the item's ID and states, resets the store subscription, and subscribes anew for
     * whichever ID is present; if neither is, nothing is subscribed and the views stay as they
     * were.
     */
    public final void bindData(BindingContext bindingContext, DownloadStateBadge dataState) {
        this.host = bindingContext;
        
        // Case 1 carries the playlist ID, case 2 the video ID.
        String rawVideoId = dataState.idCase == 2 ? (String) dataState.id : "";
        if (!rawVideoId.isEmpty() && !(dataState.idCase == 1 ? (String) dataState.id : "").isEmpty()) {
            throw new IllegalStateException("Download badge cannot have both playlist and video ID");
        }
        
        // An empty ID becomes null, so with idCase 1 and id "PL" playlistId is "PL" and videoId
        // null; any other case leaves both null.
        String newPlaylistIdVal = (dataState.idCase == 1 ? (String) dataState.id : "").isEmpty() ? 
            null : (dataState.idCase == 1 ? (String) dataState.id : "");
        String newVideoId = (dataState.idCase == 2 ? (String) dataState.id : "").isEmpty() ? 
            null : (dataState.idCase == 2 ? (String) dataState.id : "");
        
        // Rebinding the same IDs keeps the current views as they are; only a new ID hides them
        // before the new data arrives.
        boolean idsChanged = !(Objects.equals(playlistId, newPlaylistIdVal) && 
                              Objects.equals(videoId, newVideoId));
        
        playlistId = newPlaylistIdVal;
        videoId = newVideoId;
        
        if (idsChanged) {
            hideAll();
        }
        
        offlineItem = bindingContext.getBoolean("isOfflineItem");
        
        states = ImmutableSet.copyOf(new amdv(dataState.downloadStates, DownloadStateBadge.DOWNLOAD_STATES_CONVERTER));
        // The host's thumbnailOverlaySize wins; the dimension resource is used only when the host
        // has none.
        int size = host.getInt("thumbnailOverlaySize",
                context.getResources().getDimensionPixelSize(2131166624));
        badgeView.setLayoutParams(new RelativeLayout.LayoutParams(size, size));

        // Runs before any new subscription is added to disposables, the same call unbind makes.
        disposables.b();
        // The first four entries are always added; a fifth follows only when auto-offline is off,
        // or when it is on and the states hold auto-offline complete. OfflineBadgeUpdate reads
        // index 4 on exactly these two conditions.
        if (playlistId != null) {
            boolean autoOfflineEnabled = settings.isAutoOfflineEnabled();
            final ImmutableList.Builder containersBuilder = ImmutableList.builder();
            containersBuilder.add(downloadRepository.getStoreByKey(PrefKeys.historyKey(playlistId)));
            containersBuilder.add(downloadRepository.getStoreByKey(PrefKeys.trackKey(playlistId)));
            containersBuilder.add(downloadRepository.getStoreByKey(PrefKeys.artistKey(playlistId)));
            containersBuilder.add(downloadRepository.getStoreByKey(PrefKeys.libraryKey(playlistId)));
            if (autoOfflineEnabled && hasAutoOfflineComplete()) {
                containersBuilder.add(downloadRepository.getStoreByKey(PrefKeys.downloadsLibraryKey()).K(OptionalListUnwrapper.INSTANCE).p().V(new ContainerStateLoader(offlineStatusSource, downloadRepository)));
            } else if (!autoOfflineEnabled) {
                containersBuilder.add(downloadRepository.getStoreByKey(PrefKeys.downloadsLibraryKey()));
            }
            // OfflineBadgeUpdate reads the values by position, so the order of the adds above
            // decides which store value it treats as which.
            RxObservable combined = RxObservable.g(containersBuilder.build(), OfflineBadgeMapper.INSTANCE);
            // The update captures autoOfflineEnabled and playlistId as of this bind; store errors
            // are only logged.
            disposables.c(combined.O(mainScheduler).ae(new OfflineBadgeUpdate(this, autoOfflineEnabled, playlistId), error -> ErrorLogger.log((Throwable) error)));
        } else if (videoId != null) {
            String videoId = this.videoId;
            // OfflineBadgeCallback reads the first entry as the video entity and the second as its
            // download status summary.
            ImmutableList synced = ImmutableList.of(EntityStreams.loadTracksForKey(downloadRepository, videoId),
                    EntityStreams.loadTracksForKeyFiltered(downloadRepository, videoId, ioScheduler));
            disposables.c(RxObservable.g(synced, TrackBadgeMapper.INSTANCE).O(mainScheduler).ae(new OfflineBadgeCallback(this),
                    error -> ErrorLogger.log((Throwable) error)));
        }
    }

    public final void showProgress(int progress) {
        badgeView.setProgress(progress);
        showContent(false);
    }

    public final boolean hasAutoOfflineComplete() {
        return states.contains(MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_AUTO_OFFLINE_COMPLETE);
    }

    public final boolean isManualDownloadComplete() {
        return states.contains(MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_COMPLETE);
    }

    public final void showAutoOfflineBadge() {
        showBadge(IconType.MUSIC_AUTO_OFFLINE_BADGE, context.getString(2132018589));
    }

    public final boolean isManualDownloadInProgress() {
        return states.contains(MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_IN_PROGRESS);
    }

    public final void showOfflinePin() {
        showBadge(IconType.OFFLINE_PIN, context.getString(2132018591));
    }

    @Override
    public final void unbind(PresenterRegistry bindingContext2) {
        disposables.b();
        visibilityRelay.nh(false);
        host = null;
    }

    /**
     * Checks run in order and the first match wins: with states holding both manual in progress
     * and manual complete, TRANSFER_PAUSED shows progress while PLAYABLE falls through to the
     * offline pin.
     */
    public final void updateBadge(Optional primaryTrack, Optional containerArt,
                    Optional containerNames, Optional offlineIds,
                    boolean offlineState, boolean autoOfflineEnabled) {
        hideAll();
        // No badge unless the caller judged the item offline and the fourth store value is
        // present.
        if (!offlineState || offlineIds.isEmpty()) {
            visibilityRelay.nh(false);
            return;
        }
        
        PlayabilityState status = statusResolver.computeStatus(primaryTrack, containerArt,
                containerNames, Optional.empty(), true);

        if (isManualDownloadInProgress() && IN_PROGRESS_STATES.contains(status)) {
            // Progress is computed from the containerNames value alone.
            showProgress(DownloadStatusManager.computeProgressPercent(containerNames));
        } else if (states.contains(MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_ERROR)
                && ERROR_STATES.contains(status)) {
            badgeView.showError();
            showContent(false);
        } else if (states.contains(MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_WAITING)
                && PENDING_STATES.contains(status)) {
            badgeView.setIcon(2131231319, badgeView.iconTint);
            showContent(false);
        } else if (states.contains(MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_SYNC)
                && status == PlayabilityState.TRANSFER_PENDING_USER_APPROVAL) {
            badgeView.showSyncPending();
            showContent(false);
        } else if (hasAutoOfflineComplete() && status == PlayabilityState.PLAYABLE && autoOfflineEnabled) {
            showAutoOfflineBadge();
        } else if (isManualDownloadComplete() && status == PlayabilityState.PLAYABLE) {
            showOfflinePin();
        } else {
            visibilityRelay.nh(false);
        }
    }
}
