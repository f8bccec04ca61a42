package unnamed;

import android.content.Context;

import com.google.protos.youtube.api.innertube.AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.QueueAddEndpointOuterClass$QueueAddEndpoint;

/**
 * Renderers of the device-files (MediaStore) library: the thumbnail of an item, the play and
 * shuffle buttons of a detail header, and the menu items of an album keyed on its MediaStore
 * content URI.
 */
public final class RendererHelpers {
    /** Label of the play button. */
    private static final int PLAY_TEXT = 2132017565;
    /** Label of the shuffle button. */
    private static final int SHUFFLE_TEXT = 2132018527;
    /** Label of the play-next menu item. */
    private static final int PLAY_NEXT_TEXT = 2132018432;
    /** Label of the add-to-queue menu item. */
    private static final int ADD_TO_QUEUE_TEXT = 2132018427;

    private RendererHelpers() {
    }

    /** The thumbnail of an item, in the music-thumbnail renderer. */
    public static TextContainer thumbnailRenderer(ThumbnailDetails thumbnailDetails) {
        return PlaylistMenuFactory.wrapInRenderer(thumbnailDetails);
    }

    /** The play button of a detail header: runs the command. */
    public static TextContainer playButton(Context context, Command command) {
        return button(context.getString(PLAY_TEXT), IconType.PLAY_ARROW, command);
    }

    /** The shuffle button of a detail header: runs the (shuffling) play-all command. */
    public static TextContainer playAllButton(Context context, Command command) {
        return button(context.getString(SHUFFLE_TEXT), IconType.SHUFFLE, command);
    }

    /** Menu item that plays the album of the content URI next (queue-add mode 2). */
    public static MenuItem playNextMenuItem(Context context, String contentUri) {
        return menuItem(context.getString(PLAY_NEXT_TEXT), IconType.QUEUE_PLAY_NEXT, queueAddCommand(contentUri, 2));
    }

    /** Menu item that adds the album of the content URI to the end of the queue (mode 3). */
    public static MenuItem addToQueueMenuItem(Context context, String contentUri) {
        return menuItem(context.getString(ADD_TO_QUEUE_TEXT), IconType.QUEUE_MUSIC, queueAddCommand(contentUri, 3));
    }

    /**
     * Menu item that adds the album of the content URI to a playlist: an add-to-playlist endpoint
     * whose playlist id is the URI, as the resolver fills it for albums (presence bit 4).
     */
    public static MenuItem addToPlaylistMenuItem(Context context, String contentUri, int textRes) {
        AddToPlaylistEndpointBuilder endpointBuilder = (AddToPlaylistEndpointBuilder) AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpointBuilder.copyOnWrite();
        AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint endpoint = (AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint) endpointBuilder.instance;
        contentUri.getClass();
        endpoint.bitField0 |= 4;
        endpoint.playlistId = contentUri;
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint.addToPlaylistEndpoint,
                (AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint) endpointBuilder.build());
        return menuItem(context.getString(textRes), IconType.ADD_TO_PLAYLIST, (Command) commandBuilder.build());
    }

    /**
     * Menu item that deletes the album of the content URI: a delete endpoint, the album carried as
     * the device-files album detail (content id = URI).
     */
    public static MenuItem deleteMenuItem(Context context, String contentUri, int textRes) {
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint.deletePlaylistEndpoint,
                DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint.DEFAULT_INSTANCE);
        commandBuilder.setExtension(SideloadedLibraryContract.albumDetailExtension, albumDetail(contentUri));
        return menuItem(context.getString(textRes), IconType.DELETE, (Command) commandBuilder.build());
    }

    /**
     * A queue-add command for the device-files album of the content URI: the queue adder reads the
     * album detail; the endpoint stores the insert mode one below (play next 2 -> 1, queue 3 -> 2).
     */
    private static Command queueAddCommand(String contentUri, int insertMode) {
        QueueAddEndpointBuilder endpointBuilder = (QueueAddEndpointBuilder) QueueAddEndpointOuterClass$QueueAddEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpointBuilder.copyOnWrite();
        QueueAddEndpointOuterClass$QueueAddEndpoint endpoint = (QueueAddEndpointOuterClass$QueueAddEndpoint) endpointBuilder.instance;
        endpoint.bitField0 |= 2;
        endpoint.index = insertMode - 1;
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint,
                (QueueAddEndpointOuterClass$QueueAddEndpoint) endpointBuilder.build());
        commandBuilder.setExtension(SideloadedLibraryContract.albumDetailExtension, albumDetail(contentUri));
        return (Command) commandBuilder.build();
    }

    /** The device-files album detail holding the content URI (content id, presence bit 1). */
    private static AlbumDetailExtension albumDetail(String contentUri) {
        AlbumDetailBuilder detailBuilder = (AlbumDetailBuilder) AlbumDetail.DEFAULT_INSTANCE.createBuilder();
        detailBuilder.copyOnWrite();
        AlbumDetail detail = (AlbumDetail) detailBuilder.instance;
        contentUri.getClass();
        detail.bitField0 |= 1;
        detail.contentId = contentUri;
        AlbumDetailExtension.Builder extensionBuilder = (AlbumDetailExtension.Builder) AlbumDetailExtension.DEFAULT_INSTANCE.createBuilder();
        extensionBuilder.copyOnWrite();
        AlbumDetailExtension extension = (AlbumDetailExtension) extensionBuilder.instance;
        extension.albumDetail = (AlbumDetail) detailBuilder.build();
        extension.bitField0 |= 1;
        return (AlbumDetailExtension) extensionBuilder.build();
    }

    /** A button (text, icon, command) in its renderer container. */
    private static TextContainer button(String text, IconType icon, Command command) {
        ButtonRendererBuilder buttonBuilder = (ButtonRendererBuilder) ButtonRenderer.DEFAULT_INSTANCE.createBuilder();
        buttonBuilder.copyOnWrite();
        ButtonRenderer button = (ButtonRenderer) buttonBuilder.instance;
        button.text = TextUtilsExt.toText(text);
        button.bits |= 512;
        button.target = iconSpec(icon);
        button.bits |= 32;
        command.getClass();
        button.command = command;
        button.bits |= 65536;
        TextContainerBuilder containerBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        containerBuilder.setExtension(ButtonRendererOuterClass.buttonRenderer, (ButtonRenderer) buttonBuilder.build());
        return (TextContainer) containerBuilder.build();
    }

    /** A menu item running a service command, with its text and icon. */
    private static MenuItem menuItem(String text, IconType icon, Command command) {
        MenuServiceItemBuilder serviceBuilder = (MenuServiceItemBuilder) MenuServiceItem.DEFAULT_INSTANCE.createBuilder();
        serviceBuilder.copyOnWrite();
        MenuServiceItem service = (MenuServiceItem) serviceBuilder.instance;
        service.text = TextUtilsExt.toText(text);
        service.bitField0_ |= 1;
        service.icon = iconSpec(icon);
        service.bitField0_ |= 8;
        service.command = command;
        service.bitField0_ |= 16;
        MenuItemBuilder itemBuilder = (MenuItemBuilder) MenuItem.DEFAULT_INSTANCE.createBuilder();
        itemBuilder.copyOnWrite();
        MenuItem item = (MenuItem) itemBuilder.instance;
        item.serviceItem = (MenuServiceItem) serviceBuilder.build();
        item.bitField0_ |= 2;
        return (MenuItem) itemBuilder.build();
    }

    private static IconSpec iconSpec(IconType icon) {
        IconSpecBuilder iconBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
        iconBuilder.copyOnWrite();
        IconSpec spec = (IconSpec) iconBuilder.instance;
        spec.iconType = icon.number;
        spec.bitField0_ |= 1;
        return (IconSpec) iconBuilder.build();
    }
}
