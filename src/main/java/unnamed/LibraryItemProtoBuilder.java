/*
 * Starts from LibraryItemProto's default instance; LibraryItemModelBuilder makes the field writes
 * through copyOnWrite.
 */
package unnamed;

/** Builder of LibraryItemProto. */
public final class LibraryItemProtoBuilder extends amde<LibraryItemProto, LibraryItemProtoBuilder> implements amez {
    public LibraryItemProtoBuilder() {
        super(LibraryItemProto.DEFAULT_INSTANCE);
    }
}
