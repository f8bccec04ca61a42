/*
 * Maps one key id to an Optional entity: empty when the id has no PlaylistRecord in the map or
 * when the record's downloadable state differs from filterValue, and otherwise the record passed
 * through mapper. With filterValue true only downloadable records are mapped, and a mapper that
 * returns null also yields empty.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

import java.util.Map;

public final class FilteredEntityMapper implements Function {
    public final Map entityMap;
    public final boolean filterValue;
    public final Function mapper;

    @Override
    public final Object apply(Object videoId) {
        String id = (String) videoId;
        Map map = this.entityMap;
        boolean filter = this.filterValue;
        Function mapper = this.mapper;
        PlaylistRecord videoEntity = (PlaylistRecord) map.get(id);
        return videoEntity == null ? Optional.empty() : PlaylistMenuFactory.isDownloadable(videoEntity) != filter ? Optional.empty() : Optional.of(videoEntity).map(mapper);
    }

    public FilteredEntityMapper(Map map, boolean filter, Function mapper) {
        this.entityMap = map;
        this.filterValue = filter;
        this.mapper = mapper;
    }
}
