package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Makes the media-browser items: the local containers (downloads, device files, settings, the
 * local-content parent) by their container type, and the items of a server tree response
 * (MediaItem messages). Converted server items are kept per source until reset.
 */
public class TreeFetcher {
    /** Extra holding the media ids of a container's child containers. */
    public static final String EXTRA_CHILD_IDS = "com.google.android.apps.youtube.music.mediabrowser.child_ids";

    private final Context context;
    private final Map<String, MediaBrowserCompat.MediaItem> itemCache = new HashMap<>();

    public TreeFetcher(Context context) {
        this.context = context;
    }

    /** The media id of a local container. */
    public String idFor(LocalContainerType type) {
        switch (type) {
            case MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_DOWNLOADED:
                return "__OFFLINE_ROOT_ID__";
            case MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SIDELOADED:
                return "__SIDELOADED_ROOT_ID__";
            case MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_DOWNLOADED_CHILDREN:
                return "__OFFLINE_CHILDREN_ROOT_ID__";
            case MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SETTINGS:
                return "__SETTINGS_ROOT_ID__";
            case MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SETTINGS_OFFLINE:
                return "__OFFLINE_SETTINGS_ROOT_ID__";
            case MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_LOCAL_CONTENT_PARENT:
                return "__LOCAL_CONTENT_PARENT_ROOT_ID__";
            default:
                throw new IllegalArgumentException("No media id for container type " + type);
        }
    }

    private static String titleFor(LocalContainerType type) {
        switch (type) {
            case MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_DOWNLOADED:
            case MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_DOWNLOADED_CHILDREN:
                return "Downloads";
            case MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SIDELOADED:
                return "Device files";
            case MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SETTINGS:
                return "Settings";
            case MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SETTINGS_OFFLINE:
                return "Download settings";
            default:
                return "Library";
        }
    }

    /** A browsable item for a local container at the root. */
    public MediaBrowserCompat.MediaItem createRootItem(LocalContainerType type) {
        return browsable(idFor(type), titleFor(type), null);
    }

    /** A browsable item for a local container inside another container. */
    public MediaBrowserCompat.MediaItem createContainerItem(LocalContainerType type) {
        return createRootItem(type);
    }

    /** A browsable container whose extras also list the media ids of its child containers. */
    public MediaBrowserCompat.MediaItem createChildItem(LocalContainerType type, ImmutableSet childTypes, Bundle extras) {
        Bundle all = extras == null ? new Bundle() : new Bundle(extras);
        ArrayList<String> childIds = new ArrayList<>();
        for (Object child : childTypes) {
            childIds.add(idFor((LocalContainerType) child));
        }
        all.putStringArrayList(EXTRA_CHILD_IDS, childIds);
        return browsable(idFor(type), titleFor(type), all);
    }

    private static MediaBrowserCompat.MediaItem browsable(String id, String title, Bundle extras) {
        MediaDescriptionCompat description = new MediaDescriptionCompat(id, title, null, null, null, null, extras, null);
        return new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_BROWSABLE);
    }

    /**
     * The browser item for a server tree item of the source, or absent when the item's category
     * is hidden for the client. An item with no media id is rejected (IllegalArgumentException).
     * An item with children is browsable; one with a media link is playable.
     */
    /** The plain text of an item's title or subtitle; null when the item has none. */
    private static String textOf(FormattedText text) {
        return text == null || TextUtils.isEmpty(text.text) ? null : text.text;
    }

    public Optional fetchItem(MediaItem item, Set categoriesToHide, String sourceId) {
        String mediaId = item.name;
        if (TextUtils.isEmpty(mediaId)) {
            throw new IllegalArgumentException("Media browser item without a media id from " + sourceId);
        }
        if (categoriesToHide != null && categoriesToHide.contains(Integer.valueOf(item.k))) {
            return Optional.fromNullable(null);
        }
        String key = sourceId + "/" + mediaId;
        synchronized (itemCache) {
            MediaBrowserCompat.MediaItem cached = itemCache.get(key);
            if (cached != null) {
                return Optional.of(cached);
            }
        }
        int flags = 0;
        if (item.children != null && !item.children.isEmpty()) {
            flags |= MediaBrowserCompat.MediaItem.FLAG_BROWSABLE;
        }
        if (item.f != null) {
            flags |= MediaBrowserCompat.MediaItem.FLAG_PLAYABLE;
        }
        MediaBrowserCompat.MediaItem converted = new MediaBrowserCompat.MediaItem(
                new MediaDescriptionCompat(mediaId, textOf(item.g), textOf(item.h), null, null, null, null, null), flags);
        synchronized (itemCache) {
            itemCache.put(key, converted);
        }
        return Optional.of(converted);
    }

    /** The local tree whose loads tell which local containers a client has (set by the browser). */
    public LocalContentFetcher localTree;

    /**
     * The local containers a client can browse, once the local tree's last load tells whether the
     * downloads and the device files are there (LoadContainersTask).
     */
    public ListenableFuture fetch(String clientPackage) {
        LocalContentFetcher local = localTree;
        ListenableFuture downloaded = local == null || local.offlineTreeFuture == null
                ? Futures.immediateFuture(false) : local.offlineTreeFuture;
        ListenableFuture sideloaded = local == null || local.sideloadedTreeFuture == null
                ? Futures.immediateFuture(false) : local.sideloadedTreeFuture;
        return Futures.whenAllComplete(downloaded, sideloaded).call(
                new LoadContainersTask(downloaded, new ContainerBuilder(), sideloaded, clientPackage), DirectExecutor.INSTANCE);
    }

    /** Drops the converted items. */
    public void clearCache() {
        synchronized (itemCache) {
            itemCache.clear();
        }
    }

    /** Starts over before a new tree or search result is converted. */
    public void reset() {
        clearCache();
    }
}
