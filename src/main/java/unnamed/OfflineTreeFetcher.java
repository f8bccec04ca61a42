/*
 * Builds the offline branch of the media tree for one client package while holding
 * offlineTreeLock, and resolves to TRUE when the branch has content and FALSE otherwise. An
 * existing offline root is reused unless shouldFetch asks for a rebuild. Otherwise the loader
 * caches are cleared, one of three loading plans runs and its combined map is awaited with a
 * blocking get(). A non-empty map becomes the offline root's children, seeds pendingDownloadIds
 * from the progress placeholder's extras and, for clients other than the wear package, adds the
 * offline root items to the client's node; a null or empty map tears the offline root down.
 */
package unnamed;

import unnamed.ImmutableMap;

import unnamed.ImmutableList;

import unnamed.AsyncCallable;
import unnamed.DirectExecutor;
import unnamed.FluentFuture;
import unnamed.Futures;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches the offline items tree and registers it for the client. Returns a true boolean if the
 * tree is fetched successfully, false otherwise.
 */
public final class OfflineTreeFetcher implements AsyncCallable {
  public final LocalContentFetcher owner;
  /**
   * When true, the tree is rebuilt even if the offline root already exists.
   */
  public final boolean shouldFetch;
  /**
   * Key of the client's node in mediaTree and the package passed to attachClient.
   */
  public final String clientPackageName;

  public OfflineTreeFetcher(LocalContentFetcher owner, boolean shouldFetch, String clientPackageName) {
    this.owner = owner;
    this.shouldFetch = shouldFetch;
    this.clientPackageName = clientPackageName;
  }

  @Override
  public final ListenableFuture call() {
    try {
      LocalContentFetcher self = this.owner;
      boolean refresh = this.shouldFetch;
      String clientPackageName = this.clientPackageName;
      // The lock is held for the whole build, including the blocking get(), so two runs of this
      // fetcher cannot clear and refill the loader caches at the same time.
      synchronized (self.offlineTreeLock) {
        // With the root present and no rebuild requested, the client is only attached and TRUE is
        // returned without loading anything.
        if (self.mediaTree.contains("__OFFLINE_ROOT_ID__") && !refresh) {
          self.offlineLoader.attachClient(clientPackageName);
          return Futures.immediateFuture(Boolean.TRUE);
        }
        Log.w("LocalContentFetcher", "Start fetching offline media items.");
        OfflineMediaBrowserItems loader = self.offlineLoader;
        ArrayList items = new ArrayList<>();
        HashMap itemsMap = new HashMap<>();
        // Both caches are emptied before any load starts, so the loads below fill them from
        // scratch.
        loader.itemCache.clear();
        loader.childCache.clear();
        ListenableFuture contents;
        // Local-content support with an available download store combines library items and child
        // items; without the store, downloads and child items; without local-content support, the
        // all-downloads query, playlists passed through NonEmptyMediaListFilter, and downloads.
        if (ContextFeatures.supportsLocalContent(loader.context)) {
          if (loader.downloadStore.isAvailable()) {
            ListenableFuture libraryItems =
                    Futures.transformAsync(FluentFuture.from(loader.loadLibraryItems(true)), new MediaListFutureMapper(loader), loader.asyncExecutor);
            ListenableFuture childItems = loader.loadChildItems(true);
            // whenAllSucceed runs the collector only after both inputs succeed, on the direct
            // executor, so no extra thread hop is added.
            contents = Futures.whenAllSucceed(libraryItems, childItems)
                    .call(ajsi.g(new ChildItemsRootCollector(libraryItems, items, childItems, itemsMap)), DirectExecutor.INSTANCE);
          } else {
            ListenableFuture downloads = loader.loadDownloads(false);
            ListenableFuture childItems = loader.loadChildItems(false);
            contents = Futures.whenAllSucceed(downloads, childItems)
                    .call(ajsi.g(new ChildItemsRootMapCollector(downloads, items, childItems, itemsMap)), DirectExecutor.INSTANCE);
          }
        } else {
          ListenableFuture storeItems = Futures.transform(
                  loader.downloadStore.query(OfflineKeys.allDownloadsKey()),
                  ajsi.a(new DownloadItemMapper(loader)),
                  loader.transformExecutor);
          ListenableFuture playlists =
                  Futures.transform(loader.loadPlaylists(true), ajsi.a(new NonEmptyMediaListFilter(loader)), loader.transformExecutor);
          ListenableFuture downloads = loader.loadDownloads(true);
          contents = Futures.whenAllSucceed(storeItems, playlists, downloads)
                  .call(ajsi.g(new OfflineRootItemsCollector(storeItems, items, playlists, downloads, itemsMap)), DirectExecutor.INSTANCE);
        }

        // Blocks until the combined future finishes; a failed input surfaces here as an
        // ExecutionException, which the outer catch rethrows unchecked.
        Map<String, List<MediaBrowserCompat.MediaItem>> contentsMap =
                (Map<String, List<MediaBrowserCompat.MediaItem>>) contents.get();
        Log.w("LocalContentFetcher", "Finish fetching offline media items.");
        // A null or empty map counts as failure and falls through to the teardown at the end.
        if (contentsMap != null && !contentsMap.isEmpty()) {
          self.eventLogger.log(String.format("MBS: offline tree prepared for client: %s", clientPackageName));
          self.offlineLoader.attachClient(clientPackageName);
          List<MediaBrowserCompat.MediaItem> offlineRootChildrenItems =
                  (List<MediaBrowserCompat.MediaItem>)contentsMap.get("__OFFLINE_ROOT_ID__");
          // Only the first child of the offline root is checked for the downloads-progress
          // placeholder.
          if (offlineRootChildrenItems != null && !offlineRootChildrenItems.isEmpty()) {
            MediaBrowserCompat.MediaItem mediaItem = offlineRootChildrenItems.get(0);
            if (mediaItem != null
                    && TextUtils.equals(mediaItem.getMediaId(), "__NO_OP_DOWNLOADS_PROGRESS_ID__")) {
              ImmutableList pendingFutureIds;
              ArrayList<String> pendingDownloads;
              Bundle extras = mediaItem.getDescription().getExtras();
              // The pending list is used only when the extras hold a non-null, non-empty string
              // list under that key; otherwise an empty list is used and addAll adds nothing.
              if (extras != null
                      && extras.containsKey(
                      "com.google.android.apps.youtube.music.mediabrowser.pending_downloads")
                      && (pendingDownloads =
                      extras.getStringArrayList(
                              "com.google.android.apps.youtube.music.mediabrowser.pending_downloads"))
                      != null
                      && !pendingDownloads.isEmpty()) {
                pendingFutureIds = ImmutableList.copyOf(pendingDownloads);
              } else {
                pendingFutureIds = ImmutableList.of();
              }
              // pendingDownloadIds is shared with the download, transfer and ID-list consumers,
              // each of which changes it under pendingIdsLock.
              synchronized (self.pendingIdsLock) {
                self.pendingDownloadIds.addAll(pendingFutureIds);
              }
            }
          }

          self.mediaTree.getNode("__OFFLINE_ROOT_ID__").setOfflineChildren(ImmutableMap.copyOf(contentsMap));
          // The wear client gets no offline root items in its own node; any other client gets each
          // item added under its package name.
          if (!TextUtils.equals(clientPackageName, "com.google.android.apps.youtube.music.wear")) {
            for (MediaBrowserCompat.MediaItem item
                    : (List<MediaBrowserCompat.MediaItem>) self.getOfflineRootItems()) {
              self.mediaTree.getNode(clientPackageName).addItem(clientPackageName, item);
            }
          }

          return Futures.immediateFuture(Boolean.TRUE);
        }
        // Teardown clears the offline root node, removes it from the client's node, then drops it
        // from the registry's node map under nodesLock, so the next call rebuilds it.
        self.mediaTree.getNode("__OFFLINE_ROOT_ID__").clear();
        self.mediaTree.getNode(clientPackageName).removeItem(clientPackageName, "__OFFLINE_ROOT_ID__");
        ClientRegistry mediaTree = self.mediaTree;
        synchronized (mediaTree.nodesLock) {
          mediaTree.nodes.remove("__OFFLINE_ROOT_ID__");
        }
        return Futures.immediateFuture(Boolean.FALSE);
      }
    } catch (Throwable thrown) {
      // Any failure, including checked exceptions from get(), leaves call() through sneakyThrow;
      // the helper always throws, so nothing is actually returned here.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions from the blocking future without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable propagates
    // unchanged, checked or not.
    throw (T) thrown;
  }
}
