package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

/**
 * Makes the playlist-panel video renderer of a track entity, the queue entry of a track added from
 * the device's library or the downloads: its title and art, and, for a track with a video, its id
 * and the watch command that plays it at its place in the panel's playlist (the
 * "playlist_panel_video_context" option), for a device song the device-files library's command;
 * selected when that place is the one playing.
 */
public final class PlaylistPanelVideoConverter extends AbstractRendererBinding {
    public PlaylistPanelVideoConverter() {
        super(MusicTrackEntityModel.class, VideoRenderer.class);
    }

    @Override
    public final MessageLite convert(Object input, OptionsMap options) {
        MusicTrackEntityModel track = (MusicTrackEntityModel) input;
        Optional panelContext = RenderContexts.get("playlist_panel_video_context", PlaylistPanelContext.class, options);
        PlaylistPanelContext panel = panelContext.isPresent() ? (PlaylistPanelContext) panelContext.get() : null;
        VideoRendererBuilder builder = (VideoRendererBuilder) VideoRenderer.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        VideoRenderer renderer = (VideoRenderer) builder.instance;
        renderer.title = TextUtilsExt.toFormattedText(track.getTitle() == null ? "" : track.getTitle());
        renderer.bitField0 |= 16;
        renderer.byline = TextUtilsExt.toFormattedText(track.getArtistNames() == null ? "" : track.getArtistNames());
        renderer.bitField0 |= 32;
        if (track.hasThumbnailDetails()) {
            renderer.thumbnail = track.getThumbnailDetails();
            renderer.bitField0 |= 1;
        }
        String videoId = track.getVideoId();
        if (videoId != null && !videoId.isEmpty()) {
            renderer.videoId = videoId;
            renderer.bitField0 |= 8;
            WatchEndpointBuilder watch = (WatchEndpointBuilder) WatchEndpoint.DEFAULT_INSTANCE.createBuilder();
            watch.copyOnWrite();
            WatchEndpoint endpoint = (WatchEndpoint) watch.instance;
            endpoint.videoId = videoId;
            endpoint.bitField0 |= 1;
            if (panel != null) {
                endpoint.playlistId = panel.getPlaylistId() == null ? "" : panel.getPlaylistId();
                endpoint.index = panel.getIndex();
                endpoint.bitField0 |= 2 | 4;
            }
            CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
            command.setExtension(WatchEndpointOuterClass.watchEndpoint, watch.build());
            renderer.navigationEndpoint = (Command) command.build();
            renderer.bitField0 |= 0x100;
        } else if (!track.getAndroidMediaStoreContentUri().isEmpty()) {
            // A device song: the device-files library's command for its content uri, as its row carries.
            renderer.navigationEndpoint = SideloadedBrowseHelper.buildSearchEndpoint(
                    track.getAndroidMediaStoreContentUri(), "", 0, false);
            renderer.bitField0 |= 0x100;
        }
        if (panel != null && panel.isCurrent()) {
            renderer.selected = true;
            renderer.bitField0 |= 2;
        }
        return (VideoRenderer) builder.build();
    }
}
