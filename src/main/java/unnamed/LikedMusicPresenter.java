/*
 * Tracks the downloads library entity behind a library page and keeps the page in step with it.
 * attachTo stores the page, registers with eventRegistry and subscribes to the store under
 * PrefKeys.downloadsLibraryKey(). SelectionChangeConsumer compares each entity with
 * currentResponse and posts removal events for ids that disappeared, looking them up in
 * itemsByKey, which bindData fills. detach undoes the subscription and registration and cancels
 * pendingFuture, so attachTo must run first; contentView is only set once attachTo has run.
 */
package unnamed;

import android.view.Menu;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class LikedMusicPresenter implements LibraryController, EntryDataListener {
    /**
     * Future of the latest downloads library fetch; cancelPendingLoad cancels and clears it.
     */
    public ListenableFuture pendingFuture;
    /**
     * Set by attachTo; consumers call reload on it and clear its pendingReload.
     */
    public LibraryBrowseFragment contentView;
    private final AutoOfflineSettings eventRegistry;
    public final EntityProvider dataStore;
    public final BrowseContinuationHandler navigator;
    public final EndpointResolver2 eventBus;
    private final RxScheduler scheduler;
    private Disposable subscription = null;
    /**
     * Previous entity seen by SelectionChangeConsumer; it is null until the first emission, which
     * is only stored.
     */
    public MusicDownloadsLibraryEntity currentResponse = null;
    /**
     * Maps keys built by PrefKeys from bound item ids to their renderers, so that removed ids can
     * be turned into RemoveEntryEvents. Entries are only added, never removed.
     */
    public final Map itemsByKey = new HashMap();

    public LikedMusicPresenter(AutoOfflineSettings autoOfflineSettings, EntityProvider entityProvider, BrowseContinuationHandler browseContinuationHandler, EndpointResolver2 endpointResolver2, RxScheduler scheduler) {
        this.eventRegistry = autoOfflineSettings;
        this.dataStore = entityProvider;
        this.navigator = browseContinuationHandler;
        this.eventBus = endpointResolver2;
        this.scheduler = scheduler;
    }

    /**
     * Merges the track, album, artist, video, playlist and podcast ids of an entity into one set,
     * so an id that appears in several categories is counted once; a null entity gives an empty
     * set.
     */
    public static final Set collectIds(MusicDownloadsLibraryEntity entity) {
        Set hashSet = new HashSet();
        if (entity == null) {
            return hashSet;
        }
        hashSet.addAll(entity.getTrackIds());
        hashSet.addAll(entity.getAlbumIds());
        hashSet.addAll(entity.getArtistIds());
        hashSet.addAll(entity.getVideoIds());
        hashSet.addAll(entity.getPlaylistIds());
        hashSet.addAll(entity.getPodcastIds());
        return hashSet;
    }

    @Override
    public final void onStart() {
    }

    /**
     * cancel(true) allows interruption, and clearing the field makes repeated calls do nothing.
     */
    public final void cancelPendingLoad() {
        ListenableFuture future = this.pendingFuture;
        if (future != null) {
            future.cancel(true);
            this.pendingFuture = null;
        }
    }

    @Override
    public final void populateMenu(Menu menu) {
        menu.findItem(2131428582).setVisible(true);
        menu.removeItem(2131428379);
    }

    @Override
    public final void detach() {
        // Disposes the store subscription, cancels any pending fetch and unregisters from
        // eventRegistry; contentView is kept.
        Disposable subscription = this.subscription;
        if (subscription != null) {
            DisposableHelper.dispose((AtomicReference) subscription);
        }
        cancelPendingLoad();
        this.eventRegistry.removeListener(this);
    }

    @Override
    public final void bindData(Object obj) {
        // Only MusicListItemRenderer items are indexed. Id case 1 stores the item under both
        // podcastKey and playlistKey of the id, case 2 stores it under shuffleKey, and other cases
        // add nothing. A later item with the same key replaces the earlier one.
        if (obj instanceof MusicListItemRenderer) {
            MusicListItemRenderer entryData = (MusicListItemRenderer) obj;
            VideoReference identifier = entryData.videoReference;
            int idCase = (identifier == null ? VideoReference.DEFAULT_INSTANCE : identifier).idCase;
            String podcastKey = "";
            if (idCase == 1) {
                VideoReference identifier2 = entryData.videoReference;
                if (identifier2 == null) {
                    identifier2 = VideoReference.DEFAULT_INSTANCE;
                }
                if (identifier2.idCase == 1) {
                    podcastKey = (String) identifier2.id;
                }
                this.itemsByKey.put(PrefKeys.podcastKey(podcastKey), entryData);
                this.itemsByKey.put(PrefKeys.playlistKey(podcastKey), entryData);
                return;
            }
            VideoReference identifier3 = entryData.videoReference;
            if ((identifier3 == null ? VideoReference.DEFAULT_INSTANCE : identifier3).idCase == 2) {
                if (identifier3 == null) {
                    identifier3 = VideoReference.DEFAULT_INSTANCE;
                }
                String shuffleKey = identifier3.idCase == 2 ? (String) identifier3.id : podcastKey;
                this.itemsByKey.put(PrefKeys.shuffleKey(shuffleKey), entryData);
            }
        }
    }

    @Override
    public final void onReloadRequested() {
        // Asks for a reload with false, unlike the reload with true that EmptyStateConsumer
        // requests.
        this.contentView.reload(false);
    }

    @Override
    public final void attachTo(LibraryBrowseFragment libraryBrowseFragment) {
        this.contentView = libraryBrowseFragment;
        this.eventRegistry.addListener(this);
        // The chain's lambdas test for and unwrap a present Optional, LibraryEntityCastFunction
        // casts the value, and SelectionChangeConsumer is the final consumer; the returned
        // Disposable is kept for detach.
        this.subscription = this.dataStore.getStoreByKey(PrefKeys.downloadsLibraryKey())
                .y(value -> ((Optional) value).isPresent())
                .K(value -> ((Optional) value).get())
                .K(LibraryEntityCastFunction.INSTANCE)
                .p().O(this.scheduler).ad(new SelectionChangeConsumer(this));
    }
}
