package unnamed;

/**
 * Casts a VideoEntity to LibraryEntity; any other input throws ClassCastException.
 */
public final class LibraryEntityCastFunction implements azyu {
    public static final LibraryEntityCastFunction INSTANCE = new LibraryEntityCastFunction();

    private LibraryEntityCastFunction() {
    }

    @Override
    public final Object a(Object obj) {
        return (LibraryEntity) ((VideoEntity) obj);
    }
}
