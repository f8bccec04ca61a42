// Stand-in for the media library's Chunk: one loadable piece of media read through a data source.
package unnamed;

public abstract class cat {
    /** The data source the chunk reads from. */
    public final TransferSource a;
    /** What the chunk reads. */
    public final TransferSpec b;
    /** Format of the media in the chunk, or null. */
    public final bhf c;

    protected cat(TransferSource dataSource, TransferSpec dataSpec, bhf trackFormat) {
        this.a = dataSource;
        this.b = dataSpec;
        this.c = trackFormat;
    }

    /** Bytes loaded so far. */
    public abstract long bytesLoaded();
}
