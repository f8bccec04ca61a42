/*
 * Turns the current downloads library state into an optional menu entry for a single video, built
 * from the given menu item. apply checks the constructor's endpoint id against the video download
 * and auto-offline sets, reads an offlineability renderer from the item's own service endpoint,
 * then sets text, icon and the offline endpoint's action to match. A video not yet offline yields
 * an entry only with an enabled renderer; an offline one always yields an entry.
 */
package unnamed;

import unnamed.Function;
import android.content.Context;

import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;

import j$.util.Optional;

/**
 * An Optional of MusicDownloadsLibraryEntity goes in and an Optional of MenuItem comes out, as
 * with the playlist toggle.
 */
public final class VideoOfflineToggle implements Function {
  public final OfflineMenuItemFactory helper;
  /**
   * Supplies only the id for the offline check; the action written into the menu comes from the
   * item's own endpoint.
   */
  public final OfflineVideoEndpointOuterClass$OfflineVideoEndpoint endpoint;
  public final MenuItem item;

  public VideoOfflineToggle(
      OfflineMenuItemFactory helper,
      OfflineVideoEndpointOuterClass$OfflineVideoEndpoint endpoint,
      MenuItem item) {
    this.helper = helper;
    this.endpoint = endpoint;
    this.item = item;
  }

  @Override
  public Object apply(Object input) {
    OfflineMenuItemFactory helper = this.helper;
    OfflineVideoEndpointOuterClass$OfflineVideoEndpoint endpoint = this.endpoint;
    MenuItem item = this.item;
    Optional optOfflineState = (Optional) input;

    if (optOfflineState.isEmpty()) {
      return Optional.empty();
    }

    // Offline when the key built from the endpoint id is in videoDownloads, or failing that in
    // videoAutoOffline; the id is used only when idCase is 1, otherwise an empty string is keyed
    // instead.
    boolean isOffline = !((MusicDownloadsLibraryEntity) optOfflineState.get()).videoDownloads().contains(
        PrefKeys.shuffleKey(endpoint.idCase == 1 ? (String) endpoint.id : ""))
        ? ((MusicDownloadsLibraryEntity) optOfflineState.get()).videoAutoOffline().contains(
            PrefKeys.shuffleKey(endpoint.idCase == 1 ? (String) endpoint.id : "")) : true;

    amdh serviceEndpoint = OfflineMenuItemFactory.getServiceEndpoint(item);
    OfflineabilityRenderer offlineabilityRenderer = null;
    if (serviceEndpoint != null && serviceEndpoint.hasExtension(
        OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint)) {
      OfflineVideoEndpointOuterClass$OfflineVideoEndpoint videoEndpoint =
          (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) serviceEndpoint.getExtension(
              OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint);
      // Bit 0x20 gates the renderer field here, unlike 0x8 for playlists; if it is clear the
      // renderer stays null and a not-offline video gets no entry.
      if ((videoEndpoint.bitField0_ & 0x20) != 0) {
        amdh container = videoEndpoint.renderer;
        // A null container is read through the default instance so getExtension has a receiver.
        offlineabilityRenderer = (OfflineabilityRenderer)
            (container == null ? TextContainer.DEFAULT_INSTANCE : container).getExtension(
                OfflineabilityRendererOuterClass.offlineabilityRenderer);
      }
    }

    MenuItem menuItem;
    if (!isOffline) {
      if (offlineabilityRenderer == null || !offlineabilityRenderer.enabled) {
        return Optional.empty();
      }
      Context context = helper.context;
      // All edits go into the item's builder: the icon is built first, placed into the service
      // item, and the service item is set on the item with bit 2.
      MenuItemBuilder itemBuilder = (MenuItemBuilder) item.toBuilder();
      MenuItemUtils.setText(
          itemBuilder, TextUtilsExt.toText(context.getResources().getString(
            R.string.menu_save_video_offline)));
      amdl command = ((MenuItem) itemBuilder.instance).serviceItem;
      MenuServiceItemBuilder commandBuilder = (MenuServiceItemBuilder)
          (command == null ? MenuServiceItem.DEFAULT_INSTANCE : command).toBuilder();
      IconSpecBuilder actionBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
      IconType actionType = IconType.OFFLINE_DOWNLOAD;
      // copyOnWrite precedes each direct write to a builder's instance so the message it was made
      // from stays unchanged.
      actionBuilder.copyOnWrite();
      IconSpec action = (IconSpec) actionBuilder.instance;
      action.iconType = actionType.number;
      action.bitField0_ |= 1;
      commandBuilder.copyOnWrite();
      MenuServiceItem serviceCommand = (MenuServiceItem) commandBuilder.instance;
      IconSpec builtAction = (IconSpec) actionBuilder.build();
      serviceCommand.icon = builtAction;
      serviceCommand.bitField0_ |= 8;
      MenuServiceItem builtCommand = (MenuServiceItem) commandBuilder.build();
      itemBuilder.copyOnWrite();
      MenuItem itemInstance = (MenuItem) itemBuilder.instance;
      itemInstance.serviceItem = builtCommand;
      itemInstance.bitField0_ |= 2;

      // The endpoint is read from a build that already has the new service item; only an offline
      // video endpoint extension gets rewritten, otherwise the original endpoint stays.
      Command commandEndpoint = MenuItemUtils.getEndpoint((MenuItem) itemBuilder.build());
      if (commandEndpoint != null && commandEndpoint.hasExtension(
          OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint)) {
        OfflineVideoEndpointBuilder endpointBuilder = (OfflineVideoEndpointBuilder)
            ((OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) commandEndpoint.getExtension(
                OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint))
                .toBuilder();
        endpointBuilder.copyOnWrite();
        OfflineVideoEndpointOuterClass$OfflineVideoEndpoint endpointInstance =
            (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) endpointBuilder.instance;
        // offlineAction 1 with bit 8 is written for the not-offline entry; the offline branch
        // writes 2 instead.
        endpointInstance.offlineAction = 1;
        endpointInstance.bitField0_ |= 8;
        OfflineVideoEndpointOuterClass$OfflineVideoEndpoint updatedEndpoint =
            (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) endpointBuilder.build();
        CommandBuilder serviceEndpointBuilder =
            (CommandBuilder) commandEndpoint.toBuilder();
        serviceEndpointBuilder.setExtension(
            OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint, updatedEndpoint);
        MenuItemUtils.setEndpoint(itemBuilder, (Command) serviceEndpointBuilder.build());
      }
      menuItem = (MenuItem) itemBuilder.build();
    } else {
      Context context = helper.context;
      // The offline branch repeats the same steps with the saved-for-offline text, the
      // REMOVE_FROM_LIBRARY icon and offlineAction 2, and does not look at the offlineability
      // renderer.
      MenuItemBuilder itemBuilder = (MenuItemBuilder) item.toBuilder();
      MenuItemUtils.setText(
          itemBuilder, TextUtilsExt.toText(context.getResources().getString(
            R.string.menu_video_saved_for_offline)));
      amdl command = ((MenuItem) itemBuilder.instance).serviceItem;
      MenuServiceItemBuilder commandBuilder = (MenuServiceItemBuilder)
          (command == null ? MenuServiceItem.DEFAULT_INSTANCE : command).toBuilder();
      IconSpecBuilder actionBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
      IconType actionType = IconType.REMOVE_FROM_LIBRARY;
      actionBuilder.copyOnWrite();
      IconSpec action = (IconSpec) actionBuilder.instance;
      action.iconType = actionType.number;
      action.bitField0_ |= 1;
      commandBuilder.copyOnWrite();
      MenuServiceItem serviceCommand = (MenuServiceItem) commandBuilder.instance;
      IconSpec builtAction = (IconSpec) actionBuilder.build();
      serviceCommand.icon = builtAction;
      serviceCommand.bitField0_ |= 8;
      MenuServiceItem builtCommand = (MenuServiceItem) commandBuilder.build();
      itemBuilder.copyOnWrite();
      MenuItem itemInstance = (MenuItem) itemBuilder.instance;
      itemInstance.serviceItem = builtCommand;
      itemInstance.bitField0_ |= 2;

      // As above, the endpoint comes from a build carrying the new service item, and without the
      // extension the original endpoint is kept.
      Command commandEndpoint = MenuItemUtils.getEndpoint((MenuItem) itemBuilder.build());
      if (commandEndpoint != null && commandEndpoint.hasExtension(
          OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint)) {
        OfflineVideoEndpointBuilder endpointBuilder = (OfflineVideoEndpointBuilder)
            ((OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) commandEndpoint.getExtension(
                OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint))
                .toBuilder();
        endpointBuilder.copyOnWrite();
        OfflineVideoEndpointOuterClass$OfflineVideoEndpoint endpointInstance =
            (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) endpointBuilder.instance;
        endpointInstance.offlineAction = 2;
        endpointInstance.bitField0_ |= 8;
        OfflineVideoEndpointOuterClass$OfflineVideoEndpoint updatedEndpoint =
            (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) endpointBuilder.build();
        CommandBuilder serviceEndpointBuilder =
            (CommandBuilder) commandEndpoint.toBuilder();
        serviceEndpointBuilder.setExtension(
            OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint, updatedEndpoint);
        MenuItemUtils.setEndpoint(itemBuilder, (Command) serviceEndpointBuilder.build());
      }
      menuItem = (MenuItem) itemBuilder.build();
    }
    // Both branches reach here with a built item, so the result is non-empty whenever the earlier
    // checks passed.
    return Optional.of(menuItem);
  }
}
