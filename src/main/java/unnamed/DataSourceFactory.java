package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Answers media-browser tree requests from the API server: the request goes to the server's
 * media-browser path as a browse request of the page it asks for (a client's root: the home page),
 * and the server's answer is the client's tree.
 */
public final class DataSourceFactory {
    /** The server path of a media-browser tree request. */
    static final String BROWSE_PATH = "media_browser/browse";
    private static final String ROOT_BROWSE_ID = "FEmusic_home";

    private final PlayerRegistry registry;

    public DataSourceFactory(PlayerRegistry registry) {
        this.registry = registry;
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

    /** The browse request the tree request is sent as. */
    static BrowseRequestProto browseMessageOf(BrowseRequest3 request) {
        BrowseRequestProtoBuilder builder = (BrowseRequestProtoBuilder) BrowseRequestProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        BrowseRequestProto message = (BrowseRequestProto) builder.instance;
        message.browseId = browseIdOf(request);
        message.bits |= 2;
        return (BrowseRequestProto) builder.build();
    }

    /** Sends the tree request through registry; the future holds the client's tree. */
    static ListenableFuture send(PlayerRegistry registry, BrowseRequest3 request) {
        return registry.send(BROWSE_PATH, browseMessageOf(request), MediaBrowserResponse.defaultInstance);
    }

    /** The tree for the request. */
    public ListenableFuture load(BrowseRequest3 request) {
        return send(registry, request);
    }

    /** A failed request reaches the loader as a LoadException. */
    public ListenableFuture recover(BrowseRequest3 request, Throwable failure) {
        LoadException exception = failure instanceof LoadException
                ? (LoadException) failure : new LoadException(failure);
        return Futures.immediateFailedFuture(exception);
    }
}
