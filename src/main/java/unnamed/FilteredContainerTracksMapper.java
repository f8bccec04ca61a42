/*
 * Turns a track list into a PlaybackQueue for one container: tracks are filtered by the provider's
 * predicate for videoIdFilter, converted by its item factory, and wrapped with a PlaylistRecord
 * built from the container id and title.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function;
import j$.util.function.Predicate;
import j$.util.stream.Stream;

import java.util.List;

public final class FilteredContainerTracksMapper implements unnamed.Function {
    public final PlaylistQueueProvider mapper;
    public final String videoIdFilter;
    public final String containerId;
    public final String containerTitle;

    public FilteredContainerTracksMapper(PlaylistQueueProvider mapper, String videoIdFilter, String containerId, String containerTitle) {
        this.mapper = mapper;
        this.videoIdFilter = videoIdFilter;
        this.containerId = containerId;
        this.containerTitle = containerTitle;
    }

    @Override
    public Object apply(Object tracks) {
        PlaylistQueueProvider mapper = this.mapper;
        String videoIdFilter = this.videoIdFilter;
        String containerId = this.containerId;
        String containerTitle = this.containerTitle;

        // The input must be a List; the stream keeps the list's order through filter and map.
        Stream stream = Collection$_EL.stream((List) tracks);
        Predicate predicate = mapper.filterById(videoIdFilter);
        Stream filtered = stream.filter(predicate);

        Function<OfflinePlaybackData, ?> mapFn = track -> mapper.itemFactory.create(track);
        Stream mapped = filtered.map(mapFn);

        List result = (List) mapped.collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
        // The count is taken after filtering, so 5 input tracks with 3 passing give a record with
        // count 3 and a 3-item queue.
        PlaylistRecord entity = PlaylistRecord.create(containerId, result.size(), containerTitle);
        return PlaybackQueue.create(entity, result);
    }
}
