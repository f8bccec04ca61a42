// Stand-in part of the app's API server (see ApiServer): the list items of its browse and search
// answers, computed from the catalog item and the server's state: title, subtitle, a thumbnail (one
// placeholder image per kind of item, shipped with the app), the command a tap runs and the item's
// menu (play next, add to queue, download, like, library, share). It also keeps the library the
// user builds through the menus' feedback tokens.
package unnamed;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.FeedbackEndpointOuterClass;
import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDownloadStateBadgeRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicItemThumbnailOverlayRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicThumbnailRendererOuterClass;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;
import com.google.protos.youtube.api.innertube.QueueAddEndpointOuterClass$QueueAddEndpoint;
import com.google.protos.youtube.api.innertube.ShareEndpointOuterClass$ShareEntityEndpoint;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class ApiServerItems {
    /** The feedback tokens the items' library entries carry: the prefix, then the item's id. */
    static final String LIBRARY_ADD = "library_add:";
    static final String LIBRARY_REMOVE = "library_remove:";
    /** Where queue-add commands put their items: after the current one, or at the end. */
    private static final int PLAY_NEXT = 1;
    private static final int ADD_TO_QUEUE = 2;
    /** The offline playlist action of a download. */
    private static final int OFFLINE_ADD = 1;
    private static final int THUMBNAIL_SIZE = 60;

    private final ApiServer server;
    private final String packageName;
    /** The ids of the items in the user's library, in the order they were added. */
    private final Set<String> library = new LinkedHashSet<>();

    ApiServerItems(ApiServer server, String packageName) {
        this.server = server;
        this.packageName = packageName;
    }

    // ---- The library.

    /** Applies a library feedback token (add or remove an item); other tokens change nothing. */
    synchronized void onFeedback(String token) {
        if (token.startsWith(LIBRARY_ADD)) {
            library.add(token.substring(LIBRARY_ADD.length()));
        } else if (token.startsWith(LIBRARY_REMOVE)) {
            library.remove(token.substring(LIBRARY_REMOVE.length()));
        }
    }

    synchronized boolean inLibrary(String id) {
        return library.contains(id);
    }

    /** The ids of the items in the library, in the order they were added. */
    synchronized List<String> library() {
        return new ArrayList<>(library);
    }

    // ---- List items.

    /** The list item of a page item: texts, thumbnail, the command a tap runs and its menu. */
    MusicListItemRenderer listItem(ApiServer.Item item) {
        amde row = MusicListItemRenderer.DEFAULT_INSTANCE.createBuilder();
        MusicListItemRenderer renderer = (MusicListItemRenderer) row.instance;
        renderer.title = text(item.title);
        renderer.bitField0 |= 0x8;
        if (item.subtitle != null && !item.subtitle.isEmpty()) {
            renderer.subtitle = text(item.subtitle);
            renderer.bitField0 |= 0x10;
        }
        renderer.thumbnail = container(MusicThumbnailRendererOuterClass.musicThumbnailRenderer, thumbnail(item.kind));
        renderer.bitField0 |= 0x1;
        renderer.navigationEndpoint = navigation(item);
        renderer.bitField0 |= 0x40;
        renderer.menu = container(MenuRendererOuterClass.menuRenderer, menu(item));
        renderer.bitField0 |= 0x800;
        if (!ApiServer.KIND_ARTIST.equals(item.kind)) {
            renderer.ensureOverlaysIsMutable();
            renderer.thumbnailOverlays.add(container(MusicItemThumbnailOverlayRendererOuterClass.musicItemThumbnailOverlayRenderer,
                    downloadOverlay(item)));
        }
        return (MusicListItemRenderer) row.build();
    }

    /**
     * The overlay that shows the item's download state over its thumbnail: a badge for the video
     * (case 1: a track) or the playlist (case 2: a playlist or an album), in every state of a manual
     * download.
     */
    private static ThumbnailOverlay downloadOverlay(ApiServer.Item item) {
        amde badgeBuilder = DownloadStateBadge.DEFAULT_INSTANCE.createBuilder();
        DownloadStateBadge badge = (DownloadStateBadge) badgeBuilder.instance;
        badge.idCase = ApiServer.KIND_TRACK.equals(item.kind) ? 1 : 2;
        badge.id = item.id;
        badge.ensureDownloadStatesIsMutable();
        for (MusicItemDownloadState state : new MusicItemDownloadState[] {
                MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_COMPLETE,
                MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_IN_PROGRESS,
                MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_WAITING,
                MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_ERROR}) {
            badge.downloadStates.addInt(state.value);
        }
        amde overlayBuilder = ThumbnailOverlay.DEFAULT_INSTANCE.createBuilder();
        ThumbnailOverlay overlay = (ThumbnailOverlay) overlayBuilder.instance;
        overlay.content = container(MusicDownloadStateBadgeRendererOuterClass.musicDownloadStateBadgeRenderer, badgeBuilder.build());
        overlay.bitField0 |= 2;
        return (ThumbnailOverlay) overlayBuilder.build();
    }

    /** A track plays (its watch endpoint); an album, a playlist or an artist opens its page. */
    private static Command navigation(ApiServer.Item item) {
        if (ApiServer.KIND_TRACK.equals(item.kind)) {
            amde watchBuilder = WatchEndpoint.DEFAULT_INSTANCE.createBuilder();
            WatchEndpoint watch = (WatchEndpoint) watchBuilder.instance;
            watch.videoId = item.id;
            watch.bitField0 |= 1;
            return command(WatchEndpointOuterClass.watchEndpoint, watchBuilder.build());
        }
        return command(BrowseEndpointOuterClass.browseEndpoint, browse(browseId(item)));
    }

    private static String browseId(ApiServer.Item item) {
        return ApiServer.KIND_PLAYLIST.equals(item.kind) ? "VL" + item.id : item.id;
    }

    /** The menu of a queue entry: the menu of the track it plays (see menu). */
    MenuRenderer trackMenu(String videoId) {
        return menu(new ApiServer.Item(ApiServer.KIND_TRACK, videoId, null, null));
    }

    /** The art of a queue entry: the placeholder image of a track. */
    ThumbnailDetails trackThumbnail() {
        return thumbnail(ApiServer.KIND_TRACK).thumbnail;
    }

    /** One placeholder image per kind of item, from the app's resources. */
    private MusicThumbnailRenderer thumbnail(String kind) {
        amde imageBuilder = Thumbnail.DEFAULT_INSTANCE.createBuilder();
        Thumbnail image = (Thumbnail) imageBuilder.instance;
        image.url = "android.resource://" + packageName + "/drawable/thumbnail_" + kind;
        image.width = THUMBNAIL_SIZE;
        image.height = THUMBNAIL_SIZE;
        image.bitField0_ |= 7;
        amde detailsBuilder = ThumbnailDetails.DEFAULT_INSTANCE.createBuilder();
        ThumbnailDetails details = (ThumbnailDetails) detailsBuilder.instance;
        details.thumbnails = amdl.mutableCopy(details.thumbnails);
        details.thumbnails.add((Thumbnail) imageBuilder.build());
        amde thumbnailBuilder = MusicThumbnailRenderer.DEFAULT_INSTANCE.createBuilder();
        MusicThumbnailRenderer thumbnail = (MusicThumbnailRenderer) thumbnailBuilder.instance;
        thumbnail.thumbnail = (ThumbnailDetails) detailsBuilder.build();
        thumbnail.bitField0_ |= 1;
        return (MusicThumbnailRenderer) thumbnailBuilder.build();
    }

    /**
     * The item's menu: tracks, albums and playlists can be played next, added to the queue,
     * downloaded, put into (or taken out of) the library and shared; a track can be liked (or its
     * like removed); an artist can be shared.
     */
    private MenuRenderer menu(ApiServer.Item item) {
        amde menuBuilder = MenuRenderer.DEFAULT_INSTANCE.createBuilder();
        MenuRenderer menu = (MenuRenderer) menuBuilder.instance;
        menu.items = amdl.mutableCopy(menu.items);
        boolean track = ApiServer.KIND_TRACK.equals(item.kind);
        if (!ApiServer.KIND_ARTIST.equals(item.kind)) {
            menu.items.add(serviceItem("Play next", queueAdd(item, PLAY_NEXT)));
            menu.items.add(serviceItem("Add to queue", queueAdd(item, ADD_TO_QUEUE)));
            menu.items.add(serviceItem("Download", track ? offlineVideo(item.id) : offlinePlaylist(item.id)));
            if (track) {
                boolean liked = server.rating(item.id) == ApiServer.RATING_LIKE;
                menu.items.add(serviceItem(liked ? "Remove like" : "Like",
                        like(item.id, liked ? LikeStatus.INDIFFERENT : LikeStatus.LIKE)));
            }
            boolean saved = inLibrary(item.id);
            menu.items.add(serviceItem(saved ? "Remove from library" : "Add to library",
                    feedback((saved ? LIBRARY_REMOVE : LIBRARY_ADD) + item.id)));
        }
        menu.items.add(navigationItem("Share", share(item)));
        return (MenuRenderer) menuBuilder.build();
    }

    private static MenuItem serviceItem(String title, Command command) {
        amde serviceBuilder = MenuServiceItem.DEFAULT_INSTANCE.createBuilder();
        MenuServiceItem service = (MenuServiceItem) serviceBuilder.instance;
        service.text = text(title);
        service.command = command;
        service.bitField0_ |= 1 | 0x10;
        amde itemBuilder = MenuItem.DEFAULT_INSTANCE.createBuilder();
        MenuItem item = (MenuItem) itemBuilder.instance;
        item.serviceItem = (MenuServiceItem) serviceBuilder.build();
        item.bitField0_ |= 2;
        return (MenuItem) itemBuilder.build();
    }

    private static MenuItem navigationItem(String title, Command command) {
        amde navigationBuilder = MenuNavigationItem.DEFAULT_INSTANCE.createBuilder();
        MenuNavigationItem navigation = (MenuNavigationItem) navigationBuilder.instance;
        navigation.text = text(title);
        navigation.command = command;
        navigation.bitField0_ |= 1 | 4;
        amde itemBuilder = MenuItem.DEFAULT_INSTANCE.createBuilder();
        MenuItem item = (MenuItem) itemBuilder.instance;
        item.navigationItem = (MenuNavigationItem) navigationBuilder.build();
        item.bitField0_ |= 1;
        return (MenuItem) itemBuilder.build();
    }

    private static Command queueAdd(ApiServer.Item item, int position) {
        amde targetBuilder = QueueTarget.DEFAULT_INSTANCE.createBuilder();
        QueueTarget target = (QueueTarget) targetBuilder.instance;
        if (ApiServer.KIND_TRACK.equals(item.kind)) {
            target.videoId = item.id;
            target.bitField0 |= 1;
        } else {
            target.playlistId = item.id;
            target.bitField0 |= 2;
        }
        amde endpointBuilder = QueueAddEndpointOuterClass$QueueAddEndpoint.DEFAULT_INSTANCE.createBuilder();
        QueueAddEndpointOuterClass$QueueAddEndpoint endpoint = (QueueAddEndpointOuterClass$QueueAddEndpoint) endpointBuilder.instance;
        endpoint.queueTarget = (QueueTarget) targetBuilder.build();
        endpoint.index = position;
        endpoint.bitField0 |= 3;
        return command(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint, endpointBuilder.build());
    }

    /** The playlist can be taken offline. */
    private static TextContainer offlineable() {
        amde rendererBuilder = OfflineabilityRenderer.DEFAULT_INSTANCE.createBuilder();
        OfflineabilityRenderer renderer = (OfflineabilityRenderer) rendererBuilder.instance;
        renderer.enabled = true;
        renderer.bitField0 |= 1;
        return container(OfflineabilityRendererOuterClass.offlineabilityRenderer, rendererBuilder.build());
    }

    private static Command offlinePlaylist(String playlistId) {
        amde endpointBuilder = OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.DEFAULT_INSTANCE.createBuilder();
        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint =
                (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) endpointBuilder.instance;
        endpoint.playlistId = playlistId;
        endpoint.action = OFFLINE_ADD;
        endpoint.offlineability = offlineable();
        endpoint.bitField0_ |= 1 | 2 | 8;
        return command(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint, endpointBuilder.build());
    }

    private static Command offlineVideo(String videoId) {
        amde endpointBuilder = OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.DEFAULT_INSTANCE.createBuilder();
        OfflineVideoEndpointOuterClass$OfflineVideoEndpoint endpoint =
                (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) endpointBuilder.instance;
        endpoint.id = videoId;
        endpoint.idCase = 1;
        endpoint.renderer = offlineable();
        endpoint.bitField0_ |= 0x20;
        return command(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint, endpointBuilder.build());
    }

    private static Command like(String videoId, LikeStatus status) {
        amde targetBuilder = LikeTarget.DEFAULT_INSTANCE.createBuilder();
        LikeTarget target = (LikeTarget) targetBuilder.instance;
        target.videoId = videoId;
        target.bitField0_ |= 1;
        amde endpointBuilder = LikeEndpointOuterClass$LikeEndpoint.DEFAULT_INSTANCE.createBuilder();
        LikeEndpointOuterClass$LikeEndpoint endpoint = (LikeEndpointOuterClass$LikeEndpoint) endpointBuilder.instance;
        endpoint.status = status.number;
        endpoint.target = (LikeTarget) targetBuilder.build();
        endpoint.bitField0_ |= 1 | 2;
        return command(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint, endpointBuilder.build());
    }

    private static Command feedback(String token) {
        amde actionBuilder = ButtonAction.DEFAULT_INSTANCE.createBuilder();
        ButtonAction action = (ButtonAction) actionBuilder.instance;
        action.feedbackToken = token;
        action.bitField0_ |= 1;
        return command(FeedbackEndpointOuterClass.feedbackEndpoint, actionBuilder.build());
    }

    /** Shares the item: its serialized share entity names the video, the playlist or the channel. */
    private static Command share(ApiServer.Item item) {
        amde infoBuilder = ShareEntityInfo.DEFAULT_INSTANCE.createBuilder();
        ShareEntityInfo info = (ShareEntityInfo) infoBuilder.instance;
        if (ApiServer.KIND_TRACK.equals(item.kind)) {
            info.videoId = item.id;
            info.flags |= 1;
        } else if (ApiServer.KIND_ARTIST.equals(item.kind)) {
            info.channelId = item.id;
            info.flags |= 4;
        } else {
            info.playlistId = item.id;
            info.flags |= 2;
        }
        amde endpointBuilder = ShareEndpointOuterClass$ShareEntityEndpoint.DEFAULT_INSTANCE.createBuilder();
        ShareEndpointOuterClass$ShareEntityEndpoint endpoint = (ShareEndpointOuterClass$ShareEntityEndpoint) endpointBuilder.instance;
        endpoint.c = ambz.copyFrom(((ShareEntityInfo) infoBuilder.build()).toByteArray());
        endpoint.bitField0 |= 2;
        return command(ShareEndpointOuterClass$ShareEntityEndpoint.shareEntityEndpoint, endpointBuilder.build());
    }

    private static Object browse(String browseId) {
        amde endpointBuilder = BrowseEndpoint.DEFAULT_INSTANCE.createBuilder();
        BrowseEndpoint endpoint = (BrowseEndpoint) endpointBuilder.instance;
        endpoint.browseId = browseId;
        endpoint.bitField0 |= 1;
        return endpointBuilder.build();
    }

    private static FormattedText text(String value) {
        amde textBuilder = FormattedText.DEFAULT_INSTANCE.createBuilder();
        FormattedText text = (FormattedText) textBuilder.instance;
        text.text = value;
        text.bitField0_ |= 1;
        return (FormattedText) textBuilder.build();
    }

    private static TextContainer container(amcp extension, Object value) {
        TextContainerBuilder builder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        builder.setExtension(extension, value);
        return (TextContainer) builder.build();
    }

    private static Command command(amcp extension, Object endpoint) {
        CommandBuilder builder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        builder.setExtension(extension, endpoint);
        return (Command) builder.build();
    }
}
