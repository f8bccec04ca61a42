// Stand-in for the media library's HttpDataSource.BaseFactory: makes a new HTTP data source on each b().
package unnamed;

public abstract class ble {
    /** Creates a new HTTP data source. */
    public abstract blk b();
}
