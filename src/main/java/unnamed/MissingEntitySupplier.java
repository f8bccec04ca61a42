/*
 * Shared supplier for orElseThrow; each get builds a new MissingEntityException saying the
 * downloads library entity was not found.
 */
package unnamed;

import j$.util.function.Supplier;

public final class MissingEntitySupplier implements Supplier {
    public static final MissingEntitySupplier INSTANCE = new MissingEntitySupplier();

    private MissingEntitySupplier() {
    }

    @Override
    public final Object get() {
        return new MissingEntityException("MusicDownloadsLibraryEntity not found");
    }
}
