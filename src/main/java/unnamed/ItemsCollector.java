/*
 * Turns an optional downloads-library entity into the list of its keys chosen by four flags, and
 * an absent entity gives an empty list at once. Otherwise album and artist keys go in as
 * already-completed futures, and each selected song or episode id becomes a future through
 * ResolveStringFunction. CollectFutureSetsCallable combines them once all have succeeded.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.AsyncFunction;
import unnamed.DirectExecutor;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;

public final class ItemsCollector implements AsyncFunction {
    public final DownloadsLibrary library;
    public final boolean includeAlbums;
    public final boolean includeArtists;
    public final boolean includeFirstGroup;
    public final boolean includeSecondGroup;

    /**
     * Parameter order is albums, artists, songs, episodes. includeFirstGroup selects songs and
     * includeSecondGroup selects episodes.
     */
    public ItemsCollector(DownloadsLibrary colorPreferences, boolean occUnit, boolean occEntity, boolean occUtil, boolean share) {
        this.library = colorPreferences;
        this.includeAlbums = occUnit;
        this.includeArtists = occEntity;
        this.includeFirstGroup = occUtil;
        this.includeSecondGroup = share;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture immediateFuture;
        DownloadsLibrary library = this.library;
        boolean occUnit = this.includeAlbums;
        boolean occEntity = this.includeArtists;
        boolean occUtil = this.includeFirstGroup;
        boolean share = this.includeSecondGroup;
        if (((Optional) obj).isEmpty()) {
            immediateFuture = Futures.immediateFuture(ImmutableList.of());
        } else {
            EntityLists musicAlbumEntityModel = (EntityLists) ((Optional) obj).get();
            // One collection of futures holds the album list, the artist list and the per-item
            // futures, so a single whenAllSucceed covers them all.
            Collection surfaceFormatCompat = new SizedSet();
            if (occUnit) {
                surfaceFormatCompat.add(Futures.immediateFuture(ImmutableList.copyOf(musicAlbumEntityModel.albums())));
            }
            if (occEntity) {
                surfaceFormatCompat.add(Futures.immediateFuture(ImmutableList.copyOf(musicAlbumEntityModel.artists())));
            }
            ArrayList itemsCollector = new ArrayList();
            // Songs and episodes are each drawn from both album and playlist lists. Example: with
            // songs only, an entity with two album songs and one playlist song gives three item
            // futures.
            if (occUtil) {
                itemsCollector.addAll(musicAlbumEntityModel.albumSongs());
                itemsCollector.addAll(musicAlbumEntityModel.playlistSongs());
            }
            if (share) {
                itemsCollector.addAll(musicAlbumEntityModel.albumEpisodes());
                itemsCollector.addAll(musicAlbumEntityModel.playlistEpisodes());
            }
            Stream<String> stream = Collection$_EL.stream(itemsCollector);
            EntityTimes t5SettingsManager = library.itemRepository;
            surfaceFormatCompat.addAll((Collection) stream.map(new ResolveStringFunction(t5SettingsManager)).collect(ImmutableCollectors.TO_IMMUTABLE_LIST));
            immediateFuture = Futures.whenAllSucceed(surfaceFormatCompat).call(new CollectFutureSetsCallable(surfaceFormatCompat), DirectExecutor.INSTANCE);
        }
        return immediateFuture;
    }
}
