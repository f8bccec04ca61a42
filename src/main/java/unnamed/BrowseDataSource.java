package unnamed;

import androidx.media.MediaBrowserServiceCompat;

import android.support.v4.media.MediaBrowserCompat;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface BrowseDataSource {
  /**
   * True when getChildren for this id would return stored children.
   */
  boolean hasChildren(String id);

  /**
   * Always answers through result, with an empty list when nothing is stored.
   */
  void getChildren(String id, MediaBrowserServiceCompat.Result result);

  void logPlaybackEvent(String itemId);

  void clear();

  void loadBrowseData(List items, String sourceId, Set categoriesToHide, byte[] loggingData);

  void loadSearchResults(List items, String query, MediaBrowserServiceCompat.Result result, DebugLogger traceLogger);

  void replaceLocalContent(Map map);

  void replaceOfflineContent(Map map);

  void replaceSideloadedContent(Map map);

  void promoteToFront(String itemId);

  void addItem(String parentId, MediaBrowserCompat.MediaItem item);

  void removeItem(String parentId, String itemId);

  void showSearchResults(Map results, MediaBrowserServiceCompat.Result result, String sourceId);

  // The same operations under the names the tree loaders use.

  /** Stores a loaded tree's items under the source (as loadBrowseData). */
  default void storeTree(List items, String sourceId, Set categoriesToHide, byte[] loggingData) {
    loadBrowseData(items, sourceId, categoriesToHide, loggingData);
  }

  /** Stores search result items for the query and answers the listener with them (as loadSearchResults). */
  default void storeItems(List items, String query, ResultListener listener, DebugLogger traceLogger) {
    loadSearchResults(items, query, MediaBrowserServiceCompat.Result.forConsumer(query, listener::onResult), traceLogger);
  }

  /** Removes the item from the parent's children (as removeItem). */
  default void remove(String parentId, String itemId) {
    removeItem(parentId, itemId);
  }

  /** Adds a browsable child with this id to the parent (as addItem). */
  default void add(String parentId, String itemId) {
    addItem(parentId, new MediaBrowserCompat.MediaItem(
        new android.support.v4.media.MediaDescriptionCompat(itemId, null, null, null, null, null, null, null),
        MediaBrowserCompat.MediaItem.FLAG_BROWSABLE));
  }

  // The local tree fetchers (LocalContentFetcher's tree) use these names.

  /** Replaces the stored tree by the downloads tree (as replaceOfflineContent). */
  default void setOfflineChildren(Map children) {
    replaceOfflineContent(children);
  }

  /** Replaces the stored tree by the device-files tree (as replaceSideloadedContent). */
  default void setSideloadedChildren(Map children) {
    replaceSideloadedContent(children);
  }

  /** Replaces the stored tree by the local-content parent tree (as replaceLocalContent). */
  default void setLocalContentChildren(Map children) {
    replaceLocalContent(children);
  }

  /** Stores the sections of a search and answers the result with them (as showSearchResults). */
  default void sendSearchResults(Map sections, MediaBrowserServiceCompat.Result result, String query) {
    showSearchResults(sections, result, query);
  }
}
