/*
 * Looks up the cached entries for one list of downloads taken from the downloads library. apply
 * expects an Optional library, takes a list from it with the extractor and fetches those entries
 * from the repository's cache store. An absent library and an empty list both throw
 * MissingEntityException, so a chain using this function fails instead of loading nothing.
 */
package unnamed;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Function;

import java.util.List;

public final class SingleTrackDownloadFetcher implements AsyncFunction {
    public final OfflineMusicRepository repository;
    public final Function listExtractor;

    public SingleTrackDownloadFetcher(OfflineMusicRepository repository, Function listExtractor) {
        this.repository = repository;
        this.listExtractor = listExtractor;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        OfflineMusicRepository repository = this.repository;
        Function listExtractor = this.listExtractor;

        Optional libraryOpt = (Optional) obj;
        if (libraryOpt.isEmpty()) {
            throw new MissingEntityException("MusicDownloadsLibraryEntity not found");
        } else {
            List downloads = (List) listExtractor.apply((MusicDownloadsLibraryEntity) libraryOpt.get());
            if (downloads.isEmpty()) {
                throw new MissingEntityException("No single tracks were found");
            } else {
                return repository.cacheStore.fetchEntries(downloads);
            }
        }
    }
}
