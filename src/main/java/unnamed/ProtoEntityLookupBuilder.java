/*
 * Builds a Field248Entity for a PlaylistRecord, keyed by the radio key of its id and given fresh
 * metadata from the builder's id generator, with no other fields set.
 */
package unnamed;

import j$.util.function.Function;

public final class ProtoEntityLookupBuilder implements Function {
    public final PlaylistRequestBuilder requestBuilder;

    public ProtoEntityLookupBuilder(PlaylistRequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final Object apply(Object videoEntity) {
        PlaylistRequestBuilder helper = this.requestBuilder;
        return Field248Entity.newBuilder(PrefKeys.radioKey(((PlaylistRecord) videoEntity).id))
                .build(helper.config.createMetadata(helper.idGenerator.next()));
    }
}
