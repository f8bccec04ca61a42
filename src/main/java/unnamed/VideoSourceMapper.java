/*
 * Builds a Field259Entity for a PlaylistRecord, keyed by PrefKeys.albumKey of its id. Its context
 * comes from the mapper's config and a new idGenerator value on each call.
 */
package unnamed;

import j$.util.function.Function;

public final class VideoSourceMapper implements Function {
    public final SyncRequestBuilder mapper;

    public VideoSourceMapper(SyncRequestBuilder mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object video) {
        SyncRequestBuilder mapper = this.mapper;
        String key = PrefKeys.albumKey(((PlaylistRecord) video).id);
        return Field259Entity.newBuilder(key).build(mapper.config.createContext(mapper.idGenerator.next()));
    }
}
