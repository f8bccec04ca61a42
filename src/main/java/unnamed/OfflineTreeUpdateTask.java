/*
 * Brings the owner's root item list in line with the offline tree's result and then notifies
 * browsers. Under the owner's monitor it looks for an existing offline root entry: a loaded tree
 * inserts missing offline root items at the front, and an unloaded one removes that entry. The
 * notification target depends on the mutation type and the parent currently browsed.
 */
package unnamed;

import unnamed.Futures;
import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Adds or removes the offline tree to the cached media tree and notifies all subscribed browsers
 * that the tree has changed.
 */
public final class OfflineTreeUpdateTask implements Callable {
  public final LocalContentFetcher owner;
  public final String clientPackageName;
  public final OfflineItemType mutationType;

  public OfflineTreeUpdateTask(LocalContentFetcher owner, String key, OfflineItemType mutationType) {
    this.owner = owner;
    this.clientPackageName = key;
    this.mutationType = mutationType;
  }

  @Override
  public final Object call() throws Exception {
    LocalContentFetcher self = this.owner;
    String str = this.clientPackageName;
    OfflineItemType mutationType = this.mutationType;
    synchronized (self) {
      // getDone is applied to offlineTreeFuture, so that future must already be finished; a null
      // result would fail on unboxing.
      boolean loaded = (Boolean) Futures.getDone(self.offlineTreeFuture);
      MediaBrowserCompat.MediaItem offlineRootItem = null;
      for (MediaBrowserCompat.MediaItem mediaItem : (List<MediaBrowserCompat.MediaItem>) self.rootItems) {
        // An entry whose a() matches either offline root ID is taken as the offline entry, and the
        // search stops at the first match.
        if (TextUtils.equals(mediaItem.a(), "__OFFLINE_ROOT_ID__")
                || TextUtils.equals(
                        mediaItem.a(), "__OFFLINE_CHILDREN_ROOT_ID__")) {
          offlineRootItem = mediaItem;
          break;
        }
      }

      if (loaded) {
        self.eventLogger.log(String.format("MBS: offline tree updated for client: %s", new Object[]{str}));
        if (offlineRootItem == null) {
          self.rootItems.addAll(0, self.getOfflineRootItems());
        }
      } else {
        if (offlineRootItem != null) {
          self.rootItems.remove(offlineRootItem);
        }
      }
    }

    // A playlist change while browsing the offline root refreshes that root, a video change while
    // browsing offline_PPSV refreshes that node, and any other case refreshes the node named by
    // the stored key.
    if (mutationType == OfflineItemType.PLAYLIST
            && TextUtils.equals(self.browseState.parentId, "__OFFLINE_ROOT_ID__")) {
      self.browserService.notifyChildrenChanged("__OFFLINE_ROOT_ID__");
    } else {
      if (mutationType == OfflineItemType.VIDEO
              && TextUtils.equals(self.browseState.parentId, "offline_PPSV")) {
        self.browserService.notifyChildrenChanged("offline_PPSV");
      } else {
        self.browserService.notifyChildrenChanged(str);
      }
    }

    return null;
  }
}
