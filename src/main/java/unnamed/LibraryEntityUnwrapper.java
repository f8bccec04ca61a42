package unnamed;

import j$.util.Optional;

/**
 * The downloads library entry itself; a missing entry reads as an empty library, so the list
 * queries over it give empty lists.
 */
public final class LibraryEntityUnwrapper implements Function {
    public static final LibraryEntityUnwrapper INSTANCE = new LibraryEntityUnwrapper();

    private LibraryEntityUnwrapper() {
    }

    @Override
    public Object apply(Object entry) {
        Optional optional = (Optional) entry;
        if (optional.isPresent()) {
            return optional.get();
        }
        return new MusicDownloadsLibraryEntity(PrefKeys.downloadsLibraryKey(), null, null, null, null, null, null, null);
    }
}
