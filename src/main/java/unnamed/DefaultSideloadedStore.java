/*
 * Serves the device's music library from the Android MediaStore as ListenableFutures, covering
 * albums, artists, playlists and tracks, and writes playlist edits back through the
 * ContentResolver. Each operation submits callable objects to one wrapped executor. It then joins
 * their futures with transform and whenAllSucceed steps, whose combiners run on DirectExecutor.
 * Reads that build model objects go through queryMedia with a CursorMapper built from the store
 * that configProvider currently returns. Below API 29, many listings also merge in a fresh
 * legacyMediaFuture scan, through chainWithLegacy, combineWithLegacy or an inline branch.
 */
package unnamed;

import unnamed.Ticker;
import unnamed.MoreExecutors;
import unnamed.Function;
import unnamed.DirectExecutor;
import unnamed.FluentFuture;
import unnamed.Futures;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DefaultSideloadedStore implements SideloadedStore {
    public static final LogHelper LOGGER = LogHelper.forName("com/google/android/apps/youtube/music/sideloaded/store/DefaultSideloadedStore");
    public final Context context;
    /**
     * Cached from context at construction; getMaxPlayOrder queries through it directly on the
     * calling thread.
     */
    public final ContentResolver contentResolver;
    /**
     * Its get() result is cast to StoreHolder on every read to obtain the StreamStore handed to
     * each CursorMapper, so a mapper uses the store current at call time.
     */
    public final ConfigProvider configProvider;
    /**
     * Every background step in this class is submitted here, never to the raw executor passed to
     * the constructor.
     */
    private final Executor executor;
    public final SideloadedMediaScanner settingsStore;

    /**
     * isLoading reports true when either field equals 2; both start at 1, and nothing in this
     * class changes them afterwards.
     */
    int primaryState = 1;
    int secondaryState = 1;


    public DefaultSideloadedStore(Context context, Executor executor, ConfigProvider configProvider,
                                  SideloadedMediaScanner settingsStore) {
        this.context = context;
        // The wrapper is built once, so every operation on one store instance shares it.
        this.executor = MoreExecutors.newSequentialExecutor(executor);
        this.contentResolver = context.getContentResolver();
        this.configProvider = configProvider;
        this.settingsStore = settingsStore;
    }

    /**
     * True through API 29 inclusive, while chainWithLegacy, combineWithLegacy, listPlaylists and
     * loadPlaylist switch below 29. So on API 29 exactly, createPlaylist suffixes the name but
     * listings skip the legacy merge.
     */
    public static final boolean isLegacyStorage() {
        return Build.VERSION.SDK_INT <= 29;
    }


    /**
     * Each call submits a new LegacyMediaCallable and maps its value with LegacyMediaFunction
     * inline; nothing is cached between listings.
     */
    private ListenableFuture legacyMediaFuture() {
        return Futures.transform(FluentFuture.from(Futures.submit(new LegacyMediaCallable(this), executor)), LegacyMediaFunction.INSTANCE, DirectExecutor.INSTANCE);
    }

    /**
     * Below API 29, waits for both the given result and a fresh legacy scan and merges them in
     * ChainLegacyCallable. From 29 on, it still wraps the single future in ChainFutureCallable, so
     * callers always receive a combiner's output. If any input fails, the combiner is skipped and
     * the returned future fails.
     */
    private ListenableFuture chainWithLegacy(ListenableFuture modernFuture) {
        if (Build.VERSION.SDK_INT < 29) {
            ListenableFuture legacyMediaFuture = legacyMediaFuture();
            return Futures.whenAllSucceed(modernFuture, legacyMediaFuture).call(new ChainLegacyCallable(this, modernFuture, legacyMediaFuture), DirectExecutor.INSTANCE);
        }
        return Futures.whenAllSucceed(modernFuture).call(new ChainFutureCallable(this, modernFuture), DirectExecutor.INSTANCE);
    }


    /**
     * Runs one provider query on the store executor. QueryMediaCallable gets the uri, projection,
     * selection with its ? arguments and sort order, and maps rows through the given CursorMapper.
     * A new MediaQueryContext is made per call, so no query state is shared between calls.
     */
    private ListenableFuture queryMedia(Uri uri, String[] projection, String selection,
                                        String[] selectionArgs, String order,
                                        CursorMapper mapper) {
        MediaQueryContext mediaQueryContext = new MediaQueryContext(this);
        ListenableFuture listenableFuture2 = Futures.submit(new QueryMediaCallable(mediaQueryContext, uri, projection, selection, selectionArgs, order, mapper), executor);
        return listenableFuture2;
    }


    /**
     * Same version split as chainWithLegacy but for two inputs. legacyFuture is an ordinary second
     * input (both artist listings pass loadArtistSummaries), and below API 29 a third, legacy-scan
     * input is added.
     */
    private ListenableFuture combineWithLegacy(ListenableFuture modernFuture, ListenableFuture legacyFuture) {
        ListenableFuture listenableFuture3;
        if (Build.VERSION.SDK_INT < 29) {
            ListenableFuture legacyMediaFuture = legacyMediaFuture();
            listenableFuture3 = Futures.whenAllSucceed(modernFuture, legacyFuture, legacyMediaFuture).call(new CombineWithLegacyCallable(this, modernFuture, legacyFuture, legacyMediaFuture), DirectExecutor.INSTANCE);
        } else {
            listenableFuture3 = Futures.whenAllSucceed(modernFuture, legacyFuture).call(new CombineFuturesCallable(this, modernFuture, legacyFuture), DirectExecutor.INSTANCE);
        }
        return listenableFuture3;
    }

    /**
     * Unix time truncated to whole seconds, the unit of MediaStore date_added and date_modified;
     * for example 1,699,999 ms gives 1,699.
     */
    public static long currentTimeSeconds() {
        long millis = System.currentTimeMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return timeUnit.toSeconds(millis);
    }

    @Override
    public final ListenableFuture renamePlaylist(Uri playlistUri, String newName) {
        // The name is checked on the caller's thread before anything is submitted.
        ArgumentChecks.checkArgument(!TextUtils.isEmpty(newName));
        ContentValues cv = new ContentValues();
        cv.put("name", newName);
        // Bumping date_modified moves the renamed playlist to the top of listPlaylists and
        // listOwnPlaylists, which sort by date_modified DESC.
        cv.put("date_modified", Long.valueOf(currentTimeSeconds()));
        // RenamePlaylistCallable yields a future of its own, which the submitted future follows;
        // RenamePlaylistFunction then maps its value.
        ListenableFuture future = Futures.submitAsync(new RenamePlaylistCallable(this, playlistUri, cv), executor);
        return Futures.transform(future, RenamePlaylistFunction.INSTANCE, DirectExecutor.INSTANCE);
    }

    /**
     * The future from submit is dropped, so a failed update is never reported. dateModified is
     * stored as given, with no unit conversion.
     */
    public final void updateDateModified(Uri uri, long dateModified) {
        ContentValues cv = new ContentValues();
        cv.put("date_modified", dateModified);
        Futures.submit(new UpdateDateModifiedRunnable(this, cv, uri), executor);
    }


    @Override
    public final boolean isLoading() {
        // The refreshAll future is not awaited; the state fields are read right after the refresh
        // is started.
        refreshAll();
        return primaryState == 2 || secondaryState == 2;
    }

    /**
     * Runs synchronously on the calling thread, unlike the other operations. Returns the highest
     * play_order among the playlist's members, or 0 when there are none; members with play_order
     * 1, 4 and 2 give 4.
     */
    public final int getMaxPlayOrder(Uri playlistUri) {
        Uri uri = MediaUris.playlistMemberUri(playlistUri);
        int playOrderMax = 0;

        Cursor cursor;
        // API 30 and later limit and sort through query Bundle arguments, where sort direction 1
        // means descending. Older versions put DESC LIMIT 1 into the sort-order string instead.
        if (Build.VERSION.SDK_INT >= 30) {
            Bundle queryArgs = new Bundle();
            queryArgs.putInt("android:query-arg-limit", 1);
            queryArgs.putStringArray("android:query-arg-sort-columns", new String[]{"play_order"});
            queryArgs.putInt("android:query-arg-sort-direction", 1);
            cursor = contentResolver.query(uri, new String[]{"play_order"}, queryArgs, null);
        } else {
            cursor = contentResolver.query(uri, new String[]{"play_order"}, null, null, "play_order DESC LIMIT 1");
        }

        try {
            if (cursor.moveToFirst()) {
                playOrderMax = cursor.getInt(0);
            }
        } finally {
            // Closing in finally releases the cursor even when getInt throws.
            SideloadedUtils.closeQuietly(cursor);
        }

        return playOrderMax;
    }

    @Override
    public final ListenableFuture copyToPlaylist(Uri itemUri, Uri playlistUri) {
        final ListenableFuture submit = Futures.submit(new ResolveSourceCallable(this, itemUri), executor);
        // Uses whenAllComplete rather than whenAllSucceed, so CopyToPlaylistCallable runs on the
        // store executor even when resolving the source failed. It receives the finished submit
        // future and must handle that failure itself.
        ListenableFuture call = Futures.whenAllComplete(submit).call(new CopyToPlaylistCallable(this, submit, playlistUri), executor);
        // The result step runs only if the copy succeeded, and also receives playlistUri.
        return Futures.whenAllSucceed(call).call(new CopyToPlaylistResultCallable(this, call, playlistUri), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture moveToPlaylist(Uri itemUri, Uri destinationPlaylistUri) {
        // Same three-stage shape as copyToPlaylist, with the move-specific callables.
        ListenableFuture submit = Futures.submit(new ResolveMoveSourceCallable(this, itemUri), executor);
        ListenableFuture call = Futures.whenAllComplete(submit).call(new MoveToPlaylistCallable(this, submit, destinationPlaylistUri), executor);
        return Futures.whenAllSucceed(call).call(new MoveToPlaylistResultCallable(this, call, destinationPlaylistUri), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture linkPlaylistItem(Uri uri, Uri uri2) {
        // Per the interface, uri is the item and uri2 the playlist; LinkPlaylistItemCallable takes
        // them in playlist, item order.
        ListenableFuture submitAsync = Futures.submitAsync(new LinkPlaylistItemCallable(this, uri2, uri), executor);
        return Futures.whenAllSucceed(submitAsync).call(new LinkPlaylistItemResultCallable(this, submitAsync, uri2), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture createPlaylist(String name) {
        ArgumentChecks.checkArgument(!TextUtils.isEmpty(name));
        final ContentValues cv = new ContentValues();
        // Through API 29 the stored name gets an underscore and the current epoch milliseconds, so
        // Road trip becomes Road trip_123456. CreatePlaylistResultCallable still receives the
        // plain name.
        if (isLegacyStorage()) {
            Ticker timeSource = Ticker.systemTicker();

            String uniqueName = name + "_" + Instant.now().toEpochMilli();
            cv.put("name", uniqueName);
        } else {
            cv.put("name", name);
        }
        // The two timestamps are read separately, so they can differ by one second.
        cv.put("date_added", Long.valueOf(currentTimeSeconds()));
        cv.put("date_modified", Long.valueOf(currentTimeSeconds()));

        ListenableFuture future = Futures.submit(new CreatePlaylistCallable(this, cv), executor);
        return Futures.whenAllSucceed(future).call(new CreatePlaylistResultCallable(this, future, name), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture deletePlaylist(Uri playlistId) {
        ListenableFuture future = Futures.submit(new DeletePlaylistCallable(this, playlistId), executor);
        return Futures.transform(future, DeletePlaylistFunction.INSTANCE, DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture getPlaylistTracks(Uri playlistId) {
        ListenableFuture future = Futures.submit(new GetPlaylistTracksCallable(this, playlistId), executor);
        ListenableFuture transform = FluentFuture.from(future);
        return Futures.transform(transform, GetPlaylistTracksFunction.INSTANCE, DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture loadAlbum(Uri itemUri) {
        // Queries the album row itself with no selection or order; AlbumResultCallable
        // post-processes the mapped rows.
        ListenableFuture future = queryMedia(itemUri, SideloadedLibraryContract.albumColumns, null, null, null, new AlbumCursorMapper(context, ((StoreHolder) configProvider.get()).getStore()));
        return Futures.whenAllSucceed(future).call(new AlbumResultCallable(future), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture loadAlbumWithItems(Uri albumUri) {
        // Album metadata and the album's tracks are fetched as separate futures, with the tracks
        // merged with the legacy scan below API 29. CombineAlbumCallable joins them, and a failure
        // in either fails the whole load.
        ListenableFuture future1 = queryMedia(albumUri, SideloadedLibraryContract.albumColumns,
                null, null, null,
                new AlbumCursorMapper(context, ((StoreHolder) configProvider.get()).getStore()));
        ListenableFuture submitFuture = Futures.submit(new LoadAlbumItemsCallable(this, albumUri), executor);
        ListenableFuture chainedFuture = chainWithLegacy(submitFuture);
        return Futures.whenAllSucceed(future1, chainedFuture).call(new CombineAlbumCallable(future1, chainedFuture),
                DirectExecutor.INSTANCE);
    }


    @Override
    public final ListenableFuture loadAlbums(List albumUris) {
        ArrayList albumList = new ArrayList();

        // One loadAlbum per URI; allAsList keeps input order, and one failed album fails the
        // combined result.
        for (Object obj : albumUris) {
            albumList.add(loadAlbum((Uri) obj));
        }

        ListenableFuture combinedFuture = Futures.allAsList(albumList);
        return Futures.whenAllSucceed(combinedFuture).call(new AlbumsResultCallable(combinedFuture), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture listAlbums() {
        Uri uri = MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI;
        String[] projection = SideloadedLibraryContract.albumColumns;
        StreamStore store = ((StoreHolder) configProvider.get()).getStore();
        // Sorts by the SQL expression LOWER(album), so abba and ABBA Gold order without regard to
        // case.
        return queryMedia(uri, projection, null, null, String.format("LOWER(%s)", "album"), new AlbumCursorMapper(context, store));
    }

    @Override
    public final ListenableFuture listArtists() {
        Uri uri = android.provider.MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI;
        String[] projection = SideloadedLibraryContract.artistColumns;
        StreamStore store = ((StoreHolder) configProvider.get()).getStore();
        ListenableFuture future1 = queryMedia(uri, projection, null, null, String.format("LOWER(%s)", "artist"), new ArtistCursorMapper(context, store));
        // MediaStore artists are joined with loadArtistSummaries, plus the legacy scan below API
        // 29.
        return combineWithLegacy(future1, loadArtistSummaries());
    }

    @Override
    public final ListenableFuture listPlaylists() {
        // Most recently modified playlists come first.
        ListenableFuture mediaFuture = queryMedia(android.provider.MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, SideloadedLibraryContract.playlistColumns, null, null, "date_modified DESC", new PlaylistCursorMapper(context, ((StoreHolder) configProvider.get()).getStore()));
        if (Build.VERSION.SDK_INT < 29) {
            // Below API 29 the mapped rows first pass through LegacyPlaylistTransform, then merge
            // with a legacy scan; from 29 on, only PlaylistListTransform is applied.
            ListenableFuture playlistFuture = Futures.transform(mediaFuture, new LegacyPlaylistTransform(this), DirectExecutor.INSTANCE);
            ListenableFuture legacyFuture = legacyMediaFuture();
            return Futures.whenAllSucceed(playlistFuture, legacyFuture).
                    call(new CombinePlaylistsCallable(this, playlistFuture, legacyFuture), DirectExecutor.INSTANCE);
        }
        return Futures.transform(mediaFuture, new PlaylistListTransform(this), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture listSideloadedFiles() {
        ListenableFuture future = Futures.submit(new SideloadedFilesCallable(this), executor);
        return chainWithLegacy(future);
    }

    /**
     * Supplies the second input of combineWithLegacy for both listArtists and loadArtists.
     */
    public final ListenableFuture loadArtistSummaries() {
        ArtistSummariesCallable artistSummariesCallable = new ArtistSummariesCallable(this);
        ListenableFuture future = Futures.submit(artistSummariesCallable, executor);
        return future;
    }

    @Override
    public final ListenableFuture loadArtist(Uri itemUri) {
        // Mirrors loadAlbumWithItems: artist row, artist items merged by chainWithLegacy, and
        // CombineArtistCallable to join them.
        ListenableFuture future1 = queryMedia(itemUri, SideloadedLibraryContract.artistColumns, null, null, null, new ArtistCursorMapper(context, ((StoreHolder) configProvider.get()).getStore()));
        ListenableFuture submitFuture = Futures.submit(new LoadArtistItemsCallable(this, itemUri), executor);
        ListenableFuture chainedFuture = chainWithLegacy(submitFuture);
        return Futures.whenAllSucceed(future1, chainedFuture)
                .call(new CombineArtistCallable(this, future1, chainedFuture), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture loadArtists(List itemUris) {
        ArrayList futures = new ArrayList();

        Iterator iterator = itemUris.iterator();
        while (iterator.hasNext()) {
            Uri uri = (Uri) iterator.next();
            // Each URI gets its own artist-row query; the collected list is later merged with
            // artist summaries, as in listArtists.
            ListenableFuture resultFuture = queryMedia(uri,
                    SideloadedLibraryContract.artistColumns,
                    null, null, null,
                    new ArtistCursorMapper(context, ((StoreHolder) configProvider.get()).getStore()));

            // Function the result
            ListenableFuture transformedFuture = Futures.whenAllSucceed(resultFuture)
                    .call(new ArtistResultCallable(resultFuture), DirectExecutor.INSTANCE);

            futures.add(transformedFuture);
        }

        ListenableFuture combinedFuture = Futures.allAsList(futures);
        ListenableFuture callablefirst = Futures.whenAllSucceed(combinedFuture)
                .call(new ArtistsListCallable(combinedFuture), DirectExecutor.INSTANCE);


        return combineWithLegacy(callablefirst, loadArtistSummaries());
    }

    @Override
    public final ListenableFuture listOwnPlaylists() {
        // Restricts playlists to rows whose owner_package_name equals this app's package, bound as
        // a ? argument; OwnPlaylistsFunction post-processes the mapped rows.
        return Futures.transform(queryMedia(android.provider.MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, SideloadedLibraryContract.playlistColumns, "owner_package_name = ?", new String[]{context.getPackageName()}, "date_modified DESC", new PlaylistCursorMapper(context, ((StoreHolder) configProvider.get()).getStore())), new OwnPlaylistsFunction(this), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture addTracksToPlaylist(List itemUris, Uri playlistUri) {
        ArrayList futures = new ArrayList();

        Iterator iterator = itemUris.iterator();
        while (iterator.hasNext()) {
            Uri uri = (Uri) iterator.next();
            // The content id is the URI's last path segment; a URI ending in media/42 gives 42.
            String contentId = uri.getLastPathSegment();

            ListenableFuture addTrackFuture = Futures.submit(new AddTrackCallable(this, playlistUri, contentId), executor);
            ListenableFuture safeFuture = FluentFuture.from(addTrackFuture);

            // This mapping runs on the store executor, not inline like the other transforms in
            // this class.
            ListenableFuture transformedFuture = Futures.transform(safeFuture, AddTrackFunction.INSTANCE, executor);

            futures.add(transformedFuture);
        }

        // If any single add fails, the combined future fails; an empty itemUris list submits
        // nothing.
        return Futures.whenAllSucceed(futures).call(new AddTracksCallable(futures), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture loadPlaylist(Uri itemUri) {
        // Fetches the playlist's row metadata, its members through PlaylistCallable, and a
        // version-dependent post-step. CombinePlaylistCallable joins metadata and members.
        ListenableFuture future1 = queryMedia(
                itemUri,
                SideloadedLibraryContract.playlistColumns,
                null, null, null,
                new PlaylistCursorMapper(context, ((StoreHolder) configProvider.get()).getStore()));

        ListenableFuture future2 = Futures.submit(new PlaylistCallable(this, itemUri), executor);

        ListenableFuture future3;
        if (Build.VERSION.SDK_INT >= 29) {
            future3 = Futures.whenAllSucceed(future2)
                    .call(new ModernPlaylistCallable(this, future2), DirectExecutor.INSTANCE);
        } else {
            ListenableFuture legacyFuture = legacyMediaFuture();
            future3 = Futures.whenAllSucceed(future2, legacyFuture)
                    .call(new LegacyPlaylistCallable(this, future2, legacyFuture), DirectExecutor.INSTANCE);
        }

        return Futures.whenAllSucceed(future1, future3)
                .call(new CombinePlaylistCallable(this, future1, future3), DirectExecutor.INSTANCE);

    }

    @Override
    public final ListenableFuture loadPlaylists(List itemUris) {
        // Unlike loadPlaylist, skips the metadata query: each URI goes only through
        // PlaylistLoadCallable and chainWithLegacy.
        ArrayList futures = new ArrayList();

        Iterator iterator = itemUris.iterator();
        while (iterator.hasNext()) {
            Uri uri = (Uri) iterator.next();
            PlaylistLoadCallable loadCallable = new PlaylistLoadCallable(this, uri);
            ListenableFuture loadFuture = Futures.submit(loadCallable, executor);
            ListenableFuture finalFuture = chainWithLegacy(loadFuture);
            ListenableFuture callable = Futures.whenAllSucceed(finalFuture)
                    .call(new PlaylistResultCallable(finalFuture), DirectExecutor.INSTANCE);

            futures.add(callable);
        }


        ListenableFuture combined = Futures.allAsList(futures);

        return Futures.whenAllSucceed(combined).call(new PlaylistsListCallable(combined), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture refreshMediaIndex() {
        RefreshMediaCallable callable = new RefreshMediaCallable(this);
        ListenableFuture future = Futures.submit(callable, executor);
        return Futures.transform(future, new RefreshMediaFunction(this), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture refreshAll() {
        // The media-index refresh and RefreshAllCallable are both submitted, and their results are
        // joined; either failing fails the returned future.
        ListenableFuture mediaFuture = refreshMediaIndex();
        ListenableFuture transformedFuture = Futures.transform(
                Futures.submit(new RefreshAllCallable(this), executor),
                new RefreshAllFunction(this),
                DirectExecutor.INSTANCE
        );
        return Futures.whenAllSucceed(mediaFuture, transformedFuture).call(new RefreshAllCombiner(mediaFuture, transformedFuture), DirectExecutor.INSTANCE);
    }


    @Override
    public final ListenableFuture reorderPlaylistItem(Uri playlistUri, Uri itemUri, Uri newOrderUri) {
        // The callable takes playlist, new position, item, which differs from this method's
        // parameter order.
        return Futures.submitAsync(new ReorderPlaylistItemCallable(this, playlistUri, newOrderUri, itemUri), executor);
    }

    @Override
    public final ListenableFuture deleteItemFromPlaylist(Uri playlistUri, Uri itemUri) {
        // DeleteItemCallable takes the item before the playlist; DeleteItemFunction also receives
        // itemUri.
        DeleteItemCallable callable = new DeleteItemCallable(this, itemUri, playlistUri);
        ListenableFuture future = Futures.submit(callable, executor);
        return Futures.transform(future, new DeleteItemFunction(this, itemUri), DirectExecutor.INSTANCE);
    }


}
