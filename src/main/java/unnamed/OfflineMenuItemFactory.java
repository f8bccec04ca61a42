/*
 * Builds and relabels menu entries for offline downloads. decorate reads an item's service
 * endpoint: an offline playlist or video endpoint gets a toggle function, which runs on the
 * executor once the downloads-library entry loads from the data store; any other item comes back
 * in an already completed future. createRemoveItem and createRemovePlaylistItem give the item a
 * "remove download" title when its endpoint carries a non-empty video or playlist id.
 * createDownloadItem adds the download icon and picks one of two labels from the model's ids.
 * Items are protobuf-style messages, so each edit goes through toBuilder, copyOnWrite and a fresh
 * build.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.ImmutableList;

import android.content.Context;
import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;

import java.util.concurrent.Executor;

public final class OfflineMenuItemFactory implements MenuItemDecorator {
    public final Context context;
    public final Executor executor;
    public final PlaylistMenuFactory downloadRepository;
    public final EntityProvider dataStore;
    private final OfflineEntityHelper configProvider;
    /** downloadRepository, under the name the offline toggles read. */
    public final PlaylistMenuFactory playlistMenuFactory;

    /**
     * Each getClass() call works as a null check, so a null argument throws NullPointerException
     * here. downloadRepository and playlistMenuFactory end up holding the same object.
     */
    public OfflineMenuItemFactory(Context context, Executor executor, PlaylistMenuFactory downloadRepository, EntityProvider dataStore, OfflineEntityHelper configProvider) {
        context.getClass();
        this.context = context;
        executor.getClass();
        this.executor = executor;
        downloadRepository.getClass();
        this.downloadRepository = downloadRepository;
        this.playlistMenuFactory = downloadRepository;
        dataStore.getClass();
        this.dataStore = dataStore;
        configProvider.getClass();
        this.configProvider = configProvider;
    }

    /**
     * The command is returned only when bit 16 of the renderer's presence mask is set. A missing
     * renderer is read as the default instance, which has no fields set, so that case yields null.
     * When the bit is set but the command field is null, the default command is returned, so this
     * branch never yields null.
     */
    public static Command getServiceEndpoint(MenuItem menuItem) {
        MenuServiceItem renderer = menuItem.serviceItem;
        if (((renderer == null ? MenuServiceItem.DEFAULT_INSTANCE : renderer).bitField0_ & 16) != 0) {
            MenuServiceItem rendererWithEndpoint = menuItem.serviceItem;
            Command endpoint = (rendererWithEndpoint == null ? MenuServiceItem.DEFAULT_INSTANCE : rendererWithEndpoint).command;
            return endpoint == null ? Command.DEFAULT_INSTANCE : endpoint;
        }
        return null;
    }

    /**
     * The menu item as the app's downloads have it, in a future of an Optional of the item: an
     * entry that downloads a playlist or a video reads the downloads library, and offers the
     * removal once its playlist or video is downloaded, the download while it can be taken offline,
     * nothing otherwise (PlaylistOfflineToggle, VideoOfflineToggle). Any other entry stays as it is.
     */
    public com.google.common.util.concurrent.ListenableFuture decorate(MenuItem menuItem) {
        Command endpoint = getServiceEndpoint(menuItem);
        Function toggle;
        // The playlist endpoint is tested first, so an endpoint that carries both extensions gets
        // the playlist toggle.
        if (endpoint != null && endpoint.hasExtension(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint)) {
            toggle = new PlaylistOfflineToggle(this, ((OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) endpoint
                    .getExtension(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint)).playlistId, menuItem);
        } else if (endpoint != null && endpoint.hasExtension(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint)) {
            toggle = new VideoOfflineToggle(this, (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) endpoint
                    .getExtension(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint), menuItem);
        } else {
            // An item with no offline endpoint skips the store read and is returned unchanged.
            return Futures.immediateFuture(j$.util.Optional.of(menuItem));
        }
        // The toggle is applied on the executor to the loaded downloads-library entry. If the
        // fetch fails, the returned future fails and the toggle is never called.
        return Futures.transform(dataStore.fetchEntry(PrefKeys.downloadsLibraryKey()), toggle, executor);
    }

    /**
     * Loads the string resource, wraps it as formatted text and sets it as the item's title.
     */
    private final void setTextFromResource(MenuItemBuilder menuItemBuilder, int resId) {
        MenuItemUtils.setText(menuItemBuilder, TextUtilsExt.toFormattedString(context.getResources().getString(resId)));
    }

    /**
     * Returns a copy of the item whose renderer icon is OFFLINE_DOWNLOAD, replacing any existing
     * icon. A missing renderer starts from the default instance. The masks record presence: bit 1
     * marks the icon type as set, bit 8 marks the renderer's icon as set, and bit 2 marks the
     * item's renderer as set.
     */
    private static final MenuItem withOfflineDownloadIcon(MenuItem menuItem) {
        MenuItemBuilder menuItemBuilder = (MenuItemBuilder) menuItem.toBuilder();
        amdl renderer = ((MenuItem) menuItemBuilder.instance).serviceItem;
        MenuServiceItemBuilder rendererBuilder = (MenuServiceItemBuilder) (renderer == null ? MenuServiceItem.DEFAULT_INSTANCE : renderer).toBuilder();
        IconSpecBuilder iconBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
        IconType downloadIconType = IconType.OFFLINE_DOWNLOAD;
        iconBuilder.copyOnWrite();
        IconSpec icon = (IconSpec) iconBuilder.instance;
        icon.iconType = downloadIconType.number;
        icon.bitField0_ |= 1;
        rendererBuilder.copyOnWrite();
        MenuServiceItem rendererInstance = (MenuServiceItem) rendererBuilder.instance;
        IconSpec iconBuilt = (IconSpec) iconBuilder.build();
        iconBuilt.getClass();
        rendererInstance.icon = iconBuilt;
        rendererInstance.bitField0_ |= 8;
        MenuServiceItem updatedRenderer = (MenuServiceItem) rendererBuilder.build();
        menuItemBuilder.copyOnWrite();
        MenuItem menuItemInstance = (MenuItem) menuItemBuilder.instance;
        updatedRenderer.getClass();
        menuItemInstance.serviceItem = updatedRenderer;
        menuItemInstance.bitField0_ |= 2;
        return (MenuItem) menuItemBuilder.build();
    }

    @Override
    public final ImmutableList createRemoveItem(MenuItem menuItem, Object model) {
        // This check throws IllegalArgumentException when either argument is null, despite the
        // wording of the message.
        Preconditions.checkArgument(menuItem != null && model != null, "Both menuItem and model cannot be null");
        amdh endpointHolder = getServiceEndpoint(menuItem);
        String videoId = null;
        if (endpointHolder != null && endpointHolder.hasExtension(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint)) {
            OfflineVideoEndpointOuterClass$OfflineVideoEndpoint endpoint = (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) endpointHolder.getExtension(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint);
            // idCase 1 means the id holds the video id string. Any other case gives "", which the
            // next check treats the same as having no id.
            videoId = endpoint.idCase == 1 ? (String) endpoint.id : "";
        }
        // A null or empty id yields an empty list, so callers get either zero or one item.
        if (!TextUtils.isEmpty(videoId)) {
            amdl storedRenderer = menuItem.serviceItem;
            amdl renderer = storedRenderer == null ? MenuServiceItem.DEFAULT_INSTANCE : storedRenderer;
            MenuItemBuilder menuItemBuilder = (MenuItemBuilder) menuItem.toBuilder();
            MenuServiceItemBuilder rendererBuilder = (MenuServiceItemBuilder) renderer.toBuilder();
            // Only the title and its presence bit change; the endpoint and icon of the renderer
            // stay as they were.
            FormattedText title = TextUtilsExt.toFormattedString(context.getString(R.string.menu_remove_download));
            rendererBuilder.copyOnWrite();
            MenuServiceItem rendererInstance = (MenuServiceItem) rendererBuilder.instance;
            title.getClass();
            rendererInstance.text = title;
            rendererInstance.bitField0_ |= 1;
            menuItemBuilder.copyOnWrite();
            MenuItem menuItemInstance = (MenuItem) menuItemBuilder.instance;
            MenuServiceItem updatedRenderer = (MenuServiceItem) rendererBuilder.build();
            updatedRenderer.getClass();
            menuItemInstance.serviceItem = updatedRenderer;
            menuItemInstance.bitField0_ |= 2;
            return ImmutableList.of((MenuItem) menuItemBuilder.build());
        }
        return ImmutableList.of();
    }

    /**
     * Relabels the menu item as a removal when it carries an offline playlist endpoint.
     *
     * @return the relabelled menu item, or null when there is no playlist id
     */
    @Override
    public final MenuItem createRemovePlaylistItem(MenuItem menuItem, Object model) {
        // Unlike createRemoveItem, null arguments throw NullPointerException here rather than
        // IllegalArgumentException.
        menuItem.getClass();
        model.getClass();
        amdh endpointHolder = getServiceEndpoint(menuItem);
        String playlistId = null;
        if (endpointHolder != null && endpointHolder.hasExtension(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint)) {
            playlistId = ((OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) endpointHolder.getExtension(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint)).playlistId;
        }
        if (!TextUtils.isEmpty(playlistId)) {
            amdl storedRenderer = menuItem.serviceItem;
            amdl renderer = storedRenderer == null ? MenuServiceItem.DEFAULT_INSTANCE : storedRenderer;
            MenuItemBuilder menuItemBuilder = (MenuItemBuilder) menuItem.toBuilder();
            MenuServiceItemBuilder rendererBuilder = (MenuServiceItemBuilder) renderer.toBuilder();
            FormattedText title = TextUtilsExt.toFormattedString(context.getString(R.string.menu_remove_download));
            rendererBuilder.copyOnWrite();
            MenuServiceItem rendererInstance = (MenuServiceItem) rendererBuilder.instance;
            title.getClass();
            rendererInstance.text = title;
            rendererInstance.bitField0_ = 1 | rendererInstance.bitField0_;
            menuItemBuilder.copyOnWrite();
            MenuItem menuItemInstance = (MenuItem) menuItemBuilder.instance;
            MenuServiceItem updatedRenderer = (MenuServiceItem) rendererBuilder.build();
            updatedRenderer.getClass();
            menuItemInstance.serviceItem = updatedRenderer;
            menuItemInstance.bitField0_ |= 2;
            return (MenuItem) menuItemBuilder.build();
        }
        return null;
    }

    @Override
    public final MenuItem createDownloadItem(MenuItem menuItem, Object model) {
        menuItem.getClass();
        model.getClass();
        // Example: parent id "p" with id "" gets the project-video label. Parent "p" with id "v",
        // or an empty parent id, gets the plain video label.
        String id = configProvider.getId(model);
        if (TextUtils.isEmpty(configProvider.getParentId(model)) || !TextUtils.isEmpty(id)) {
            MenuItemBuilder menuItemBuilder = (MenuItemBuilder) withOfflineDownloadIcon(menuItem).toBuilder();
            setTextFromResource(menuItemBuilder, R.string.menu_download_video);
            return (MenuItem) menuItemBuilder.build();
        } else {
            MenuItemBuilder menuItemBuilder = (MenuItemBuilder) withOfflineDownloadIcon(menuItem).toBuilder();
            setTextFromResource(menuItemBuilder, R.string.menu_download_project_video);
            return (MenuItem) menuItemBuilder.build();
        }
    }
}
