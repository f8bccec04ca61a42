/*
 * Keeps a media browser's tree and search results in memory as lists of built
 * MediaBrowserCompat.MediaItem objects keyed by parent id. loadBrowseData and loadSearchResults
 * build source MediaItem trees depth-first through the TreeFetcher, filling browseChildren or
 * searchChildren. getChildren later answers from these maps, preferring browse entries.
 * Interaction-logging bytes are stored per item only while an allowlisted client root is active,
 * and getChildren replays them as a click gesture for the id being opened. The replace*Content
 * methods swap the whole browse map for a prebuilt tree; addItem and removeItem rebuild a single
 * parent's list.
 */
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

import unnamed.ImmutableSet;

import unnamed.ImmutableList;

import unnamed.Futures;
import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BrowseDataCache implements BrowseDataSource {
  public static final int DEFAULT_FLAGS = 0;
  /**
   * Fixed section order: showSearchResults walks this list, so sections come out in this order
   * whatever order the results map has.
   */
  private static final ImmutableList SEARCH_CATEGORIES = ImmutableList.of(SearchResultCategory.TOP_RESULT, SearchResultCategory.SONGS_AND_VIDEOS, SearchResultCategory.PLAYLISTS, SearchResultCategory.ALBUMS);
  private final Context context;
  private final TreeFetcher loader;
  public final OfflineMediaBrowserItems dataSource;
  /**
   * Parent id to the child list getChildren answers with, from browse loads or a replace*Content
   * map.
   */
  private final Map browseChildren;
  /**
   * Parent id to child lists from the latest search; emptied at the start of every search call.
   */
  private final Map searchChildren;
  /**
   * Built item's a() value to its logging bytes; written only while activeRoot is non-null.
   */
  private final Map interactionLogs;
  private final InteractionLogger eventLogger;
  /**
   * Looked up again on every loadBrowseData; null turns off both storing and replaying logging
   * data.
   */
  private ClientInfo activeRoot;

  public BrowseDataCache(Context context, TreeFetcher loader, OfflineMediaBrowserItems dataSource, InteractionLogger logger) {
    this.context = context;
    this.loader = loader;
    this.dataSource = dataSource;
    this.eventLogger = logger;
    this.browseChildren = new HashMap();
    this.searchChildren = new HashMap();
    this.interactionLogs = new HashMap();
  }

  /**
   * Builds each top-level item through loader.fetchItem and returns the built ones in input order,
   * keeping only those where itemResult.f() is true. An IllegalArgumentException is logged and
   * skips just that item; for example, three inputs where the second throws give a two-item list.
   * The caller decides where the returned list goes.
   */
  private final ImmutableList loadItems(List items, Map target, Set categoriesToHide, String sourceId) {
    if (items.isEmpty()) {
      return ImmutableList.of();
    } else {
      List results = new ArrayList(items.size());
      Iterator it = items.iterator();

      while (it.hasNext()) {
        final MediaItem item = (MediaItem) it.next();
        // Nested parents are expanded before the item itself is built, so they are filed in target
        // even if this item's own fetch then throws.
        this.loadNestedItems(item, categoriesToHide, target, sourceId);

        try {
          unnamed.Optional itemResult = this.loader.fetchItem(item, categoriesToHide, sourceId);
          if (itemResult.f()) {
            results.add((MediaBrowserCompat.MediaItem) itemResult.b());
            this.storeLoggingData(((MediaBrowserCompat.MediaItem) itemResult.b()).a(), item.payload.H());
          }
        } catch (IllegalArgumentException e) {
          ErrorLogger.logWithStack(2, 13, e.getMessage());
        }
      }

      return ImmutableList.copyOf(results);
    }
  }

  /**
   * Skipped without an active root, so no logging bytes build up for sources that lookupAllowlist
   * did not return.
   */
  private final void storeLoggingData(String mediaId, byte[] loggingData) {
    if (this.activeRoot != null) {
      this.interactionLogs.put(mediaId, loggingData);
    }
  }

  /**
   * Recursively builds the children that have bit 2 set in flags, descending only into those that
   * built. The built list is filed under item.name only when item also has bit 2 and at least one
   * child built. Example: children A (bit 2, builds), B (no bit), C (bit 2, throws) give name →
   * [A].
   */
  private final void loadNestedItems(MediaItem item, Set categoriesToHide, Map target, String sourceId) {
    if (item.children.size() != 0) {
      Iterable children = (Iterable) item.children;
      Collection childItems = new ArrayList(item.children.size());
      Iterator childIterator = children.iterator();

      while (childIterator.hasNext()) {
        MediaItem child = (MediaItem) childIterator.next();
        if ((child.flags & 2) != 0) {
          try {
            unnamed.Optional itemResult = this.loader.fetchItem(child, categoriesToHide, sourceId);
            if (itemResult.f()) {
              childItems.add((MediaBrowserCompat.MediaItem) itemResult.b());
              this.storeLoggingData(((MediaBrowserCompat.MediaItem) itemResult.b()).a(), child.payload.H());
              this.loadNestedItems(child, categoriesToHide, target, sourceId);
            }
          } catch (IllegalArgumentException e) {
            ErrorLogger.logWithStack(2, 13, e.getMessage());
          }
        }
      }

      if ((item.flags & 2) != 0 && !((List) childItems).isEmpty()) {
        // Keyed by the source item's name, so two nested parents with the same name overwrite each
        // other.
        target.put(item.name, childItems);
      }
    }
  }

  /**
   * First item whose a() value matches itemId, or an empty Optional.
   */
  private static final Optional findItemById(List items, String itemId) {
    return Collection$_EL.stream(items).filter(new ItemIdMatcher(itemId)).findFirst();
  }

  @Override
  public final void clear() {
    // activeRoot and the loader's own state are not reset here.
    this.browseChildren.clear();
    this.searchChildren.clear();
    this.interactionLogs.clear();
  }

  @Override
  public final void loadBrowseData(List items, String sourceId, Set categoriesToHide, byte[] loggingData) {
    this.activeRoot = MediaTreeManager.lookupAllowlist(sourceId);
    if (this.activeRoot != null) {
      this.eventLogger.setClientInfo(this.activeRoot, null);
      this.eventLogger.logImpression(new LogEvent(loggingData));
    }

    // Runs before any fetchItem call of this load.
    this.loader.clearCache();
    List loadedItems = this.loadItems(items, this.browseChildren, categoriesToHide, sourceId);
    // An empty result leaves any earlier entry for sourceId in place instead of replacing it with
    // an empty list.
    if (!loadedItems.isEmpty()) {
      this.browseChildren.put(sourceId, loadedItems);
    }

  }

  @Override
  public final void showSearchResults(Map results, MediaBrowserServiceCompat.Result callback, String sourceId) {
    // Earlier search entries are dropped although this method stores nothing new; the sections go
    // straight to the callback.
    this.searchChildren.clear();
    LinkedHashMap categorizedResults = new LinkedHashMap();
    List categories = SEARCH_CATEGORIES;
    int count = ((ImmutableList) categories).size();

    for (int index = 0; index < count; ++index) {
      SearchResultCategory category = (SearchResultCategory) categories.get(index);
      if (results.containsKey(category) && !((List) results.get(category)).isEmpty()) {
        List items = (List) results.get(category);
        // At most five items per section: 8 songs become the first 5, 3 playlists stay 3. subList
        // is a view of the caller's list, not a copy.
        int listSize = Math.min(5, items.size());
        String categoryName;
        // Title is picked by the category's ordinal; ordinals outside 0–3 get an empty title, and
        // sections with equal titles share one key, the later list replacing the earlier.
        switch (category.ordinal()) {
          case 0:
            categoryName = this.context.getString(2132018478);
            break;
          case 1:
            categoryName = this.context.getString(2132017759);
            break;
          case 2:
            categoryName = this.context.getString(2132017757);
            break;
          case 3:
            categoryName = this.context.getString(2132017743);
            break;
          default:
            categoryName = "";
            break;
        }

        categorizedResults.put(categoryName, items.subList(0, listSize));
      }
    }

    // Artwork prefetch runs first; RecordLoadCallback then grants pending URI permissions for
    // sourceId and passes the resulting list to callback.
    FutureCallbacks.addCallback(this.dataSource.prefetchArtwork(categorizedResults), new RecordLoadCallback(this, sourceId, callback));
  }

  @Override
  public final void loadSearchResults(List items, String sourceId, MediaBrowserServiceCompat.Result callback, DebugLogger traceLogger) {
    this.searchChildren.clear();
    this.loader.reset();
    // No categories are hidden in search. The top-level list is sent to the callback without being
    // stored, so only nested browsable parents become reachable through searchChildren.
    ImmutableList itemsResults = this.loadItems(items, this.searchChildren, ImmutableSet.of(), sourceId);
    traceLogger.log("mbs_c");
    callback.c(itemsResults);
  }

  @Override
  public final void logPlaybackEvent(String sourceId) {
    // Nothing is logged without an active root or a stored, non-null entry for the id.
    if (this.activeRoot != null && this.interactionLogs.containsKey(sourceId)) {
      byte[] serialized = (byte[]) this.interactionLogs.get(sourceId);
      if (serialized != null) {
        this.eventLogger.logGesture(InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK, new LogEvent(serialized), null);
      }
    }
  }

  @Override
  public final void addItem(String sourceId, MediaBrowserCompat.MediaItem item) {
    // Unknown parents are ignored and an id already listed is not added twice; otherwise the item
    // is appended to a new immutable copy.
    if (this.browseChildren.containsKey(sourceId)) {
      List children = (List) this.browseChildren.get(sourceId);
      if (((Optional) findItemById(children, item.a())).isEmpty()) {
        List updatedChildren = new ArrayList(children);
        updatedChildren.add(item);
        this.browseChildren.put(sourceId, ImmutableList.copyOf(updatedChildren));
      }
    }
  }

  @Override
  public final void removeItem(String sourceId, String itemId) {
    // Removes the first child whose a() matches itemId; unknown parents or ids change nothing.
    if (this.browseChildren.containsKey(sourceId)) {
      List children = (List) this.browseChildren.get(sourceId);
      Optional itemWithId = findItemById(children, itemId);
      if (itemWithId.isPresent()) {
        List updatedChildren = new ArrayList(children);
        updatedChildren.remove(itemWithId.get());
        this.browseChildren.put(sourceId, ImmutableList.copyOf(updatedChildren));
      }
    }
  }

  @Override
  public final void getChildren(String sourceId, MediaBrowserServiceCompat.Result callback) {
    // Logging is replayed for the opened id whether or not any children are found.
    this.logPlaybackEvent(sourceId);
    // Browse entries win over search entries with the same id; an unknown id gets an empty list.
    if (this.hasBrowseChildren(sourceId)) {
      callback.c((List) this.browseChildren.get(sourceId));
    } else if (this.hasSearchChildren(sourceId)) {
      callback.c((List) this.searchChildren.get(sourceId));
    } else {
      callback.c(Collections.emptyList());
    }
  }

  public final boolean hasBrowseChildren(String sourceId) {
    return this.browseChildren.containsKey(sourceId);
  }

  @Override
  public final boolean hasChildren(String sourceId) {
    return this.hasBrowseChildren(sourceId) || this.hasSearchChildren(sourceId);
  }

  public final boolean hasSearchChildren(String sourceId) {
    return this.searchChildren.containsKey(sourceId);
  }

  @Override
  public final void replaceLocalContent(Map map) {
    // Only a non-empty map holding the local-content root id replaces the browse map, wiping every
    // earlier parent; search entries and logging data stay. The two methods below follow the same
    // rule with their own root ids.
    if (!map.isEmpty() && map.containsKey("__LOCAL_CONTENT_PARENT_ROOT_ID__")) {
      this.browseChildren.clear();
      this.browseChildren.putAll(map);
    }
  }

  @Override
  public final void replaceOfflineContent(Map map) {
    if (!map.isEmpty() && map.containsKey("__OFFLINE_ROOT_ID__")) {
      this.browseChildren.clear();
      this.browseChildren.putAll(map);
    }
  }

  @Override
  public final void replaceSideloadedContent(Map map) {
    if (!map.isEmpty() && map.containsKey("__SIDELOADED_ROOT_ID__")) {
      this.browseChildren.clear();
      this.browseChildren.putAll(map);
    }
  }

  @Override
  public final void promoteToFront(String itemId) {
  }
}
