/*
 * Turns the current downloads library state into an optional menu entry whose icon and endpoint
 * action depend on whether a playlist is already offline. apply first decides the offline state
 * from the playlist id, then reads an offlineability renderer from the item's offline playlist
 * endpoint, and rebuilds the given menu item with new text, icon and endpoint action. A playlist
 * not yet offline yields an entry only when that renderer exists and is enabled; an offline one
 * always yields an entry.
 */
package unnamed;

import unnamed.Function;
import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;

import j$.util.Optional;

/**
 * Holds the factory, playlist id and template item fixed at construction; apply takes an Optional
 * of MusicDownloadsLibraryEntity and returns an Optional of MenuItem.
 */
public final class PlaylistOfflineToggle implements Function {
  public final OfflineMenuItemFactory helper;
  public final String playlistId;
  public final MenuItem item;

  public PlaylistOfflineToggle(
      OfflineMenuItemFactory helper,
      String playlistId,
      MenuItem item) {
    this.helper = helper;
    this.playlistId = playlistId;
    this.item = item;
  }

  @Override
  public Object apply(Object input) {
    OfflineMenuItemFactory helper = this.helper;
    String playlistId = this.playlistId;
    MenuItem item = this.item;
    Optional optOfflineState = (Optional) input;

    // An empty library state yields an empty result, so no entry is built.
    if (optOfflineState.isEmpty()) {
      return Optional.empty();
    }

    MusicDownloadsLibraryEntity offlineState = (MusicDownloadsLibraryEntity) optOfflineState.get();

    // The same id is checked under separate playlist and podcast key forms, each against both its
    // download and auto-offline sets.
    String playlistPrefKey = PrefKeys.playlistKey(playlistId);
    String podcastPrefKey = PrefKeys.podcastKey(playlistId);

    // The ids "PPSV" and "PPSE" always count as offline, whatever the library state holds.
    boolean isOffline = offlineState.playlistDownloads().contains(playlistPrefKey) ||
        offlineState.playlistAutoOffline().contains(playlistPrefKey) ||
        offlineState.podcastDownloads().contains(podcastPrefKey) ||
        offlineState.podcastAutoOffline().contains(podcastPrefKey) ||
        "PPSV".equals(playlistId) || "PPSE".equals(playlistId);

    OfflineabilityRenderer offlineabilityRenderer = null;
    amdh serviceEndpoint = OfflineMenuItemFactory.getServiceEndpoint(item);

    if (serviceEndpoint != null && serviceEndpoint.hasExtension(
        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint)) {
      OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint offlinePlaylistEndpoint =
          (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) serviceEndpoint.getExtension(
              OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint);
      // Bit 0x8 gates the offlineability field; when it is clear, or the endpoint lacks the
      // extension, the renderer stays null and a not-offline playlist gets no entry.
      if ((offlinePlaylistEndpoint.bitField0_ & 0x8) != 0) {
        amdh container = offlinePlaylistEndpoint.offlineability;
        if (container == null){
          // A missing container falls back to the default instance, whose getExtension is then
          // asked for the renderer.
          container = TextContainer.DEFAULT_INSTANCE;
        }
        offlineabilityRenderer = (OfflineabilityRenderer) container.getExtension(
          OfflineabilityRendererOuterClass.offlineabilityRenderer
        );
      }
    }

    MenuItem menuItem;

    if (!isOffline) {
      // Not offline: an entry is returned only when the renderer exists and its enabled flag is
      // true.
      if (offlineabilityRenderer == null ||
              !offlineabilityRenderer.enabled) {
        return Optional.empty();
      } else {
        PlaylistMenuFactory menuFactory = helper.playlistMenuFactory;
        // The template item is edited through its builder; each change below goes into the
        // builder, not the item field.
        MenuItemBuilder itemBuilder = (MenuItemBuilder) item.toBuilder();
        MenuItemUtils.setText(
            itemBuilder, TextUtilsExt.toText(menuFactory.context.getResources().getString(2132017322)));
        amdl command = ((MenuItem) itemBuilder.instance).serviceItem;
        MenuServiceItemBuilder commandBuilder = (MenuServiceItemBuilder)
            (command == null ? MenuServiceItem.DEFAULT_INSTANCE : command).toBuilder();
        IconSpecBuilder actionBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
        IconType actionType = IconType.OFFLINE_DOWNLOAD;
        // copyOnWrite must precede each direct write to a builder's instance so the message it was
        // made from stays unchanged.
        actionBuilder.copyOnWrite();
        IconSpec action = (IconSpec) actionBuilder.instance;
        action.iconType = actionType.number;
        // Each bit ORed into a bitField0_ accompanies the field just written, matching how reads
        // here test such bits before using a field.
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

        // The endpoint is read from a build that already carries the new service item; if it holds
        // the offline playlist extension, action 1 is written into a copy and the whole endpoint
        // is set back on the same builder.
        Command commandEndpoint = MenuItemUtils.getEndpoint((MenuItem) itemBuilder.build());
        if (commandEndpoint != null && commandEndpoint.hasExtension(
            OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint)) {
          OfflinePlaylistEndpointBuilder endpointBuilder = (OfflinePlaylistEndpointBuilder)
              ((OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) commandEndpoint.getExtension(
                  OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint))
                  .toBuilder();
          endpointBuilder.copyOnWrite();
          OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpointInstance =
              (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) endpointBuilder.instance;
          endpointInstance.action = 1;
          endpointInstance.bitField0_ |= 2;
          OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint updatedEndpoint =
              (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) endpointBuilder.build();
          CommandBuilder serviceEndpointBuilder =
              (CommandBuilder) commandEndpoint.toBuilder();
          serviceEndpointBuilder.setExtension(
              OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint,
              updatedEndpoint);
          MenuItemUtils.setEndpoint(itemBuilder, (Command) serviceEndpointBuilder.build());
        }
        // Without the extension the entry keeps the item's original endpoint, and only text and
        // icon change.
        menuItem = (MenuItem) itemBuilder.build();
        return Optional.of(menuItem);
      }
    }

    else {
      // Auto-offline status, by playlist or podcast key, affects only the icon choice below.
      boolean isAutoOffline = offlineState.playlistAutoOffline().contains(playlistPrefKey) ||
              offlineState.podcastAutoOffline().contains(podcastPrefKey);

      PlaylistMenuFactory menuFactory = helper.playlistMenuFactory;
      MenuItemBuilder itemBuilder = (MenuItemBuilder) item.toBuilder();
      MenuItemUtils.setText(
          itemBuilder, TextUtilsExt.toText(menuFactory.context.getResources().getString(2132017326)));
      amdl command = ((MenuItem) itemBuilder.instance).serviceItem;
      MenuServiceItemBuilder commandBuilder = (MenuServiceItemBuilder)
          (command == null ? MenuServiceItem.DEFAULT_INSTANCE : command).toBuilder();
      // Unlike the other branch, the endpoint is read before the new service item is attached, and
      // that same read is reused for the action below.
      Command commandEndpoint = MenuItemUtils.getEndpoint((MenuItem) itemBuilder.build());
      // Auto-offline playlists that carry an id get the auto-offline badge instead of a remove action.
      IconType actionType = !TextUtils.isEmpty(commandEndpoint != null
          && commandEndpoint.hasExtension(
              OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint)
          ? ((OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) commandEndpoint.getExtension(
              OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint)).playlistId
          : null) && isAutoOffline ? IconType.MUSIC_AUTO_OFFLINE_BADGE : IconType.REMOVE_FROM_LIBRARY;
      // Example: an auto-offline playlist whose endpoint lacks the extension has no playlistId to
      // test, so it gets REMOVE_FROM_LIBRARY.
      IconSpecBuilder actionBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
      actionBuilder.copyOnWrite();
      IconSpec action = (IconSpec) actionBuilder.instance;
      action.iconType = actionType.number;
      action.bitField0_ |= 1;
      commandBuilder.copyOnWrite();
      MenuServiceItem serviceCommand = (MenuServiceItem) commandBuilder.instance;
      IconSpec builtAction = (IconSpec) actionBuilder.build();
      serviceCommand.icon = builtAction;
      serviceCommand.bitField0_ |= 8;
      itemBuilder.copyOnWrite();
      MenuItem itemInstance = (MenuItem) itemBuilder.instance;
      MenuServiceItem builtCommand = (MenuServiceItem) commandBuilder.build();
      itemInstance.serviceItem = builtCommand;
      itemInstance.bitField0_ |= 2;
      if (commandEndpoint != null && commandEndpoint.hasExtension(
          OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint)) {
        OfflinePlaylistEndpointBuilder endpointBuilder = (OfflinePlaylistEndpointBuilder)
            ((OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) commandEndpoint.getExtension(
                OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint))
                .toBuilder();
        endpointBuilder.copyOnWrite();
        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpointInstance =
            (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) endpointBuilder.instance;
        // Action 2 is written for already-offline playlists, with bit 2 accompanying it as with
        // action 1.
        endpointInstance.action = 2;
        endpointInstance.bitField0_ |= 2;
        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint updatedEndpoint =
            (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) endpointBuilder.build();
        CommandBuilder serviceEndpointBuilder =
            (CommandBuilder) commandEndpoint.toBuilder();
        serviceEndpointBuilder.setExtension(
            OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint,
            updatedEndpoint);
        MenuItemUtils.setEndpoint(itemBuilder, (Command) serviceEndpointBuilder.build());
      }
      menuItem = (MenuItem) itemBuilder.build();
      // An offline playlist always gets an entry; the offlineability renderer is not consulted on
      // this path.
      return Optional.of(menuItem);
    }
  }
}
