/*
 * Parses a watch-next response into queue items. It extracts the playlist panel, returns an empty
 * list when there is none, and otherwise maps each content entry in order. Plain renderers and
 * wrapped renderers are both kept only when ThumbnailUrlExtractor.isAvailable accepts the
 * renderer. Unlike PlaylistRendererMapper, it leaves renderers unmodified and checks wrappers by
 * availability rather than bit 2048.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import com.google.protos.youtube.api.innertube.PlaylistPanelRendererOuterClass;

import java.util.ArrayList;
import java.util.List;

public final class QueueResponseParser implements Function {
  public final QueueStore deps;

  public QueueResponseParser(QueueStore deps) {
    this.deps = deps;
  }

  @Override
  public final Object apply(Object object) {
    QueueStore deps = this.deps;
    Network network = WatchNextUtil.getPlaylistPanel(((WatchNextModel)object).proto);
    ImmutableList entries;
    // A response without a panel yields an empty list, not a failure.
    if (network == null) {
      entries = ImmutableList.of();
    } else {
      List itemList = new ArrayList();
      for (PlaylistPanelItem entry : (Iterable<PlaylistPanelItem>)network.contents) {
        // Bit 1 marks a plain renderer and is tested first, so an entry with both bits counts as
        // plain.
        if ((entry.presenceBits & 1) != 0) {
          VideoRenderer renderer = entry.videoRenderer;
          if (renderer == null) {
            renderer = VideoRenderer.DEFAULT_INSTANCE;
          }
          boolean available = ThumbnailUrlExtractor.isAvailable(renderer);
          if (available) {
            ClockModule itemMapper = deps.itemMapper;
            itemList.add(itemMapper.mapRenderer(renderer));
          }
        } else if ((entry.presenceBits & 64) != 0) {
          VideoWrapper videoWrapper = entry.wrapper;
          if (videoWrapper == null) {
            videoWrapper = VideoWrapper.DEFAULT_INSTANCE;
          }
          TextContainer wrapperContents = videoWrapper.contents;
          if (wrapperContents == null) {
            wrapperContents = TextContainer.DEFAULT_INSTANCE;
          }
          VideoRenderer nestedRenderer = null;
          // Checking hasExtension first leaves nestedRenderer null for wrappers without a nested
          // renderer, so they are dropped rather than tested as a default renderer.
          if (wrapperContents.hasExtension(PlaylistPanelRendererOuterClass.playlistPanelVideoRenderer)) {
            wrapperContents = videoWrapper.contents;
            if (wrapperContents == null) {
              wrapperContents = TextContainer.DEFAULT_INSTANCE;
            }
            nestedRenderer = (VideoRenderer)wrapperContents.getExtension(PlaylistPanelRendererOuterClass.playlistPanelVideoRenderer);
          }
          boolean playable;
          if (nestedRenderer == null) {
            playable = false;
          } else {
            playable = ThumbnailUrlExtractor.isAvailable(nestedRenderer);
          }
          if (playable) {
            // The whole wrapper, not just its nested renderer, is mapped with the shared display
            // contexts.
            itemList.add(deps.itemMapper.mapWrapper(videoWrapper, deps.displayContexts));
          }
        }
      }
      // The items are copied into an ImmutableList, so callers cannot change the parsed result.
      entries = ImmutableList.copyOf(itemList);
    }
    return entries;
  }
}
