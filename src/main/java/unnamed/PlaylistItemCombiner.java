/*
 * A Callable run once two futures are done. It pairs each fetched track with its playability state
 * by position and builds renderer items only for playable tracks. The two lists must be the same
 * length. Output indexes count playable tracks only.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.ImmutableList;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

public final class PlaylistItemCombiner implements Callable {
  public final QueueSources deps;
  public final ListenableFuture videosFuture;
  public final ListenableFuture playableStatusesFuture;

  public PlaylistItemCombiner(QueueSources deps, ListenableFuture videosFuture, ListenableFuture playableStatusesFuture) {
    this.deps = deps;
    this.videosFuture = videosFuture;
    this.playableStatusesFuture = playableStatusesFuture;
  }

  @Override
  public final Object call() throws Exception {
    QueueSources deps = this.deps;
    ListenableFuture videosFuture = this.videosFuture;
    ListenableFuture statusesFuture = this.playableStatusesFuture;
    // Both futures must already be complete when call runs; QueueAddHandler schedules this through
    // whenAllSucceed on exactly these two futures.
    List videos = (List)Futures.getDone(videosFuture);
    List statuses = (List)Futures.getDone(statusesFuture);
    int videosSize = videos.size();
    int statusesSize = statuses.size();
    // Position i of statuses describes position i of videos, so a length mismatch is rejected
    // before any item is built.
    Preconditions.checkArgument(videosSize == statusesSize);
    ImmutableList.Builder builder = ImmutableList.builder();
    // Counts emitted items only: for states [PLAYABLE, not playable, PLAYABLE] the two items get
    // indexes 0 and 1, not 0 and 2.
    int playableIndex = 0;
    for (int i = 0; i < videos.size(); ++i) {
      MusicTrackEntityModel videoItem = (MusicTrackEntityModel)videos.get(i);
      PlayabilityState state = (PlayabilityState)statuses.get(i);
      if (state == PlayabilityState.PLAYABLE) {
        ClockModule itemMapper = deps.itemMapper;
        RendererRegistry entityStore = deps.entityStore;
        DisplayContextRef displayContextRef = DisplayContext.create();
        DisplayContextRefBuilder surfaceBuilder = (DisplayContextRefBuilder)displayContextRef;
        // Surface 2 matches VideoItemMapper on the single-video shuffle path, while
        // SideloadedItemsMapper uses 1.
        surfaceBuilder.surface = 2;
        DisplayContext displayContext = displayContextRef.getContext();
        PlaylistPanelContextBuilder panelContextBuilder = PlaylistPanelContext.create();
        panelContextBuilder.setIndex(playableIndex);
        // No playlist id is attached, so only the dense index positions the item.
        panelContextBuilder.setPlaylistId("");
        VideoRenderer videoRenderer = (VideoRenderer)entityStore.resolve(MusicTrackEntityModel.class, VideoRenderer.class, videoItem, OptionsMap.of("display_context", displayContext, "playlist_panel_video_context", panelContextBuilder.build()));
        builder.add(itemMapper.mapRenderer(videoRenderer));
        ++playableIndex;
      }
    }
    return builder.build();
  }
}
