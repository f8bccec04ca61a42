package unnamed;

/** A layer of the media request stack: an HTTP data source that wraps another one. */
public interface MediaDataSource extends blk {
}
