/*
 * Async step that parses each entry of an ImmutableList with EntityIdParser.parse and returns the
 * repository's future for loading those tracks.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.function.Function;
import j$.util.stream.Stream;

import java.util.List;

public final class TrackLoadFunction implements AsyncFunction {
    public final PlaylistQueueProvider mapper;

    public TrackLoadFunction(PlaylistQueueProvider mapper) {
        this.mapper = mapper;
    }

    @Override
    public ListenableFuture apply(Object trackList) {
        PlaylistQueueProvider mapper = this.mapper;
        // Unlike OptionalTrackLoader, an empty input is not short-circuited, so loadTracks is
        // still called with an empty list.
        ImmutableList tracks = (ImmutableList) trackList;

        Stream stream = Collection$_EL.stream(tracks);
        Function mapFn = EntityIdParser::parse;
        Stream mapped = stream.map(mapFn);

        List mappedList = (List) mapped.collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
        return mapper.repository.loadTracks(mappedList);
    }
}
