package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Builds the media browser's requests and sends them to the API server on executor. A tree
 * request is answered with the page of the parent it asks for (a client's root: the home page),
 * a browse search (request type 2) with the shelves the catalog search finds, a play-from-search
 * with the found tracks as playable items; each answer is a MediaBrowserResponse. A link is
 * resolved to the command that plays it (a ResolveUrlResponse).
 */
public class RequestFactory {
    public final String clientId;
    public final MediaRequestIdSource idSource;
    private final Context context;
    private final Executor executor;

    public RequestFactory(Context context, String clientId, MediaRequestIdSource idSource, Executor executor) {
        if (context == null || clientId == null || idSource == null || executor == null) {
            throw new NullPointerException();
        }
        this.context = context;
        this.clientId = clientId;
        this.idSource = idSource;
        this.executor = executor;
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
        return Futures.submit(() -> DataSourceFactory.buildTree(
                ApiServer.get(context).browse(DataSourceFactory.browseIdOf(request), null)), executor);
    }

    /** Sends the search request; the future holds the found items as a tree. */
    public ListenableFuture execute(MediaSearchRequest request) {
        if (request.query.isEmpty()) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("Empty search query"));
        }
        if (request.requestType != 2) {
            return Futures.submit(() -> DataSourceFactory.buildPlayableItems(ApiServer.get(context).search(request.query)), executor);
        }
        return Futures.submit(() -> DataSourceFactory.buildTree(ApiServer.get(context).search(request.query)), executor);
    }

    /** Sends the resolve request of a link; the future holds the command it resolves to, if any. */
    public ListenableFuture resolveUrl(String url) {
        return Futures.submit(() -> {
            ResolveUrlMessageBuilder builder = (ResolveUrlMessageBuilder) ResolveUrlMessage.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            ((ResolveUrlMessage) builder.instance).url = url == null ? "" : url;
            try {
                return ApiServerLinks.resolveUrl(ApiServer.get(context), builder.build());
            } catch (IllegalArgumentException unknown) {
                // A link the server can't resolve: the answer holds the URL and no command.
                ResolveUrlResponseBuilder answer = (ResolveUrlResponseBuilder) ResolveUrlResponse.defaultInstance.createBuilder();
                answer.copyOnWrite();
                ((ResolveUrlResponse) answer.instance).url = url == null ? "" : url;
                ((ResolveUrlResponse) answer.instance).bits |= 1;
                return answer.build();
            }
        }, executor);
    }
}
