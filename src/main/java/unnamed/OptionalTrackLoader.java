/*
 * Async step that turns an optional downloads-library entity into a future of loaded tracks.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function;
import j$.util.stream.Stream;

import java.util.List;

public final class OptionalTrackLoader implements AsyncFunction {
    public final PlaylistQueueProvider mapper;
    public final Function function;

    public OptionalTrackLoader(PlaylistQueueProvider mapper, Function function) {
        this.mapper = mapper;
        this.function = function;
    }

    @Override
    public ListenableFuture apply(Object optionalItem) {
        PlaylistQueueProvider mapper = this.mapper;
        Function function = this.function;
        // The argument must be a j$.util.Optional, and a present value other than a
        // MusicDownloadsLibraryEntity fails the cast below.
        Optional optItem = (Optional) optionalItem;

        ListenableFuture resultFuture;
        // An empty Optional completes at once with an empty ImmutableList and never calls the
        // repository.
        if (optItem.isEmpty()) {
            resultFuture = Futures.immediateFuture(ImmutableList.of());
        } else {
            // function must return a List for the entity; each entry is parsed with
            // EntityIdParser.parse, and the immutable result goes to repository.loadTracks, whose
            // future is returned as is.
            List sources = (List) function.apply((MusicDownloadsLibraryEntity) optItem.get());
            Stream stream = Collection$_EL.stream(sources);
            Function mapFn = EntityIdParser::parse;
            Stream mapped = stream.map(mapFn);
            List entities = (List) mapped.collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
            resultFuture = mapper.repository.loadTracks(entities);
        }
        return resultFuture;
    }
}
