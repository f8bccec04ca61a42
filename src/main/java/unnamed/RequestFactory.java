package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Builds the media browser's requests and sends them to the API server through registry. A tree
 * request goes as a browse request of the page it asks for (a client's root: the home page), a
 * browse search (request type 2) and a play-from-search as the search command of the query; each
 * answer is a MediaBrowserResponse (the search's shelves as a tree, or the found tracks as playable
 * items). A link is resolved to the command that plays it (a ResolveUrlResponse).
 */
public class RequestFactory {
    /** The server paths of a media-browser search and of a play-from-search. */
    static final String SEARCH_PATH = "media_browser/search";
    static final String PLAY_FROM_SEARCH_PATH = "media_browser/play_from_search";
    /** The server path of a link's resolve request. */
    static final String RESOLVE_URL_PATH = "navigation/resolve_url";

    public final String clientId;
    public final MediaRequestIdSource idSource;
    private final PlayerRegistry registry;

    public RequestFactory(PlayerRegistry registry, String clientId, MediaRequestIdSource idSource) {
        if (registry == null || clientId == null || idSource == null) {
            throw new NullPointerException();
        }
        this.registry = registry;
        this.clientId = clientId;
        this.idSource = idSource;
    }

    /** A new search request with this client's id and a fresh request id. */
    public MediaSearchRequest newRequest() {
        return new MediaSearchRequest(clientId, idSource.nextId());
    }

    /** Sends the tree request; the future holds the client's tree. */
    public ListenableFuture execute(BrowseRequest3 request) {
        if (request == null) {
            throw new NullPointerException();
        }
        return DataSourceFactory.send(registry, request);
    }

    /** Sends the search request; the future holds the found items as a tree. */
    public ListenableFuture execute(MediaSearchRequest request) {
        if (request.query.isEmpty()) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("Empty search query"));
        }
        return registry.send(request.requestType != 2 ? PLAY_FROM_SEARCH_PATH : SEARCH_PATH,
                SearchCommands.forQuery(request.query), MediaBrowserResponse.defaultInstance);
    }

    /** Sends the resolve request of a link; the future holds the command it resolves to, if any. */
    public ListenableFuture resolveUrl(String url) {
        ResolveUrlMessageBuilder builder = (ResolveUrlMessageBuilder) ResolveUrlMessage.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((ResolveUrlMessage) builder.instance).url = url == null ? "" : url;
        return Futures.catching(registry.send(RESOLVE_URL_PATH, builder.build(), ResolveUrlResponse.defaultInstance),
                IllegalArgumentException.class, unknown -> {
                    // A link the server can't resolve: the answer holds the URL and no command.
                    ResolveUrlResponseBuilder answer = (ResolveUrlResponseBuilder) ResolveUrlResponse.defaultInstance.createBuilder();
                    answer.copyOnWrite();
                    ((ResolveUrlResponse) answer.instance).url = url == null ? "" : url;
                    ((ResolveUrlResponse) answer.instance).bits |= 1;
                    return answer.build();
                }, DirectExecutor.INSTANCE);
    }
}
