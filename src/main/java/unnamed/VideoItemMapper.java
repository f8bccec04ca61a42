/*
 * Maps one stored track to a single-item renderer list for the shuffle path. Its renderer is
 * resolved with display surface 2 and a playlist panel context of index 0 with an empty playlist
 * id.
 */
package unnamed;

import unnamed.ImmutableList;

import j$.util.function.Function;

public final class VideoItemMapper implements Function {
  public final QueueSources deps;

  public VideoItemMapper(QueueSources deps) {
    this.deps = deps;
  }

  @Override
  public final Object apply(Object object) {
    QueueSources deps = this.deps;
    // The entity is cast again to MusicTrackEntityModel when resolving, so a VideoEntity of any
    // other kind throws ClassCastException.
    VideoEntity videoItem = (VideoEntity)object;
    ClockModule itemMapper = deps.itemMapper;
    RendererRegistry entityStore = deps.entityStore;
    DisplayContextRef displayContextRef = DisplayContext.create();
    DisplayContextRefBuilder surfaceBuilder = (DisplayContextRefBuilder)displayContextRef;
    surfaceBuilder.surface = 2;
    DisplayContext displayContext = displayContextRef.getContext();
    PlaylistPanelContextBuilder panelContextBuilder = PlaylistPanelContext.create();
    // A lone video is always first, so the index is fixed at 0, the same as the first playable
    // track in PlaylistItemCombiner.
    panelContextBuilder.setIndex(0);
    panelContextBuilder.setPlaylistId("");
    VideoRenderer videoItemRenderer = (VideoRenderer)entityStore.resolve(MusicTrackEntityModel.class, VideoRenderer.class, (MusicTrackEntityModel)videoItem, OptionsMap.of("display_context", displayContext, "playlist_panel_video_context", panelContextBuilder.build()));
    return ImmutableList.of(itemMapper.mapRenderer(videoItemRenderer));
  }
}
