package unnamed;

import java.io.IOException;

/** Opens each request as the RequestHandler rewrites it (unchanged when there is no handler). */
public final class HandlerDataSource extends ForwardingDataSource {
    private final RequestHandler handler;
    private final MediaPlayerFlags flags;

    public HandlerDataSource(TransferSource upstream, RequestHandler handler, MediaPlayerFlags flags) {
        super(upstream);
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public long open(TransferSpec dataSpec) throws IOException {
        TransferSpec spec = handler == null ? null : handler.onOpen(dataSpec);
        return upstream.open(spec == null ? dataSpec : spec);
    }
}
