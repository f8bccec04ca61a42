package unnamed;

import j$.util.function.Function;

public final class ProtoEntityRequestBuilder implements Function {
    public final OfflineProtoConverter converter;

    public ProtoEntityRequestBuilder(OfflineProtoConverter converter) {
        this.converter = converter;
    }

    /**
     * Builds a download entity keyed by the video id, with exactly one stream entry.
     */
    @Override
    public final Object apply(Object entity) {
        OfflineProtoConverter converter = this.converter;
        VideoKeyEntity video = (VideoKeyEntity) entity;

        VideoDownloadEntityBuilder builder = VideoDownloadEntity.newBuilder(PrefKeys.libraryKey(video.getId()));
        builder.setVideoKey(PrefKeys.videoKey(video.getId()));
        VideoStreamEntry[] streams = new VideoStreamEntry[1];
        VideoStreamEntryBuilder streamBuilder = (VideoStreamEntryBuilder) VideoStreamEntry.DEFAULT_INSTANCE.createBuilder();
        String streamId = converter.resolver.resolveStreamId(video);
        // copyOnWrite must come before each direct write to instance, so the shared default
        // instance is never changed.
        streamBuilder.copyOnWrite();
        VideoStreamEntry instance = (VideoStreamEntry) streamBuilder.instance;
        // rejects a null id
        streamId.getClass();
        // Bit 1 is set in the same step as streamId.
        instance.bitField0 = 1 | instance.bitField0;
        instance.streamId = streamId;
        streamBuilder.copyOnWrite();
        VideoStreamEntry.applyDefaultType((VideoStreamEntry) streamBuilder.instance);
        streams[0] = (VideoStreamEntry) streamBuilder.build();
        builder.addStreams(streams);
        converter.config.createMetadata(converter.idGenerator.next());
        return builder.build();
    }
}
