/*
 * Builds the sideloaded branch of the media tree under sideloadedTreeLock and resolves to TRUE
 * when the branch already exists or was just filled, FALSE when loading produced nothing. An
 * existing sideloaded root only gets the calling package attached. Otherwise the loader caches are
 * cleared, song, album, artist and playlist loads start together, their combination is awaited,
 * and a non-empty result becomes the root's children.
 */
package unnamed;

import unnamed.ImmutableMap;

import unnamed.AsyncCallable;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/**
 * Fetches the sideloaded items tree and registers it for the client. Returns a true boolean if the
 * tree is fetched successfully, false otherwise.
 */
public final class SideloadedTreeFetcher implements AsyncCallable {
  public final LocalContentFetcher owner;
  public final String callingPackage;

  public SideloadedTreeFetcher(LocalContentFetcher owner, String callingPackage) {
    this.owner = owner;
    this.callingPackage = callingPackage;
  }

  @Override
  public final ListenableFuture call() {
    try {
      LocalContentFetcher self = this.owner;
      String callingPackage = this.callingPackage;
      synchronized (self.sideloadedTreeLock) {
        // There is no rebuild flag here; an existing root is reused on every call.
        if (!self.mediaTree.contains("__SIDELOADED_ROOT_ID__")) {
          SideloadedItemsLoader loader = self.sideloadedLoader;
          loader.itemCache.clear();
          loader.childCache.clear();
          ListenableFuture songs = loader.mediaStore.loadSongs();
          ListenableFuture albums = loader.mediaStore.loadAlbums();
          ListenableFuture artists = loader.mediaStore.loadArtists();
          ListenableFuture playlists = loader.mediaStore.loadPlaylists();
          // SideloadedItemsCombiner runs on the loader's executor only after all four loads
          // succeed; get() blocks while the lock is held, and a failure leaves through
          // sneakyThrow.
          Map items = (Map) Futures.whenAllSucceed(songs, albums, artists, playlists)
                  .call(new SideloadedItemsCombiner(loader, songs, albums, artists, playlists), loader.executor)
                  .get();
          if (items != null && !items.isEmpty()) {
            self.sideloadedLoader.attachClient(callingPackage);
            self.mediaTree.getNode("__SIDELOADED_ROOT_ID__").setSideloadedChildren(ImmutableMap.copyOf(items));
            return Futures.immediateFuture(Boolean.TRUE);
          }
          // An empty result leaves the root absent and the package unattached, so the next call
          // loads again.
          return Futures.immediateFuture(Boolean.FALSE);
        }
        self.sideloadedLoader.attachClient(callingPackage);
        return Futures.immediateFuture(Boolean.TRUE);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions from the blocking future without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
