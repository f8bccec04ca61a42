package unnamed;

import android.support.v4.media.MediaBrowserCompat;
import androidx.media.MediaBrowserServiceCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The local media-browser tree: one node per root id or client package. A node holds the children
 * lists of the media ids under it (offline, sideloaded or local-content roots) and, for a client,
 * the root items added for that client.
 */
public final class MediaTree {
    public final Object nodesLock = new Object();
    public final Map<String, Node> nodes = new HashMap<>();

    public boolean contains(String id) {
        synchronized (nodesLock) {
            return nodes.containsKey(id);
        }
    }

    /** The node for the id, created empty on first use. */
    public Node getNode(String id) {
        synchronized (nodesLock) {
            Node node = nodes.get(id);
            if (node == null) {
                node = new Node(id);
                nodes.put(id, node);
            }
            return node;
        }
    }

    /** The children stored under a media id in any node, or null when no node knows the id. */
    public List<MediaBrowserCompat.MediaItem> findChildren(String mediaId) {
        synchronized (nodesLock) {
            for (Node node : nodes.values()) {
                List<MediaBrowserCompat.MediaItem> children = node.getChildren(mediaId);
                if (children != null) {
                    return children;
                }
            }
            return null;
        }
    }

    /** One node of the tree. */
    public static final class Node {
        public final String id;
        private final Map<String, List<MediaBrowserCompat.MediaItem>> children = new LinkedHashMap<>();
        private final Map<String, List<MediaBrowserCompat.MediaItem>> clientItems = new LinkedHashMap<>();

        Node(String id) {
            this.id = id;
        }

        public synchronized void clear() {
            children.clear();
            clientItems.clear();
        }

        public synchronized void setOfflineChildren(Map<String, List<MediaBrowserCompat.MediaItem>> offlineChildren) {
            putAll(offlineChildren);
        }

        public synchronized void setSideloadedChildren(Map<String, List<MediaBrowserCompat.MediaItem>> sideloadedChildren) {
            putAll(sideloadedChildren);
        }

        public synchronized void setLocalContentChildren(Map<String, List<MediaBrowserCompat.MediaItem>> localChildren) {
            putAll(localChildren);
        }

        private void putAll(Map<String, List<MediaBrowserCompat.MediaItem>> map) {
            for (Map.Entry<String, List<MediaBrowserCompat.MediaItem>> e : map.entrySet()) {
                children.put(e.getKey(), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
            }
        }

        public synchronized List<MediaBrowserCompat.MediaItem> getChildren(String mediaId) {
            return children.get(mediaId);
        }

        /** Adds a root item for the client, once per media id. */
        public synchronized void addItem(String client, MediaBrowserCompat.MediaItem item) {
            List<MediaBrowserCompat.MediaItem> items = clientItems.computeIfAbsent(client, k -> new ArrayList<>());
            for (MediaBrowserCompat.MediaItem existing : items) {
                if (existing.a() != null && existing.a().equals(item.a())) {
                    return;
                }
            }
            items.add(item);
        }

        public synchronized void removeItem(String client, String mediaId) {
            List<MediaBrowserCompat.MediaItem> items = clientItems.get(client);
            if (items != null) {
                items.removeIf(item -> mediaId.equals(item.a()));
            }
        }

        public synchronized List<MediaBrowserCompat.MediaItem> getItems(String client) {
            List<MediaBrowserCompat.MediaItem> items = clientItems.get(client);
            return items == null ? Collections.emptyList() : new ArrayList<>(items);
        }

        /**
         * Stores the search results under the query (one children list per section, in the map's
         * order) and sends them, flattened, to the result.
         */
        public void sendSearchResults(Map sections, MediaBrowserServiceCompat.Result result, String query) {
            List<MediaBrowserCompat.MediaItem> all = new ArrayList<>();
            synchronized (this) {
                for (Object entry : sections.entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    List<MediaBrowserCompat.MediaItem> items = new ArrayList<>((List<MediaBrowserCompat.MediaItem>) e.getValue());
                    children.put(query + "/" + e.getKey(), Collections.unmodifiableList(items));
                    all.addAll(items);
                }
            }
            result.c(all);
        }
    }
}
