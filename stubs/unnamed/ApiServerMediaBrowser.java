// Part of the API-server stand-in (see ApiServer): the media browser's requests. A tree request
// ("media_browser/browse", a browse request naming a page) is answered with the tree of that page of
// the catalog: one browsable item per shelf, each holding its tracks as playable items; a search
// ("media_browser/search", a search command) with the tree of the shelves the catalog search finds;
// a play-from-search ("media_browser/play_from_search", a search command) with the found tracks as
// playable items. Each answer is a MediaBrowserResponse; a playable item's media id is its
// MediaLink (the watch command), base64-encoded, as the session decodes it.
package unnamed;

import android.util.Base64;

import com.google.protos.youtube.api.innertube.SearchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

final class ApiServerMediaBrowser {
    private ApiServerMediaBrowser() {
    }

    /** The tree of the page the browse request names. */
    static MediaBrowserResponse browse(ApiServer server, amdl request) {
        if (!(request instanceof BrowseRequestProto)) {
            throw new IllegalArgumentException("Not a browse request");
        }
        return buildTree(server.browse(((BrowseRequestProto) request).browseId, null));
    }

    /** The tree of what the search command's query finds. */
    static MediaBrowserResponse search(ApiServer server, amdl request) {
        return buildTree(server.search(queryOf(request)));
    }

    /** The tracks the search command's query finds, as playable items. */
    static MediaBrowserResponse playFromSearch(ApiServer server, amdl request) {
        return buildPlayableItems(server.search(queryOf(request)));
    }

    private static String queryOf(amdl request) {
        if (!(request instanceof Command) || !((Command) request).hasExtension(SearchEndpointOuterClass.searchEndpoint)) {
            throw new IllegalArgumentException("Not a search command");
        }
        return ((SearchEndpoint) ((Command) request).getExtension(SearchEndpointOuterClass.searchEndpoint)).query;
    }

    private static MediaBrowserResponse buildTree(ApiServer.Page page) {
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
    private static MediaBrowserResponse buildPlayableItems(ApiServer.Page page) {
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
        setTitle(item, title);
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
    private static void setTitle(MediaItem item, String title) {
        amde text = FormattedText.DEFAULT_INSTANCE.createBuilder();
        text.copyOnWrite();
        FormattedText formatted = (FormattedText) text.instance;
        formatted.text = title == null ? "" : title;
        formatted.bitField0_ |= 1;
        item.g = (FormattedText) text.build();
        item.flags |= 4;
    }
}
