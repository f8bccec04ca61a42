/*
 * Once the owner's currentFuture has finished, hands a copy of the owner's root items to
 * resultCallback.c. With no future, or one still running, it returns without calling the callback.
 */
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

import android.support.v4.media.MediaBrowserCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

final class TreeResultNotifier implements Runnable {
  final LocalContentFetcher owner;
  private final MediaBrowserServiceCompat.Result resultCallback;

  public TreeResultNotifier(LocalContentFetcher owner, MediaBrowserServiceCompat.Result resultCallback) {
    this.owner = owner;
    this.resultCallback = resultCallback;
  }

  @Override
  public final void run() {
      ListenableFuture localContentTreeBuildResult;
      localContentTreeBuildResult = this.owner.currentFuture;
      if (localContentTreeBuildResult == null || !localContentTreeBuildResult.isDone()) {
        return;
      }
      List<MediaBrowserCompat.MediaItem> mediaBrowserItems;
      synchronized (this.owner) {
          // The copy is taken under the owner's monitor, which the tree tasks also hold while
          // changing rootItems, so the callback never sees a half-rebuilt list.
          mediaBrowserItems = new ArrayList<>(this.owner.rootItems);
      }
      this.resultCallback.c((List) mediaBrowserItems);
    }
}
