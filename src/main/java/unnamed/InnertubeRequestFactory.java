package unnamed;

import j$.util.function.Supplier;

/** What direct API requests of an account are made with: the client context, request ids, the sender. */
public final class InnertubeRequestFactory {
    public final ClientInfo context;
    public final Supplier<String> idProvider;
    public final ParallelRequestSender sender;

    public InnertubeRequestFactory(ClientInfo context, Supplier<String> idProvider, ParallelRequestSender sender) {
        this.context = context;
        this.idProvider = idProvider;
        this.sender = sender;
    }
}
