package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

/**
 * Applies a key selector to the downloads library entry and fetches the selected entries; no
 * entry gives an empty list at once.
 */
public final class LibraryFunctionApplier implements AsyncFunction {
    private final DownloadsLibrary library;
    private final j$.util.function.Function selector;

    public LibraryFunctionApplier(DownloadsLibrary library, j$.util.function.Function selector) {
        this.library = library;
        this.selector = selector;
    }

    @Override
    public ListenableFuture apply(Object entry) {
        Optional optional = (Optional) entry;
        if (!optional.isPresent()) {
            return Futures.immediateFuture(ImmutableList.of());
        }
        return library.repository.fetchEntries((List) selector.apply(optional.get()));
    }
}
