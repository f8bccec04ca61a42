/*
 * Makes AlbumDetailRequest messages, each builder starting from that class's default instance.
 */
package unnamed;

/** Builder of AlbumDetailRequest. */
public final class AlbumDetailRequestBuilder extends amde<AlbumDetailRequest, AlbumDetailRequestBuilder> implements amez {
    public AlbumDetailRequestBuilder() {
        super(AlbumDetailRequest.DEFAULT_INSTANCE);
    }
}
