package unnamed;

import android.content.Context;
import android.util.Base64;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

/**
 * Answers media-browser tree requests from the API server's catalog: the client's root holds one
 * browsable item per shelf of the home page, each holding its tracks as playable items. A playable
 * item's media id is its MediaLink (the watch command), base64-encoded, as the session decodes it.
 */
public final class DataSourceFactory {
    private static final String ROOT_BROWSE_ID = "FEmusic_home";

    private final Context context;

    public DataSourceFactory(Context context) {
        this.context = context;
    }

    /**
     * The page a tree request asks for: the parent it names when that is a page of the catalog (a
     * browse id such as FEmusic_liked, an album or a playlist), else the home page (the root of the
     * client the request names).
     */
    static String browseIdOf(BrowseRequest3 request) {
        String parent = request.clientPackage;
        if (parent != null && (parent.startsWith("FE") || parent.startsWith("MPRE") || parent.startsWith("VL"))) {
            return parent;
        }
        return ROOT_BROWSE_ID;
    }

    /** The tree for the request. */
    public ListenableFuture load(BrowseRequest3 request) {
        try {
            return Futures.immediateFuture(buildTree(ApiServer.get(context).browse(browseIdOf(request), null)));
        } catch (RuntimeException e) {
            return Futures.immediateFailedFuture(new LoadException(e));
        }
    }

    /** A failed request reaches the loader as a LoadException. */
    public ListenableFuture recover(BrowseRequest3 request, Throwable failure) {
        LoadException exception = failure instanceof LoadException
                ? (LoadException) failure : new LoadException(failure);
        return Futures.immediateFailedFuture(exception);
    }

    static MediaBrowserResponse buildTree(ApiServer.Page page) {
        MediaBrowserResponseBuilder builder = (MediaBrowserResponseBuilder) MediaBrowserResponse.defaultInstance.createBuilder();
        builder.copyOnWrite();
        MediaBrowserResponse response = (MediaBrowserResponse) builder.instance;
        response.items = amdl.mutableCopy(response.items);
        int shelfIndex = 0;
        // Search pages have no browse id: their shelves are named after the search.
        String pageId = page.browseId != null ? page.browseId : "search";
        for (ApiServer.Shelf shelf : page.shelves) {
            // A shelf is a container that plays from its first track, so the tree keeps its
            // children (only items with a link have their children stored).
            String firstTrack = null;
            for (ApiServer.Item entry : shelf.items) {
                if (ApiServer.KIND_TRACK.equals(entry.kind)) {
                    firstTrack = entry.id;
                    break;
                }
            }
            if (firstTrack == null) {
                continue;
            }
            MediaItem shelfItem = item(pageId + "/" + shelfIndex++, shelf.title, null);
            MediaItemBuilder shelfBuilder = (MediaItemBuilder) shelfItem.toBuilder();
            shelfBuilder.copyOnWrite();
            MediaItem container = (MediaItem) shelfBuilder.instance;
            container.f = watchLink(firstTrack);
            container.flags |= 2;
            container.children = amdl.mutableCopy(container.children);
            for (ApiServer.Item entry : shelf.items) {
                if (ApiServer.KIND_TRACK.equals(entry.kind)) {
                    container.children.add(item(null, entry.title, watchLink(entry.id)));
                }
            }
            if (!container.children.isEmpty()) {
                response.items.add(shelfBuilder.build());
            }
        }
        return (MediaBrowserResponse) builder.build();
    }

    /** The page's tracks, each a playable item whose media id is its link (the answer to a play-from-search). */
    static MediaBrowserResponse buildPlayableItems(ApiServer.Page page) {
        MediaBrowserResponseBuilder builder = (MediaBrowserResponseBuilder) MediaBrowserResponse.defaultInstance.createBuilder();
        builder.copyOnWrite();
        MediaBrowserResponse response = (MediaBrowserResponse) builder.instance;
        response.items = amdl.mutableCopy(response.items);
        for (ApiServer.Item entry : page.allItems()) {
            if (ApiServer.KIND_TRACK.equals(entry.kind)) {
                response.items.add(item(null, entry.title, watchLink(entry.id)));
            }
        }
        return (MediaBrowserResponse) builder.build();
    }

    /** An item with a media id (or, for a playable item, its link as id) and a title. */
    private static MediaItem item(String mediaId, String title, MediaLink link) {
        MediaItemBuilder builder = (MediaItemBuilder) MediaItem.defaultInstance.createBuilder();
        builder.copyOnWrite();
        MediaItem item = (MediaItem) builder.instance;
        item.name = link != null ? Base64.encodeToString(link.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP) : mediaId;
        item.flags |= 1;
        if (link != null) {
            item.f = link;
            item.flags |= 2;
        }
        FormattedTextBuilderHolder.setTitle(item, title);
        return (MediaItem) builder.build();
    }

    /** A link whose track is the watch command of the video. */
    private static MediaLink watchLink(String videoId) {
        WatchEndpointBuilder endpointBuilder = (WatchEndpointBuilder) WatchEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpointBuilder.copyOnWrite();
        WatchEndpoint endpoint = (WatchEndpoint) endpointBuilder.instance;
        endpoint.videoId = videoId;
        endpoint.bitField0 |= 1;
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(WatchEndpointOuterClass.watchEndpoint, endpointBuilder.build());
        MediaLinkBuilder linkBuilder = (MediaLinkBuilder) MediaLink.defaultInstance.createBuilder();
        linkBuilder.copyOnWrite();
        MediaLink link = (MediaLink) linkBuilder.instance;
        link.e = (Command) commandBuilder.build();
        link.b |= 4;
        return (MediaLink) linkBuilder.build();
    }

    /** Sets an item's title text (field 3). */
    private static final class FormattedTextBuilderHolder {
        static void setTitle(MediaItem item, String title) {
            amde text = FormattedText.DEFAULT_INSTANCE.createBuilder();
            text.copyOnWrite();
            FormattedText formatted = (FormattedText) text.instance;
            formatted.text = title == null ? "" : title;
            formatted.bitField0_ |= 1;
            item.g = (FormattedText) text.build();
            item.flags |= 4;
        }
    }
}
