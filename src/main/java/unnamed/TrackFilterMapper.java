/*
 * Filters a track list with the provider's predicate for the request's video id and converts each
 * kept track with its item factory, returning a plain immutable list with no playlist record.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function;
import j$.util.function.Predicate;
import j$.util.stream.Stream;

import java.util.List;

public final class TrackFilterMapper implements unnamed.Function {
    public final PlaylistQueueProvider mapper;
    public final PlaybackRequest request;

    public TrackFilterMapper(PlaylistQueueProvider mapper, PlaybackRequest request) {
        this.mapper = mapper;
        this.request = request;
    }

    @Override
    public Object apply(Object tracks) {
        PlaylistQueueProvider mapper = this.mapper;
        PlaybackRequest request = this.request;

        Stream stream = Collection$_EL.stream((List) tracks);
        // The request's video id is read on each apply, not at construction.
        Predicate predicate = mapper.filterById(request.getVideoId());
        Stream filtered = stream.filter(predicate);

        Function<OfflinePlaybackData, ?> mapFn = track -> mapper.itemFactory.create(track);
        Stream mapped = filtered.map(mapFn);

        return (List) mapped.collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
    }
}
