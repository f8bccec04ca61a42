package unnamed;

/** Sees each request before it is opened and may give a changed one (extra headers, another uri). */
public interface RequestHandler {
    TransferSpec onOpen(TransferSpec dataSpec);
}
