/*
 * Rebuilds the owner's root item list from the finished offline and sideloaded tree futures while
 * holding the owner's monitor. When the subscription condition holds it first registers three
 * watchers, on offline video IDs, offline playlist IDs and transfer entity changes, whose
 * consumers diff or filter and then schedule tree updates. The root list is then refilled either
 * with one local-content parent wrapping both branches or with the ready branches side by side.
 */
package unnamed;

import unnamed.ImmutableMap;

import unnamed.ImmutableList;

import unnamed.Futures;
import android.support.v4.media.MediaBrowserCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Creates or updates the cached media tree.
 */
public final class TreeBuildTask implements Callable {
  public final LocalContentFetcher owner;
  public final ListenableFuture sideloadedTreeFuture;
  public final String clientPackageName;

  public TreeBuildTask(
          LocalContentFetcher owner,
          ListenableFuture sideloadedTreeFuture,
          String clientPackageName) {
    this.owner = owner;
    this.sideloadedTreeFuture = sideloadedTreeFuture;
    this.clientPackageName = clientPackageName;
  }

  @Override
  public final Object call() throws Exception {
    LocalContentFetcher self = this.owner;
    ListenableFuture sideloadedTreeFuture = this.sideloadedTreeFuture;
    String str = this.clientPackageName;
    synchronized (self) {
      // Watchers are registered only when subscriptions.a() is zero or less or subscriptions.b is
      // set; otherwise existing ones are left in place.
      if (self.subscriptions.a() <= 0 || self.subscriptions.b) {
        self.subscriptions.f(
            OfflineObservables.videoIds(self.entityStore)
                .n(LocalContentFetcher.SHORT_TIMEOUT.getSeconds(), TimeUnit.SECONDS, self.timeoutScheduler)
                .O(self.observeScheduler)
                .ad(new VideoListConsumer(self)),
            OfflineObservables.playlistIds(self.entityStore)
                .n(LocalContentFetcher.SHORT_TIMEOUT.getSeconds(), TimeUnit.SECONDS, self.timeoutScheduler)
                .O(self.observeScheduler)
                .ad(new PlaylistUpdateConsumer(self)),
            self.entityStore
                .observe(TransferEntity.class)
                .y(NonNullResultFilter.instance)
                .K(TransferEntityMapper.instance)
                .O(self.observeScheduler)
                .y(new TransferCompletionFilter(self))
                .ad(new VideoRefreshConsumer(self)));
      }

      self.rootItems.clear();
      // getDone is applied to both futures, so both must be finished before this task runs; a null
      // result would fail on unboxing.
      boolean offlineTreePrepared = (Boolean) Futures.getDone(self.offlineTreeFuture);
      boolean sideloadedTreePrepared = (Boolean) Futures.getDone(sideloadedTreeFuture);

      // With the parent enabled and both trees ready, the root gets one parent item whose
      // children, the offline root items followed by the sideloaded container, are stored under
      // __LOCAL_CONTENT_PARENT_ROOT_ID__.
      if (self.config.isLocalContentParentEnabled() && offlineTreePrepared && sideloadedTreePrepared) {
        self.eventLogger.log(String.format(
                "MBS: offline tree prepared for client: %s",
                new Object[]{str}));
        self.eventLogger.log(String.format(
                "MBS: Sideloaded tree prepared for client: %s",
                new Object[]{str}));
        MediaBrowserCompat.MediaItem localContentMediaItem =
                self.containerItemFactory.createContainerItem(
                        LocalContainerType.MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_LOCAL_CONTENT_PARENT);
        List<MediaBrowserCompat.MediaItem> childrenList =
                new ArrayList<>(self.getOfflineRootItems());
        childrenList.add(self.containerItemFactory.createContainerItem(
                LocalContainerType.MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SIDELOADED));
        Map<String, List<MediaBrowserCompat.MediaItem>> localContentItemsMap =
                new HashMap<>();
        localContentItemsMap.put(
                "__LOCAL_CONTENT_PARENT_ROOT_ID__",
                ImmutableList.copyOf(childrenList));
        self.mediaTree
                .getNode("__LOCAL_CONTENT_PARENT_ROOT_ID__")
                .setLocalContentChildren(ImmutableMap.copyOf(localContentItemsMap));
        self.rootItems.add(localContentMediaItem);
      } else {
        // Otherwise each ready branch is added alone, offline items first; with neither ready the
        // root list stays empty.
        if (offlineTreePrepared) {
          self.eventLogger.log(String.format(
                  "MBS: offline tree prepared for client: %s",
                  str));
          self.rootItems.addAll(self.getOfflineRootItems());
        }
        if (sideloadedTreePrepared) {
          self.eventLogger.log(String.format(
                  "MBS: Sideloaded tree prepared for client: %s",
                  new Object[]{str}));
          self.rootItems.add(self.containerItemFactory.createContainerItem(
                  LocalContainerType.MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SIDELOADED));
        }
      }

      // treeBuilt is set even when both branches failed; only the return value, true when either
      // is ready, reports success.
      self.treeBuilt = true;
      return offlineTreePrepared || sideloadedTreePrepared;
    }
  }
}
