package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Function;

import java.util.List;

/** Fetches the store entries of the keys the selector picks from the library entity. */
public final class ContainersLoader implements AsyncFunction {
    private final DownloadsLibrary library;
    private final Function selector;

    public ContainersLoader(DownloadsLibrary library, Function selector) {
        this.library = library;
        this.selector = selector;
    }

    @Override
    public ListenableFuture apply(Object entity) {
        List keys = (List) selector.apply(entity);
        return library.repository.fetchEntries(keys);
    }
}
