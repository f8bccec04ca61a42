/*
 * Converts one VideoKeyEntity into a Field234Entity keyed by the library key of its id, carrying
 * the video key and one thumbnail source whose url comes from the converter's resolver; each call
 * draws a new metadata id.
 */
package unnamed;

import j$.util.function.Function;

public final class ProtoEntityRequestBuilder implements Function {
    public final OfflineProtoConverter converter;

    public ProtoEntityRequestBuilder(OfflineProtoConverter converter) {
        this.converter = converter;
    }

    @Override
    public final Object apply(Object entity) {
        OfflineProtoConverter converter = this.converter;
        VideoKeyEntity video = (VideoKeyEntity) entity;

        LibraryItemModelBuilder builder = Field234Entity.newBuilder(PrefKeys.libraryKey(video.getId()));
        builder.setVideoKey(PrefKeys.videoKey(video.getId()));
        ThumbnailSource[] streams = new ThumbnailSource[1];
        ThumbnailSourceBuilder streamBuilder = (ThumbnailSourceBuilder) ThumbnailSource.DEFAULT_INSTANCE.createBuilder();
        String streamId = converter.resolver.getThumbnailUrl(video);
        // Each direct write to the builder's instance is preceded by copyOnWrite, so the builder
        // owns the instance it changes.
        streamBuilder.copyOnWrite();
        ThumbnailSource instance = (ThumbnailSource) streamBuilder.instance;
        // rejects a null id
        streamId.getClass();
        // The url and its bitField0 bit are set together.
        instance.bitField0 = 1 | instance.bitField0;
        instance.url = streamId;
        streamBuilder.copyOnWrite();
        ThumbnailSource.applyDefaults((ThumbnailSource) streamBuilder.instance);
        streams[0] = (ThumbnailSource) streamBuilder.build();
        builder.addThumbnailSources(streams);
        return builder.build(converter.config.createMetadata(converter.idGenerator.next()));
    }
}
