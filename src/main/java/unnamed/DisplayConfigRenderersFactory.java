/*
 * Takes renderers for an entity from the experiment display config. getContextMenu unwraps the
 * data-bound menu renderer from the context-menu config. getOfflineability scans that menu for the
 * first entry whose offline video endpoint carries an offlineability renderer extension. Only
 * track entities get a menu or an offlineability renderer, and a menu also needs the display
 * config present and the 32 mask set in bitField0. Missing messages are swapped for default
 * instances, so the scan meets absent extensions rather than null messages.
 */
package unnamed;

import android.content.Context;

import com.google.protos.youtube.api.innertube.MusicDataBoundMenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;

import java.util.Iterator;

public final class DisplayConfigRenderersFactory implements RenderersFactory {
  private final ExperimentFlags flags;
  private final Context context;

  public DisplayConfigRenderersFactory(Context context, ExperimentFlags flags) {
    this.context = context;
    this.flags = flags;
  }

  @Override
  public final OfflineabilityRenderer getOfflineability(VideoEntity entity) {
    OfflineabilityRenderer offlineability = null;
    if (entity instanceof MusicTrackEntityModel) {
      CardCollection contextMenu = getContextMenu(entity);
      if (contextMenu != null) {
        // Buttons are searched first, then menu items.
        Iterator buttonIterator = contextMenu.buttons.iterator();
        while (buttonIterator.hasNext()) {
          MenuItemRenderer button = (MenuItemRenderer) buttonIterator.next();
          // The endpoint is taken from menuOuter.c only when menuOuter.b equals 6; otherwise the
          // default endpoint instance is used. A null renderer is then replaced by TextContainer's
          // default instance, so hasExtension always runs on a non-null message.
          ActionMenu menuOuter = button.actionMenu != null ? button.actionMenu : ActionMenu.DEFAULT_INSTANCE;
          amdh rendererOuter = (menuOuter.b == 6
              ? (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) menuOuter.c
              : OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.defaultInstance).renderer;
          rendererOuter = rendererOuter == null ? TextContainer.defaultInstance : rendererOuter;
          if (rendererOuter.hasExtension(OfflineabilityRendererOuterClass.offlineabilityRenderer)) {
            offlineability = (OfflineabilityRenderer) rendererOuter.getExtension(OfflineabilityRendererOuterClass.offlineabilityRenderer);
            // Returning on the first matching button means a match among buttons wins over any
            // match among cards.
            return offlineability;
          }
        }
        Iterator menuIterator = contextMenu.cards.iterator();
        while (menuIterator.hasNext()) {
          EntityMenuCard menuItem = (EntityMenuCard) menuIterator.next();
          ActionMenu menu = menuItem.actionMenu != null ? menuItem.actionMenu : ActionMenu.DEFAULT_INSTANCE;
          amdh renderer = (menu.b == 6
              ? (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) menu.c
              : OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.defaultInstance).renderer;
          renderer = renderer == null ? TextContainer.defaultInstance : renderer;
          if (renderer.hasExtension(OfflineabilityRendererOuterClass.offlineabilityRenderer)) {
            return (OfflineabilityRenderer) renderer.getExtension(OfflineabilityRendererOuterClass.offlineabilityRenderer);
          }
        }
      }
      // Still null here when there is no context menu or when no button or card carries the
      // extension.
      return offlineability;
    }
    // Albums and playlists also yield null; the only check is that a context exists. Every other
    // entity type falls through to the final null, and the two expressions before it discard their
    // results.
    if ((entity instanceof MusicAlbumEntityModel) || (entity instanceof MusicPlaylistEntityModel)) {
      Preconditions.checkNotNull(context);
      return null;
    }
    getClass().getSimpleName();
    String.valueOf(entity);
    return null;
  }

  @Override
  public final CardCollection getContextMenu(VideoEntity entity) {
    ContextMenuConfig nested = null;
    // Without a display config, nested stays null and no entity gets a menu.
    if (flags.hasDisplayConfig()) {
      DisplayConfig screenState = flags.configStore.get().displayConfig;
      nested = (screenState != null ? screenState : DisplayConfig.defaultInstance).contextMenuConfig;
      if (nested == null) {
        nested = ContextMenuConfig.defaultInstance;
      }
    }
    if (nested == null) {
      return null;
    }
    // Example: a track with bitField0 = 33 passes, because 33 & 32 = 32. With bitField0 = 1 the
    // mask gives 0, so the entity is logged and null is returned.
    if (!(entity instanceof MusicTrackEntityModel) || (nested.bitField0 & 32) == 0) {
      Log2.debug("DisplayConfigRenderersFactory", "No context menu for this entity: " + entity);
      return null;
    }
    TextContainer container = nested.menuRenderer != null ? nested.menuRenderer : TextContainer.defaultInstance;
    return (CardCollection) RendererExtensions.getExtension(container, MusicDataBoundMenuRendererOuterClass.musicDataBoundMenuRenderer);
  }
}
