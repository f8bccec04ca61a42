/*
 * Keeps a media browser's tree and search results in memory as id lists per parent, with each
 * built MediaBrowserCompat.MediaItem stored once in itemsById. Loads build source MediaItem trees
 * depth-first through the TreeFetcher, register each built item by id, and file id lists under the
 * source id and under nested browsable parents; getChildren maps ids back to items.
 * hasBrowseChildren and hasSearchChildren also need an itemsById entry for the parent id itself,
 * so every load and every replaced map key inserts an __EMPTY_ID__ placeholder. promoteToFront
 * reorders the children of the last-played item.
 */
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

import unnamed.ImmutableSet;

import unnamed.ImmutableList;

import unnamed.Futures;
import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchBrowseRepository implements BrowseDataSource {
  private static final ImmutableList SEARCH_CATEGORIES =
      ImmutableList.of(
          SearchResultCategory.TOP_RESULT,
          SearchResultCategory.SONGS_AND_VIDEOS,
          SearchResultCategory.PLAYLISTS,
          SearchResultCategory.ALBUMS);
  private final Context context;
  private final TreeFetcher loader;
  public final OfflineMediaBrowserItems dataSource;
  private final Map browseChildren;
  private final Map searchChildren;
  /**
   * Media id to built item, shared by every id list in both child maps, plus placeholder items
   * under root and map-key ids.
   */
  private final Map itemsById;
  private final Map interactionLogs;
  private final InteractionLogger eventLogger;
  private ClientInfo activeRoot;
  /**
   * Set by recordLastPlayed; its a() value names the parent whose list promoteToFront reorders.
   * clear() does not reset it.
   */
  private MediaBrowserCompat.MediaItem lastPlayedItem;

  public SearchBrowseRepository(
      Context context,
      TreeFetcher loader,
      OfflineMediaBrowserItems dataSource,
      InteractionLogger eventLogger) {
    this.context = context;
    this.loader = loader;
    this.dataSource = dataSource;
    this.eventLogger = eventLogger;
    this.browseChildren = new HashMap();
    this.searchChildren = new HashMap();
    this.itemsById = new HashMap();
    this.interactionLogs = new HashMap();
  }

  /**
   * Builds each top-level item through loader.fetchItem, registering each one where itemResult.f()
   * is true in itemsById and logging data. Their ids go under sourceId in target, so a search is
   * reachable by sourceId; an IllegalArgumentException is logged and skips only that item. Returns
   * the built items in input order.
   */
  private final ImmutableList loadItems(
      List items, Map target, Set categoriesToHide, String sourceId) {
    if (items.isEmpty()) {
      return ImmutableList.of();
    } else {
      List results = new ArrayList(items.size());
      ArrayList childIds = new ArrayList(items.size());
      Iterator it = items.iterator();

      while (it.hasNext()) {
        final MediaItem item = (MediaItem) it.next();
        this.loadNestedItems(item, categoriesToHide, target, sourceId);

        try {
          unnamed.Optional itemResult = this.loader.fetchItem(item, categoriesToHide, sourceId);
          if (itemResult.f()) {
            MediaBrowserCompat.MediaItem mediaItem =
                (MediaBrowserCompat.MediaItem) itemResult.b();
            // Checked for every built item, top-level and nested, so the last flagged item loaded
            // wins.
            this.recordLastPlayed(mediaItem);
            results.add(mediaItem);
            childIds.add(mediaItem.a());
            this.storeLoggingData(mediaItem.a(), item.payload.H());
            this.itemsById.put(mediaItem.a(), mediaItem);
          }
        } catch (IllegalArgumentException e) {
          ErrorLogger.logWithStack(2, 13, e.getMessage());
        }
      }

      // An empty load leaves any earlier entry for sourceId in target untouched.
      if (!childIds.isEmpty()) {
        target.put(sourceId, childIds);
      }

      return ImmutableList.copyOf(results);
    }
  }

  /**
   * Reads the IS_LAST_PLAYED boolean from mediaItem.a.f and keeps the item when it is true; items
   * without it never clear an earlier choice.
   */
  private final void recordLastPlayed(MediaBrowserCompat.MediaItem mediaItem) {
    if (mediaItem.a.f.getBoolean(
        "com.google.android.apps.youtube.music.mediabrowser.IS_LAST_PLAYED")) {
      this.lastPlayedItem = mediaItem;
    }
  }

  private final void storeLoggingData(String mediaId, byte[] loggingData) {
    if (this.activeRoot != null) {
      this.interactionLogs.put(mediaId, loggingData);
    }
  }

  /**
   * Turns a prebuilt parent → item-list map into id lists in browseChildren and registers each
   * item in itemsById. Example: {root: [a, b]} yields root → [a(), b()], items a and b, and a
   * placeholder under root.
   */
  private final void populateFromMap(Map map) {
    for (String key : (Set<String>) map.keySet()) {
      List items = (List) map.get(key);
      Iterable itemList = (Iterable) items;
      List ids = new ArrayList(items.size());

      MediaBrowserCompat.MediaItem item;
      for (Iterator iterator = itemList.iterator();
          iterator.hasNext();
          this.itemsById.put(item.a(), item)) {
        item = (MediaBrowserCompat.MediaItem) iterator.next();
        ids.add(item.a());
      }

      this.browseChildren.put(key, ids);
      // putIfAbsent keeps a real item already registered under the key instead of covering it with
      // a placeholder.
      Map$_EL.putIfAbsent(this.itemsById, key, createEmptyItem());
    }
  }

  /**
   * Recursively builds children with bit 2 set in flags, registering each and descending only into
   * those that built. Their ids are filed under item.name only when item also has bit 2 and at
   * least one child built; equal names overwrite each other.
   */
  private final void loadNestedItems(
      MediaItem item, Set categoriesToHide, Map target, String sourceId) {
    if (item.children.size() != 0) {
      Iterable children = (Iterable) item.children;
      Collection childIds = new ArrayList(item.children.size());
      Iterator childIterator = children.iterator();

      while (childIterator.hasNext()) {
        MediaItem child = (MediaItem) childIterator.next();
        if ((child.flags & 2) != 0) {
          try {
            unnamed.Optional itemResult = this.loader.fetchItem(child, categoriesToHide, sourceId);
            if (itemResult.f()) {
              MediaBrowserCompat.MediaItem mediaItem =
                  (MediaBrowserCompat.MediaItem) itemResult.b();
              this.recordLastPlayed(mediaItem);
              childIds.add(mediaItem.a());
              this.storeLoggingData(mediaItem.a(), child.payload.H());
              this.itemsById.put(mediaItem.a(), mediaItem);
              this.loadNestedItems(child, categoriesToHide, target, sourceId);
            }
          } catch (IllegalArgumentException e) {
            ErrorLogger.logWithStack(2, 13, e.getMessage());
          }
        }
      }

      if ((item.flags & 2) != 0 && !((List) childIds).isEmpty()) {
        target.put(item.name, childIds);
      }
    }
  }

  /**
   * Placeholder whose only role here is to satisfy the itemsById check for parent ids.
   */
  private static final MediaBrowserCompat.MediaItem createEmptyItem() {
    return new MediaBrowserCompat.MediaItem(
        fy.a("__EMPTY_ID__", null, null, null, null, null, null, null), 1);
  }

  /**
   * Searches a list of ids, not items, with EqualsStringPredicate; returns the first match or an
   * empty Optional.
   */
  private static final Optional findItemById(List items, String itemId) {
    return Collection$_EL.stream(items)
        .filter(new EqualsStringPredicate(itemId))
        .findFirst();
  }

  @Override
  public final void clear() {
    // lastPlayedItem and activeRoot survive a clear.
    this.interactionLogs.clear();
    this.browseChildren.clear();
    this.searchChildren.clear();
    this.itemsById.clear();
  }

  @Override
  public final void loadBrowseData(
      List items, String sourceId, Set categoriesToHide, byte[] loggingData) {
    // Looked up again on every browse load; null turns off both storing and replaying logging
    // data.
    this.activeRoot = MediaTreeManager.lookupAllowlist(sourceId);
    if (this.activeRoot != null) {
      this.eventLogger.setClientInfo(this.activeRoot, null);
      this.eventLogger.logImpression(new LogEvent(loggingData));
    }

    this.loader.clearCache();
    // The returned items are discarded; the tree is read back later through the ids in
    // browseChildren.
    this.loadItems(items, this.browseChildren, categoriesToHide, sourceId);
    // Inserted even when nothing built, but hasBrowseChildren still needs a browseChildren entry
    // for sourceId.
    this.itemsById.put(sourceId, createEmptyItem());
  }

  @Override
  public final void showSearchResults(Map results, MediaBrowserServiceCompat.Result callback, String sourceId) {
    // Earlier search entries are dropped although this method stores nothing new; sections go
    // straight to the callback.
    this.searchChildren.clear();
    LinkedHashMap categorizedResults = new LinkedHashMap();
    List categories = SEARCH_CATEGORIES;
    int count = ((ImmutableList) categories).size();

    for (int index = 0; index < count; ++index) {
      SearchResultCategory category = (SearchResultCategory) categories.get(index);
      if (results.containsKey(category) && !((List) results.get(category)).isEmpty()) {
        List items = (List) results.get(category);
        // At most five items per section: 8 songs become the first 5, 3 albums stay 3; subList is
        // a view of the caller's list.
        int listSize = Math.min(5, items.size());
        String categoryName;
        // Title is picked by ordinal; ordinals outside 0–3 get an empty title, and equal titles
        // share one key, the later list replacing the earlier.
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

    // Artwork prefetch runs first; ItemsCallback then receives the outcome together with sourceId
    // and callback.
    FutureCallbacks.addCallback(
        this.dataSource.prefetchArtwork(categorizedResults),
        new ItemsCallback(this, sourceId, callback));
  }

  @Override
  public final void loadSearchResults(
      List items, String sourceId, MediaBrowserServiceCompat.Result callback, DebugLogger traceLogger) {
    this.searchChildren.clear();
    this.loader.reset();
    // No categories are hidden; top-level ids land under sourceId in searchChildren, and the
    // placeholder below makes sourceId answerable by getChildren.
    ImmutableList itemsResults = this.loadItems(items, this.searchChildren, ImmutableSet.of(), sourceId);
    this.itemsById.put(sourceId, createEmptyItem());
    traceLogger.log("mbs_c");
    callback.c(itemsResults);
  }

  @Override
  public final void logPlaybackEvent(String sourceId) {
    // Replays the opened id's logging bytes as a generic click; nothing is logged without an
    // active root or a stored, non-null entry.
    if (this.activeRoot != null && this.interactionLogs.containsKey(sourceId)) {
      byte[] serialized = (byte[]) this.interactionLogs.get(sourceId);
      if (serialized != null) {
        this.eventLogger.logGesture(
            InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK,
            new LogEvent(serialized),
            null);
      }
    }
  }

  @Override
  public final void addItem(String sourceId, MediaBrowserCompat.MediaItem item) {
    // Unknown parents and ids already listed are ignored; otherwise the item is registered and its
    // id appended to a new immutable copy.
    if (this.browseChildren.containsKey(sourceId)) {
      List children = (List) this.browseChildren.get(sourceId);
      if (((Optional) findItemById(children, item.a())).isEmpty()) {
        this.itemsById.put(item.a(), item);
        List updatedChildren = new ArrayList(children);
        updatedChildren.add(item.a());
        this.browseChildren.put(sourceId, ImmutableList.copyOf(updatedChildren));
      }
    }
  }

  @Override
  public final void removeItem(String sourceId, String itemId) {
    // Drops the id from this parent's list only; the item stays in itemsById, so other parents
    // listing the same id still resolve it.
    if (this.browseChildren.containsKey(sourceId)) {
      List children = (List) this.browseChildren.get(sourceId);
      Optional itemWithId = (Optional) findItemById(children, itemId);
      if (itemWithId.isPresent()) {
        List updatedChildren = new ArrayList(children);
        updatedChildren.remove(itemId);
        this.browseChildren.put(sourceId, ImmutableList.copyOf(updatedChildren));
      }
    }
  }

  @Override
  public final void getChildren(String sourceId, MediaBrowserServiceCompat.Result callback) {
    // Logging is replayed for the opened id whether or not any children are found.
    this.logPlaybackEvent(sourceId);
    Stream children;
    // Browse entries win over search entries; each id is mapped through itemsById, so an id
    // without a registered item comes out as null. With neither entry the answer is an empty list.
    if (this.hasBrowseChildren(sourceId)) {
      children =
          Collection$_EL.stream(
              (List)
                  Optional.ofNullable((List) this.browseChildren.get(sourceId))
                      .orElseGet(Collections::emptyList));
      callback.c((List) children.map(this.itemsById::get).collect(Collectors.toList()));
    } else if (this.hasSearchChildren(sourceId)) {
      children =
          Collection$_EL.stream(
              (List)
                  Optional.ofNullable((List) this.searchChildren.get(sourceId))
                      .orElseGet(Collections::emptyList));
      callback.c((List) children.map(this.itemsById::get).collect(Collectors.toList()));
    } else {
      callback.c(ImmutableList.of());
    }
  }

  public final boolean hasBrowseChildren(String sourceId) {
    // A parent needs both an id list and an itemsById entry for its own id; placeholders supply
    // the latter for roots and map keys.
    return this.browseChildren.containsKey(sourceId) && this.itemsById.containsKey(sourceId);
  }

  @Override
  public final boolean hasChildren(String sourceId) {
    return this.hasBrowseChildren(sourceId) || this.hasSearchChildren(sourceId);
  }

  public final boolean hasSearchChildren(String sourceId) {
    return this.searchChildren.containsKey(sourceId) && this.itemsById.containsKey(sourceId);
  }

  @Override
  public final void replaceLocalContent(Map map) {
    // Only a non-empty map holding the local-content root id replaces the browse tree. Clearing
    // itemsById also drops search items and placeholders, so hasSearchChildren is false for
    // earlier search ids unless the new map reuses them. The two methods below follow the same
    // rule with their own root ids.
    if (!map.isEmpty() && map.containsKey("__LOCAL_CONTENT_PARENT_ROOT_ID__")) {
      this.browseChildren.clear();
      this.itemsById.clear();
      this.populateFromMap(map);
    }
  }

  @Override
  public final void replaceOfflineContent(Map map) {
    if (!map.isEmpty() && map.containsKey("__OFFLINE_ROOT_ID__")) {
      this.browseChildren.clear();
      this.itemsById.clear();
      this.populateFromMap(map);
    }
  }

  @Override
  public final void replaceSideloadedContent(Map map) {
    if (!map.isEmpty() && map.containsKey("__SIDELOADED_ROOT_ID__")) {
      this.browseChildren.clear();
      this.itemsById.clear();
      this.populateFromMap(map);
    }
  }

  @Override
  public final void promoteToFront(String itemId) {
    // Moves itemId to the front of the last-played item's child list, or prepends it if absent;
    // needs a last-played item, a registered itemId and an existing list. Example: [x, y, z] with
    // z gives [z, x, y]; registered but unlisted w gives [w, x, y, z].
    if (this.lastPlayedItem != null
        && this.itemsById.containsKey(itemId)
        && this.browseChildren.get(this.lastPlayedItem.a()) != null) {
      List originalChildren =
          new ArrayList((Collection) this.browseChildren.get(this.lastPlayedItem.a()));
      Optional itemWithId = (Optional) findItemById(originalChildren, itemId);
      if (itemWithId.isPresent()) {
        // Only the first occurrence is removed before the id is reinserted at index 0.
        originalChildren.remove(itemWithId.get());
      }

      originalChildren.add(0, itemId);
      this.browseChildren.put(this.lastPlayedItem.a(), ImmutableList.copyOf(originalChildren));
    }
  }
}
