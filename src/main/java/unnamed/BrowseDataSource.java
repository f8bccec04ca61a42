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
}
