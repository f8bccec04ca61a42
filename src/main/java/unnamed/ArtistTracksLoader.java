/*
 * Async step that turns a list of ids into stored entries. It extracts a key from each id, fetches
 * those entries from the library's offline store in one call, and hands the result together with
 * the original ids to PpseSelectionFunction on the library executor.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.List;

public final class ArtistTracksLoader implements AsyncFunction {
    public final DownloadsLibrary library;

    public ArtistTracksLoader(DownloadsLibrary library) {
        this.library = library;
    }

    @Override
    public final ListenableFuture apply(Object sharedPrefs) {
        DownloadsLibrary library = this.library;
        ImmutableList ids = (ImmutableList) sharedPrefs;
        return Futures.transform(library.repository.fetchEntries((List) Collection$_EL.stream(ids).map(EntityKeyExtractor::extract).collect(ImmutableCollectors.TO_IMMUTABLE_LIST)), new PpseSelectionFunction(ids), library.executor);
    }
}
