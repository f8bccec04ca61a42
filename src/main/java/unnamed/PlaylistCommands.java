package unnamed;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

/**
 * The command that opens the page of a playlist or an album by its playlist id: a browse of "VL" +
 * id whose page type (its music config) says which it is, album (2) or playlist (4).
 */
public final class PlaylistCommands {
    /** The page types of the pages the command opens (as the detail page reads them). */
    static final int ALBUM_PAGE_TYPE = 2;
    static final int PLAYLIST_PAGE_TYPE = 4;

    private PlaylistCommands() {
    }

    public static Command create(String playlistId, boolean isAlbum) {
        BrowseEndpointMusicConfigBuilder musicConfig =
                (BrowseEndpointMusicConfigBuilder) BrowseEndpointMusicConfig.DEFAULT_INSTANCE.createBuilder();
        musicConfig.copyOnWrite();
        BrowseEndpointMusicConfig music = (BrowseEndpointMusicConfig) musicConfig.instance;
        music.pageType = isAlbum ? ALBUM_PAGE_TYPE : PLAYLIST_PAGE_TYPE;
        music.bitField0 |= 1;
        BrowseEndpointContextConfigBuilder contextConfig =
                (BrowseEndpointContextConfigBuilder) BrowseEndpointContextConfig.DEFAULT_INSTANCE.createBuilder();
        contextConfig.copyOnWrite();
        BrowseEndpointContextConfig context = (BrowseEndpointContextConfig) contextConfig.instance;
        context.musicConfig = (BrowseEndpointMusicConfig) musicConfig.build();
        context.bitField0 |= 0x10;
        BrowseEndpointBuilder endpoint = (BrowseEndpointBuilder) ((BrowseEndpoint) CommandFactory.create("VL" + playlistId)
                .getExtension(BrowseEndpointOuterClass.browseEndpoint)).toBuilder();
        endpoint.copyOnWrite();
        BrowseEndpoint browse = (BrowseEndpoint) endpoint.instance;
        browse.contextConfig = (BrowseEndpointContextConfig) contextConfig.build();
        browse.bitField0 |= 0x20;
        CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        command.setExtension(BrowseEndpointOuterClass.browseEndpoint, (BrowseEndpoint) endpoint.build());
        return (Command) command.build();
    }

    /** create(playlistId, isAlbum), under the name the shelf code uses. */
    public static Command buildNavigationCommand(String playlistId, boolean isAlbum) {
        return create(playlistId, isAlbum);
    }

    /** The navigation command of an album row: create(playlistId, isAlbum) by the album's playlist id. */
    public static Command watchPlaylist(String playlistId, boolean isAlbum) {
        return create(playlistId, isAlbum);
    }
}
