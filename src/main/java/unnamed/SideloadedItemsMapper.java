/*
 * Converts a fetched offline album into queue items. It resolves one renderer per track, carrying
 * the album's playlist id and an index from the shared counter. When nothing can be produced, it
 * throws.
 */
package unnamed;

import unnamed.Function;
import java.util.ArrayList;
import java.util.List;

public final class SideloadedItemsMapper implements Function {
  public final SideloadDependencies sideloadState;

  public SideloadedItemsMapper(SideloadDependencies sideloadState) {
    this.sideloadState = sideloadState;
  }

  @Override
  public final Object apply(Object object) {
    SideloadDependencies deps = this.sideloadState;
    OfflineItem offlineItem = (OfflineItem) object;
    List playlist = null;
    // A null input and an empty item list both leave playlist null and end at the exception below.
    if (offlineItem != null) {
      List offlineItems = offlineItem.getItems();
      if (!offlineItems.isEmpty()) {
        playlist = new ArrayList(offlineItem.getItems().size());
        List items = offlineItem.getItems();
        for (int i = 0, s = items.size(); i < s; i++) {
          MusicTrackEntityModel videoItem = (MusicTrackEntityModel) items.get(i);
          PlaylistPanelContextBuilder contextBuilder = PlaylistPanelContext.create();
          contextBuilder.setPlaylistId(offlineItem.getPlaylistId());
          // Indexes come from the shared counter and keep rising across albums: a first album of 3
          // tracks gets 1000, 1001 and 1002, and the next album starts at 1003.
          contextBuilder.setIndex(deps.nextIndex++);
          PlaylistPanelContext context = contextBuilder.build();
          DisplayContextRef displayContextRef = DisplayContext.create();
          DisplayContextRefBuilder surfaceBuilder = (DisplayContextRefBuilder) displayContextRef;
          // Surface 1 here, against 2 in the shuffle mappers.
          surfaceBuilder.surface = 1;
          OptionsMap contexts = OptionsMap.of("playlist_panel_video_context", context, "display_context", displayContextRef.getContext());
          VideoRenderer renderer = (VideoRenderer) deps.entityStore.resolve(MusicTrackEntityModel.class, VideoRenderer.class, videoItem, contexts);
          playlist.add(deps.itemConverter.mapRenderer(renderer));
        }
      }
    }
    if (playlist == null || playlist.isEmpty()) {
      // QueueAddHandler runs this in a transform, so an album with no items surfaces through the
      // returned future rather than as an empty list.
      throw new IllegalStateException("No sideloaded video items");
    } else {
      return playlist;
    }
  }
}
