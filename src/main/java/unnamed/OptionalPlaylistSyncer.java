/*
 * Async step that collects artwork for a library entity. A present entity's entries, related,
 * linked and extra entries are combined into one list, each is parsed with EntityIdParser, and the
 * result goes to the manager's artworkFetcher. An absent entity finishes immediately with an empty
 * ImmutableList and the fetcher is not called.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

public final class OptionalPlaylistSyncer implements AsyncFunction {
    public final OfflineMediaBrowserItems manager;
    public final boolean removeStale;

    public OptionalPlaylistSyncer(OfflineMediaBrowserItems manager, boolean removeStale) {
        this.manager = manager;
        this.removeStale = removeStale;
    }

    @Override

    public final ListenableFuture apply(Object results) {
        OfflineMediaBrowserItems manager = this.manager;
        // removeStale reaches the fetcher inverted as its second argument. For example, an
        // instance built with true calls fetch with false.
        boolean ignoreChecksum = this.removeStale;
        Optional contents = (Optional) results;
        ListenableFuture syncResults;
        if (contents.isEmpty()) {
            syncResults = Futures.immediateFuture(ImmutableList.of());
        } else {
            MusicDownloadsLibraryEntity result = (MusicDownloadsLibraryEntity) contents.get();
            // The list order is main entries, then related, then linked, then extra. Plain addAll
            // keeps any duplicates across the groups.
            ArrayList sections = new ArrayList<>();
            sections.addAll(result.getEntries());
            sections.addAll(result.getRelatedEntries());
            sections.addAll(result.getLinkedEntries());
            sections.addAll(result.getExtraEntries());
            syncResults = manager
                    .artworkFetcher
                    .fetch((List) Collection$_EL.stream(sections)
                            .map(EntityIdParser::parse)
                            .collect(Collectors.toList()), !ignoreChecksum);
        }

        return (syncResults);
    }
}
