/*
 * Converts a playlist panel from a direct queue-add response into queue items, keeping panel
 * order. An entry is either a plain video renderer (bit 1) or a wrapper (bit 64). Plain renderers
 * that pass ThumbnailUrlExtractor.isAvailable are copied with enabled set to false and then
 * mapped. Wrappers are mapped when their nested renderer has bit 2048 clear.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import com.google.protos.youtube.api.innertube.PlaylistPanelRendererOuterClass;
import com.google.protos.youtube.api.innertube.PlaylistPanelVideoWrapperRendererOuterClass;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistRendererMapper implements Function {
  public final QueueStore deps;

  public PlaylistRendererMapper(QueueStore deps) {
    this.deps = deps;
  }

  @Override
  public final Object apply(Object object) {
    QueueStore deps = this.deps;
    Network playlistPanel = (Network)object;
    List itemList = new ArrayList();
    for (PlaylistPanelItem item : (Iterable<PlaylistPanelItem>)playlistPanel.contents) {
      // 65 is 1 | 64, so an entry with neither kind set is skipped; bit 1 is tested first, so an
      // entry with both bits counts as plain.
      if ((item.presenceBits & 65) != 0) {
        if ((item.presenceBits & 1) != 0) {
          VideoRenderer renderer = item.videoRenderer == null ? VideoRenderer.DEFAULT_INSTANCE : item.videoRenderer;
          boolean available = ThumbnailUrlExtractor.isAvailable(renderer);
          if (available) {
            ClockModule mapper = deps.itemMapper;
            // toBuilder and copyOnWrite work on a copy, so the renderer held in the response keeps
            // its own values.
            VideoRendererBuilder builder = (VideoRendererBuilder)renderer.toBuilder();
            builder.copyOnWrite();
            VideoRenderer instance = (VideoRenderer)builder.instance;
            // Bit 128 is set together with enabled, which marks the false value as present.
            instance.bitField0 |= 128;
            instance.enabled = false;
            itemList.add(mapper.mapRenderer((VideoRenderer)builder.build()));
          }
        } else {
          TextContainer wrapperContents;
          if ((item.presenceBits & 64) != 0) {
            VideoWrapper wrapper = item.wrapper;
            boolean addWrapper;
            // A null wrapper is skipped here, whereas QueueResponseParser substitutes the default
            // wrapper.
            if (wrapper != null) {
              wrapperContents = wrapper.contents;
              if (wrapperContents == null) wrapperContents = TextContainer.DEFAULT_INSTANCE;
              // When the nested extension is missing, getExtension returns the default renderer,
              // whose bits are all clear, so such a wrapper is still added.
              VideoRenderer wrapperRenderer = (VideoRenderer)wrapperContents.getExtension(PlaylistPanelRendererOuterClass.playlistPanelVideoRenderer);
              addWrapper = ((wrapperRenderer.bitField0 & 2048) == 0) ? true : false;
            } else {
              addWrapper = false;
            }
            if (addWrapper) {
              // The whole wrapper is mapped with the shared display contexts, not a per-item
              // context.
              itemList.add(deps.itemMapper.mapWrapper(wrapper, deps.displayContexts));
            }
          }
        }
      }
    }
    return ImmutableList.copyOf(itemList);
  }
}
