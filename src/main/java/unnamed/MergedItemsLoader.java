/*
 * Loads times for the playlist side of the library entity. Playlist songs, then playlist episodes,
 * each id parsed by EntityIdParser, go to the item repository's fetchTimes in one call.
 * loadContainers uses the result as the playlist entries.
 */
package unnamed;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;

public final class MergedItemsLoader implements AsyncFunction {
    public final DownloadsLibrary library;

    public MergedItemsLoader(DownloadsLibrary library) {
        this.library = library;
    }

    @Override
    public final ListenableFuture apply(Object ebProcessor) {
        DownloadsLibrary isoMode2 = library;
        EntityLists lists = (EntityLists) ebProcessor;
        List obj = new ArrayList<>();
        obj.addAll(lists.playlistSongs());
        obj.addAll(lists.playlistEpisodes());
        return isoMode2.itemRepository.fetchTimes((List) Collection$_EL.stream(obj).map(EntityIdParser::parse).collect(ImmutableCollectors.TO_IMMUTABLE_LIST));
    }
}
