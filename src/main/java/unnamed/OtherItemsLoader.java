/*
 * Loads times for the album side of the library entity. Album songs, then album episodes, each id
 * parsed by EntityIdParser, go to the item repository's fetchTimes in one call. loadContainers
 * uses the result as the album entries.
 */
package unnamed;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;

public final class OtherItemsLoader implements AsyncFunction {
    public final DownloadsLibrary library;

    public OtherItemsLoader(DownloadsLibrary library) {
        this.library = library;
    }

    @Override
    public final ListenableFuture apply(Object snowballCallback) {
        DownloadsLibrary isoMode = library;
        EntityLists lists = (EntityLists) snowballCallback;
        List obj = new ArrayList<>();
        obj.addAll(lists.albumSongs());
        obj.addAll(lists.albumEpisodes());
        return isoMode.itemRepository.fetchTimes((List) Collection$_EL.stream(obj).map(EntityIdParser::parse).collect(ImmutableCollectors.TO_IMMUTABLE_LIST));
    }
}
