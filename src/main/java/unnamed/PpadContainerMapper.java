/*
 * Like FilteredContainerTracksMapper, it filters tracks by the provider's predicate for videoId
 * and converts them with its item factory, but wraps the list in a record with the fixed id "PPAD"
 * and a title from string resources.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function;
import j$.util.function.Predicate;
import j$.util.stream.Stream;

import java.util.List;

public final class PpadContainerMapper implements unnamed.Function {
    public final PlaylistQueueProvider mapper;
    public final String videoId;

    public PpadContainerMapper(PlaylistQueueProvider mapper, String videoId) {
        this.mapper = mapper;
        this.videoId = videoId;
    }

    @Override
    public Object apply(Object tracks) {
        PlaylistQueueProvider mapper = this.mapper;
        String videoId = this.videoId;

        Stream stream = Collection$_EL.stream((List) tracks);
        Predicate predicate = mapper.filterById(videoId);
        Stream filtered = stream.filter(predicate);

        Function<OfflinePlaybackData, ?> mapFn = track -> mapper.itemFactory.create(track);
        Stream mapped = filtered.map(mapFn);

        List result = (List) mapped.collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
        // The record count is the size after filtering; for example, 2 of 4 tracks passing gives
        // count 2.
        PlaylistRecord entity = PlaylistRecord.create("PPAD", result.size(),
                mapper.context.getString(R.string.playlist_ppad_queue_title));
        return PlaybackQueue.create(entity, result);
    }
}
