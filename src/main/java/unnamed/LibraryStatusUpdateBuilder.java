/*
 * Builder that starts from LibraryStatusUpdate's shared default instance and declares no setters
 * of its own.
 */
package unnamed;

/** Builder of LibraryStatusUpdate. */
public final class LibraryStatusUpdateBuilder extends amde<LibraryStatusUpdate, LibraryStatusUpdateBuilder> implements amez {
    public LibraryStatusUpdateBuilder() {
        super(LibraryStatusUpdate.DEFAULT_INSTANCE);
    }
}
