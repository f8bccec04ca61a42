/*
 * Converts one PlaylistRecord into a MusicPlaylistEntityModel keyed by the podcast key of its id,
 * with channel, count, title, thumbnail, visibility and the same radio key that
 * ProtoEntityLookupBuilder uses; each call draws a new metadata id.
 */
package unnamed;

import j$.util.function.Function;

public final class ProtoEntityCreateBuilder implements Function {
    public final PlaylistRequestBuilder requestBuilder;

    public ProtoEntityCreateBuilder(PlaylistRequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final Object apply(Object entity) {
        PlaylistRequestBuilder builder = this.requestBuilder;
        PlaylistRecord video = (PlaylistRecord) entity;

        Field24EntityBuilder result = MusicPlaylistEntityModel.newBuilder(PrefKeys.podcastKey(video.id));

        String channelId = builder.helper.resolveChannelId(video);
        // A null channel id leaves the field unset.
        if (channelId != null) {
            result.setChannelId(channelId);
        }

        PlaylistDetails details = PlaylistMenuFactory.findPlaylistDetails(video);
        long videoCount;
        // The details' trackCount wins only when details exist and carry flag bit 512; otherwise
        // the record's videoCount is used.
        if (details != null && (details.bitField0 & 512) != 0) {
            videoCount = (long) details.trackCount;
        } else {
            videoCount = (long) video.videoCount;
        }
        result.setVideoCount(videoCount);

        result.setTitle(video.title);
        result.setPlaylistId(video.id);
        // The record's thumbnail is dereferenced, so the record must have one.
        result.setThumbnail(video.thumbnail.toProto());

        PlaylistEntityVisibility visibility = video.isPrivate ?
                PlaylistEntityVisibility.PLAYLIST_ENTITY_VISIBILITY_PRIVATE :
                PlaylistEntityVisibility.PLAYLIST_ENTITY_VISIBILITY_PUBLIC;
        result.setVisibility(visibility);

        result.setRadioKey(PrefKeys.radioKey(video.id));
        return result.build(builder.config.createMetadata(builder.idGenerator.next()));
    }
}
