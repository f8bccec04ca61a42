/*
 * Supplies the text container an offline item is rendered with, preferring one carried by the
 * item's first playlist details, then the item's own field, and the superclass only as a last
 * resort.
 */
package unnamed;

import android.content.Context;

public final class OfflineRenderer extends OfflineRendererBase {
  public OfflineRenderer(
      Context context,
      String itemId,
      TrackCache trackCache,
      ImageLoader imageLoader,
      ResourceLoader resourceLoaderFactory,
      SdCardUtil sdCardUtil,
      DownloadPolicy downloadPolicy,
      EventLogger2 clockSource,
      OfflineSettingsStore privateSharedPreferences,
      RxScheduler scheduler,
      LifecycleTracker lifecycleTracker,
      ExperimentFlags experimentsUtil) {
    super(
        context,
        itemId,
        trackCache,
        imageLoader,
        resourceLoaderFactory,
        sdCardUtil,
        clockSource,
        privateSharedPreferences,
        scheduler,
        lifecycleTracker,
        experimentsUtil);
  }

  @Override
  public TextContainer getRenderer(ItemData itemData) {
    PlaylistDetails details = PlaylistMenuFactory.findFirstDetails(itemData);
    TextContainer renderer;
    // Details count only when bit 2 of their bitField0_ is set; without that bit, or when no
    // details are found, the item's own renderer is used.
    if (details != null && (details.bitField0_ & 2) != 0) {
      renderer = details.renderer;
      if (renderer == null) {
        // A null field falls back to the shared default instance rather than being returned.
        renderer = TextContainer.DEFAULT_INSTANCE;
      }
    } else {
      renderer = itemData.renderer;
      if (renderer == null) {
        renderer = TextContainer.DEFAULT_INSTANCE;
      }
    }
    // Both branches replace null with TextContainer.DEFAULT_INSTANCE, so the superclass is consulted
    // only if that default is itself null.
    return renderer != null ? renderer : super.getRenderer(itemData);
  }
}
