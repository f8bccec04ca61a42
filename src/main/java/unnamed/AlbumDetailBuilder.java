/*
 * Builds AlbumDetail messages, each builder starting from its shared default instance.
 */
package unnamed;

/** Builder of AlbumDetail. */
public final class AlbumDetailBuilder extends amde<AlbumDetail, AlbumDetailBuilder> implements amez {
    public AlbumDetailBuilder() {
        super(AlbumDetail.DEFAULT_INSTANCE);
    }
}
