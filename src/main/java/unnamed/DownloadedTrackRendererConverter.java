package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Converts a downloaded track (the TrackMetadata of a DownloadedTrack) into the video renderer of
 * an offline queue's playlist panel: its video, title and art, selected when it is the panel's
 * current item, and an offline watch endpoint that plays it at its index of the panel's playlist.
 */
public final class DownloadedTrackRendererConverter extends AbstractRendererBinding {

    public DownloadedTrackRendererConverter() {
        super(TrackMetadata.class, VideoRenderer.class);
    }

    @Override
    public final MessageLite convert(Object input, OptionsMap options) {
        TrackMetadata metadata = (TrackMetadata) input;
        String videoId = metadata instanceof PlayerCache ? ((PlayerCache) metadata).getVideoId() : "";
        PlaylistPanelContext panel = (PlaylistPanelContext) RenderContexts
                .get("playlist_panel_video_context", PlaylistPanelContext.class, options).orNull();
        String playlistId = panel == null ? null : panel.getPlaylistId();
        int index = panel == null ? -1 : panel.getIndex();
        VideoRendererBuilder builder = (VideoRendererBuilder) VideoRenderer.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        VideoRenderer renderer = (VideoRenderer) builder.instance;
        renderer.videoId = videoId;
        renderer.bitField0 |= 0x8;
        renderer.title = TextUtilsExt.fromString(metadata.getTitle() == null ? "" : metadata.getTitle());
        renderer.bitField0 |= 0x10;
        renderer.byline = TextUtilsExt.fromString(metadata.getArtistNames() == null ? "" : metadata.getArtistNames());
        renderer.bitField0 |= 0x20;
        if (metadata instanceof DownloadedTrack) {
            renderer.thumbnail = ((DownloadedTrack) metadata).art;
            renderer.bitField0 |= 0x1;
        }
        renderer.selected = panel != null && index == panel.getCurrentIndex();
        renderer.bitField0 |= 0x2;
        renderer.navigationEndpoint = OfflineEndpointBuilder.buildOfflineWatchEndpoint(playlistId, videoId, index, null, ambz.b);
        renderer.bitField0 |= 0x100;
        return (MessageLite) builder.build();
    }
}
