/*
 * Builds the protobuf-lite messages for a playlist menu and its header thumbnails, formats
 * subtitle, date and badge text from resources, and offers static helpers that read playlist
 * details out of stored offline records. Both menu builders use the same entry builders: an
 * offline entry, a shuffle entry, a play-next entry and a queue entry, always in that order.
 * buildPlaylistMenu takes a ready header and may add a share entry, while buildMenuWithThumbnails
 * builds its header from a title, a subtitle and the image chosen by createThumbnailRenderer. The
 * instance methods need the Context for strings, plurals and colors; the offline lookups go
 * through the playlist store client. Each message is built the same way: call copyOnWrite, write a
 * field into the builder's instance, set that field's presence bit, then call build.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import unnamed.Absent;
import unnamed.Optional;
import com.google.protos.youtube.api.innertube.MusicCompoundThumbnailRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicThumbnailRendererOuterClass;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.QueueAddEndpointOuterClass$QueueAddEndpoint;
import com.google.protos.youtube.api.innertube.SharePlaylistEndpointOuterClass$SharePlaylistEndpoint;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistMenuFactory {
    /**
     * Source of every string, plural and color resource lookup in the instance methods.
     */
    public final Context context;
    public final PlaylistStoreServiceClient playlistStoreServiceClient;
    /**
     * Read only by getLastUpdatedText, for the timestamp it formats.
     */
    private final OfflineStorageUtil offlineStoreServiceClient;
    /**
     * Read only by getDefaultThumbnail, whose image URL is this object's getId result, fetched
     * again on each call.
     */
    private final IdProvider validateWifiAnnouncer;
    /** Reaches the offline data of the signed-in account (the playlist store client). */
    public final PlaylistStoreServiceClient accountSnapshotProvider;

    public PlaylistMenuFactory(Context contextIn, PlaylistStoreServiceClient playlistStoreServiceClientIn, OfflineStorageUtil offlineStoreServiceClientIn, IdProvider validateWifiAnnouncerIn) {
        this.context = contextIn;
        this.playlistStoreServiceClient = playlistStoreServiceClientIn;
        this.offlineStoreServiceClient = offlineStoreServiceClientIn;
        this.validateWifiAnnouncer = validateWifiAnnouncerIn;
        // Both client fields hold the same reference, so playlistStoreServiceClient and
        // accountSnapshotProvider always reach one client.
        this.accountSnapshotProvider = playlistStoreServiceClientIn;
    }

    /**
     * Builds a Command that carries a QueueAddEndpoint for one video id. insertMode is stored
     * minus one, so buildPlayNextAction's 2 becomes index 1 and buildQueueMusicAction's 3 becomes
     * index 2. The index takes presence bit 2 and the queue target takes bit 1.
     */
    private static Command buildQueueAddCommand(String id, int insertMode) {
        QueueAddEndpointBuilder queueAddEndpointBuilder = (QueueAddEndpointBuilder) QueueAddEndpointOuterClass$QueueAddEndpoint.DEFAULT_INSTANCE.createBuilder();
        queueAddEndpointBuilder.copyOnWrite();
        QueueAddEndpointOuterClass$QueueAddEndpoint queueAddEndpoint = (QueueAddEndpointOuterClass$QueueAddEndpoint) queueAddEndpointBuilder.instance;
        queueAddEndpoint.bitField0 |= 2;
        queueAddEndpoint.index = insertMode - 1;
        QueueTargetBuilder queueItemBuilder = (QueueTargetBuilder) QueueTarget.DEFAULT_INSTANCE.createBuilder();
        queueItemBuilder.copyOnWrite();
        QueueTarget.initialize((QueueTarget) queueItemBuilder.instance);
        queueItemBuilder.copyOnWrite();
        QueueTarget queueItem = (QueueTarget) queueItemBuilder.instance;
        // Null-check idiom: a null id throws NullPointerException here, before the target is
        // filled in.
        id.getClass();
        queueItem.bitField0 |= 1;
        queueItem.videoId = id;
        queueAddEndpointBuilder.copyOnWrite();
        QueueAddEndpointOuterClass$QueueAddEndpoint queueAddEndpoint2 = (QueueAddEndpointOuterClass$QueueAddEndpoint) queueAddEndpointBuilder.instance;
        // The target is built only after its video id is written, so the endpoint holds the
        // filled-in target.
        QueueTarget queueItem2 = (QueueTarget) queueItemBuilder.build();
        queueItem2.getClass();
        queueAddEndpoint2.queueTarget = queueItem2;
        queueAddEndpoint2.bitField0 |= 1;
        QueueAddEndpointOuterClass$QueueAddEndpoint queueAddEndpointProto = (QueueAddEndpointOuterClass$QueueAddEndpoint) queueAddEndpointBuilder.build();
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        // The endpoint is attached to the Command as a protobuf extension rather than as a plain
        // field.
        commandBuilder.setExtension(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint, queueAddEndpointProto);
        return (Command) commandBuilder.build();
    }

    /**
     * Caps how many images a compound header collects: four when the model has at least four
     * items, otherwise one. For example, 3 items give 1 and 7 give 4; 0 also gives 1, but
     * createThumbnailRenderer handles an empty model before it asks.
     */
    public static int maxThumbnails(int size) {
        return size >= 4 ? 4 : 1;
    }

    /**
     * Null-tolerant entry to findFirstDetails: a null record, or a record with no details, yields
     * null instead of throwing.
     */
    public static PlaylistDetails findPlaylistDetails(PlaylistRecord videoEntityIn) {
        if (videoEntityIn == null) {
            return null;
        }
        if (videoEntityIn.details == null) {
            return null;
        }
        return findFirstDetails(videoEntityIn.details);
    }

    /**
     * Returns the details of the first section item whose lowest presence bit is set. When that
     * item's details field is null it returns the default instance instead, so a match never
     * yields null. No items, or no flagged item, gives null. detailsIn itself must be non-null.
     */
    public static PlaylistDetails findFirstDetails(PlaylistSectionList detailsIn) {
        if (detailsIn.items.size() == 0) {
            return null;
        }
        for (PlaylistSectionItem sectionItem : (Iterable<PlaylistSectionItem>) detailsIn.items) {
            if ((sectionItem.bitField0_ & 1) != 0) {
                return sectionItem.details == null ? PlaylistDetails.DEFAULT_INSTANCE : sectionItem.details;
            }
        }
        return null;
    }

    /**
     * Title of the playlist a download entry points to, or null when that playlist has no readable
     * details; requestIn must be non-null.
     */
    public static String getTitle(DownloadEntry requestIn) {
        PlaylistDetails playlistDetails = findPlaylistDetails(requestIn.video);
        if (playlistDetails != null) {
            return playlistDetails.title;
        }
        return null;
    }

    /**
     * The same lookup as getTitle, but it returns the subtitle field.
     */
    public static String getSubtitle(DownloadEntry requestIn) {
        PlaylistDetails playlistDetails = findPlaylistDetails(requestIn.video);
        if (playlistDetails != null) {
            return playlistDetails.subtitle;
        }
        return null;
    }

    /**
     * True only for three fixed ids. TextUtils.equals accepts null, so a null id is simply false.
     * Special ids get no share entry in buildPlaylistMenu and get their own strings in
     * formatSubtitle.
     */
    public static boolean isSpecialPlaylist(String id) {
        return TextUtils.equals(id, "LM") || TextUtils.equals(id, "PPOM") || TextUtils.equals(id, "SS");
    }

    /**
     * Puts the details into a MusicThumbnailRenderer with thumbnailShape 1 and attaches it to a
     * TextContainer as an extension; a null argument throws at the getClass check. The default and
     * plain-color thumbnails use this, but the multi-image path does not.
     */
    public static final TextContainer wrapInRenderer(ThumbnailDetails thumbnailBackgroundIn) {
        MusicThumbnailRendererBuilder thumbnailRendererBuilder = (MusicThumbnailRendererBuilder) MusicThumbnailRenderer.DEFAULT_INSTANCE.createBuilder();
        thumbnailRendererBuilder.copyOnWrite();
        MusicThumbnailRenderer thumbnailRenderer = (MusicThumbnailRenderer) thumbnailRendererBuilder.instance;
        thumbnailBackgroundIn.getClass();
        thumbnailRenderer.thumbnail = thumbnailBackgroundIn;
        thumbnailRenderer.bitField0_ |= 1;
        thumbnailRendererBuilder.copyOnWrite();
        MusicThumbnailRenderer thumbnailRenderer2 = (MusicThumbnailRenderer) thumbnailRendererBuilder.instance;
        thumbnailRenderer2.thumbnailShape = 1;
        thumbnailRenderer2.bitField0_ |= 4;
        MusicThumbnailRenderer thumbnailRenderer3 = (MusicThumbnailRenderer) thumbnailRendererBuilder.build();
        TextContainerBuilder textContainerBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        textContainerBuilder.setExtension(MusicThumbnailRendererOuterClass.musicThumbnailRenderer, thumbnailRenderer3);
        return (TextContainer) textContainerBuilder.build();
    }

    /**
     * False when the record or its details are missing. So whenever this is true,
     * findPlaylistDetails on the same record is non-null, and getPlaylistSubtitle relies on that.
     */
    public static final boolean isDownloadable(PlaylistRecord videoEntity) {
        PlaylistDetails details = findPlaylistDetails(videoEntity);
        return details != null && details.downloadable;
    }

    /** The smart-download settings of a suggested playlist, or null when its data has none (or is null). */
    public static AutoOfflinePlaylistSettings getAutoOfflineSettings(OfflinePlaylistData playlistData) {
        return playlistData == null ? null : playlistData.settings_;
    }

    /**
     * Only the auto-offline request source counts; offlineRequest must be non-null.
     */
    public static final boolean isAutoOffline(DownloadEntry offlineRequest) {
        return offlineRequest.requestSource == OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE;
    }

    /**
     * Builds the offline menu entry. A null id yields the default endpoint with no playlist id;
     * otherwise the id is set with presence bit 1. The service item gets the command (bit 16) and
     * a default icon (bit 8) but no text, unlike the queue entries.
     */
    private static MenuItem buildOfflineCommand(String playlistIdIn) {
        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint offlinePlaylistEndpoint;
        if (playlistIdIn == null) {
            offlinePlaylistEndpoint = OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.DEFAULT_INSTANCE;
        } else {
            OfflinePlaylistEndpointBuilder offlinePlaylistEndpointBuilder = (OfflinePlaylistEndpointBuilder) OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.DEFAULT_INSTANCE.createBuilder();
            offlinePlaylistEndpointBuilder.copyOnWrite();
            OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint offlinePlaylistEndpoint2 = (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) offlinePlaylistEndpointBuilder.instance;
            offlinePlaylistEndpoint2.bitField0_ |= 1;
            offlinePlaylistEndpoint2.playlistId = playlistIdIn;
            offlinePlaylistEndpoint = (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) offlinePlaylistEndpointBuilder.build();
        }
        MenuItemBuilder playlistMenuOptionBuilder = (MenuItemBuilder) MenuItem.DEFAULT_INSTANCE.createBuilder();
        MenuServiceItemBuilder menuItemBuilder = (MenuServiceItemBuilder) MenuServiceItem.DEFAULT_INSTANCE.createBuilder();
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint, offlinePlaylistEndpoint);
        menuItemBuilder.copyOnWrite();
        MenuServiceItem menuItem = (MenuServiceItem) menuItemBuilder.instance;
        Command command = (Command) commandBuilder.build();
        command.getClass();
        menuItem.command = command;
        menuItem.bitField0_ |= 16;
        IconSpec icon = IconSpec.DEFAULT_INSTANCE;
        menuItemBuilder.copyOnWrite();
        MenuServiceItem menuItem2 = (MenuServiceItem) menuItemBuilder.instance;
        icon.getClass();
        menuItem2.icon = icon;
        menuItem2.bitField0_ |= 8;
        playlistMenuOptionBuilder.copyOnWrite();
        MenuItem playlistMenuOption = (MenuItem) playlistMenuOptionBuilder.instance;
        MenuServiceItem menuItem3 = (MenuServiceItem) menuItemBuilder.build();
        menuItem3.getClass();
        playlistMenuOption.serviceItem = menuItem3;
        playlistMenuOption.bitField0_ |= 2;
        return (MenuItem) playlistMenuOptionBuilder.build();
    }

    /**
     * Queue entry: a resource label, the QUEUE_MUSIC icon and a queue-add command with mode 3,
     * which is index 2. Text, icon and command take presence bits 1, 8 and 16, and the entry is
     * stored in the MenuItem's serviceItem field with bit 2.
     */
    private final MenuItem buildQueueMusicAction(String id) {
        MenuItemBuilder playlistMenuOptionBuilder = (MenuItemBuilder) MenuItem.DEFAULT_INSTANCE.createBuilder();
        MenuServiceItemBuilder menuItemBuilder = (MenuServiceItemBuilder) MenuServiceItem.DEFAULT_INSTANCE.createBuilder();
        FormattedText title = TextUtilsExt.toText(this.context.getString(2132018427));
        menuItemBuilder.copyOnWrite();
        MenuServiceItem menuItem = (MenuServiceItem) menuItemBuilder.instance;
        title.getClass();
        menuItem.text = title;
        menuItem.bitField0_ |= 1;
        IconSpecBuilder iconBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
        IconType queueMusic = IconType.QUEUE_MUSIC;
        iconBuilder.copyOnWrite();
        IconSpec icon = (IconSpec) iconBuilder.instance;
        icon.iconType = queueMusic.number;
        icon.bitField0_ |= 1;
        menuItemBuilder.copyOnWrite();
        MenuServiceItem menuItem2 = (MenuServiceItem) menuItemBuilder.instance;
        IconSpec icon2 = (IconSpec) iconBuilder.build();
        icon2.getClass();
        menuItem2.icon = icon2;
        menuItem2.bitField0_ |= 8;
        // Mode 3 is shifted to index 2 inside buildQueueAddCommand, which also null-checks id.
        Command command = buildQueueAddCommand(id, 3);
        menuItemBuilder.copyOnWrite();
        MenuServiceItem menuItem3 = (MenuServiceItem) menuItemBuilder.instance;
        command.getClass();
        menuItem3.command = command;
        menuItem3.bitField0_ |= 16;
        playlistMenuOptionBuilder.copyOnWrite();
        MenuItem playlistMenuOption = (MenuItem) playlistMenuOptionBuilder.instance;
        MenuServiceItem menuItem4 = (MenuServiceItem) menuItemBuilder.build();
        menuItem4.getClass();
        playlistMenuOption.serviceItem = menuItem4;
        playlistMenuOption.bitField0_ |= 2;
        return (MenuItem) playlistMenuOptionBuilder.build();
    }

    /**
     * Same structure as buildQueueMusicAction, but with another label, the QUEUE_PLAY_NEXT icon
     * and mode 2, so the endpoint index is 1.
     */
    private final MenuItem buildPlayNextAction(String id) {
        MenuItemBuilder playlistMenuOptionBuilder = (MenuItemBuilder) MenuItem.DEFAULT_INSTANCE.createBuilder();
        MenuServiceItemBuilder menuItemBuilder = (MenuServiceItemBuilder) MenuServiceItem.DEFAULT_INSTANCE.createBuilder();
        FormattedText title = TextUtilsExt.toText(this.context.getString(2132018432));
        menuItemBuilder.copyOnWrite();
        MenuServiceItem menuItem = (MenuServiceItem) menuItemBuilder.instance;
        title.getClass();
        menuItem.text = title;
        menuItem.bitField0_ |= 1;
        IconSpecBuilder iconBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
        IconType queuePlayNext = IconType.QUEUE_PLAY_NEXT;
        iconBuilder.copyOnWrite();
        IconSpec icon = (IconSpec) iconBuilder.instance;
        icon.iconType = queuePlayNext.number;
        icon.bitField0_ |= 1;
        menuItemBuilder.copyOnWrite();
        MenuServiceItem menuItem2 = (MenuServiceItem) menuItemBuilder.instance;
        IconSpec icon2 = (IconSpec) iconBuilder.build();
        icon2.getClass();
        menuItem2.icon = icon2;
        menuItem2.bitField0_ |= 8;
        Command command = buildQueueAddCommand(id, 2);
        menuItemBuilder.copyOnWrite();
        MenuServiceItem menuItem3 = (MenuServiceItem) menuItemBuilder.instance;
        command.getClass();
        menuItem3.command = command;
        menuItem3.bitField0_ |= 16;
        playlistMenuOptionBuilder.copyOnWrite();
        MenuItem playlistMenuOption = (MenuItem) playlistMenuOptionBuilder.instance;
        MenuServiceItem menuItem4 = (MenuServiceItem) menuItemBuilder.build();
        menuItem4.getClass();
        playlistMenuOption.serviceItem = menuItem4;
        playlistMenuOption.bitField0_ |= 2;
        return (MenuItem) playlistMenuOptionBuilder.build();
    }

    /**
     * Shuffle entry, built as a navigation item rather than a service item. Text, icon and command
     * use bits 1, 2 and 4 here, and the MenuItem stores the entry in navigationItem with bit 1
     * instead of serviceItem with bit 2.
     */
    private final MenuItem buildShuffleAction(String playlistId) {
        MenuNavigationItemBuilder shuffleMenuItemBuilder = (MenuNavigationItemBuilder) MenuNavigationItem.DEFAULT_INSTANCE.createBuilder();
        FormattedText title = TextUtilsExt.toText(this.context.getString(2132018527));
        shuffleMenuItemBuilder.copyOnWrite();
        MenuNavigationItem shuffleMenuItem = (MenuNavigationItem) shuffleMenuItemBuilder.instance;
        title.getClass();
        shuffleMenuItem.text = title;
        shuffleMenuItem.bitField0_ |= 1;
        IconSpecBuilder iconBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
        IconType shuffle = IconType.SHUFFLE;
        iconBuilder.copyOnWrite();
        IconSpec icon = (IconSpec) iconBuilder.instance;
        icon.iconType = shuffle.number;
        icon.bitField0_ |= 1;
        shuffleMenuItemBuilder.copyOnWrite();
        MenuNavigationItem shuffleMenuItem2 = (MenuNavigationItem) shuffleMenuItemBuilder.instance;
        IconSpec icon2 = (IconSpec) iconBuilder.build();
        icon2.getClass();
        shuffleMenuItem2.icon = icon2;
        shuffleMenuItem2.bitField0_ |= 2;
        // The command comes from an offline video info labelled with the playlist id and set to
        // autoplay; its endpoint is taken only after both values are set.
        OfflineVideoInfo offlineVideoInfo = OfflineVideoInfoFactory.newOfflineVideoInfo();
        ((PlaylistItemBuilder) offlineVideoInfo).label = playlistId;
        offlineVideoInfo.setAutoplay(true);
        Command offlineEndpoint = offlineVideoInfo.toOfflineEndpoint();
        shuffleMenuItemBuilder.copyOnWrite();
        MenuNavigationItem shuffleMenuItem3 = (MenuNavigationItem) shuffleMenuItemBuilder.instance;
        offlineEndpoint.getClass();
        shuffleMenuItem3.command = offlineEndpoint;
        shuffleMenuItem3.bitField0_ |= 4;
        MenuNavigationItem shuffleMenuItem4 = (MenuNavigationItem) shuffleMenuItemBuilder.build();
        MenuItemBuilder playlistMenuOptionBuilder = (MenuItemBuilder) MenuItem.DEFAULT_INSTANCE.createBuilder();
        playlistMenuOptionBuilder.copyOnWrite();
        MenuItem playlistMenuOption = (MenuItem) playlistMenuOptionBuilder.instance;
        shuffleMenuItem4.getClass();
        playlistMenuOption.navigationItem = shuffleMenuItem4;
        playlistMenuOption.bitField0_ |= 1;
        return (MenuItem) playlistMenuOptionBuilder.build();
    }

    /**
     * Header button for a menu: a ButtonRenderer whose service command carries an offline endpoint
     * for the id, wrapped in a ListItem. Unlike buildOfflineCommand, it rejects a null id at the
     * getClass check. buildPlaylistMenu calls it first, so there a null id fails before any item
     * is built.
     */
    private static final ListItem buildOfflineEndpoint(String playlistId) {
        ButtonRendererBuilder playlistCommandBuilder = (ButtonRendererBuilder) ButtonRenderer.DEFAULT_INSTANCE.createBuilder();
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        amdj extensionDescriptor = OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint;
        OfflinePlaylistEndpointBuilder offlinePlaylistEndpointBuilder = (OfflinePlaylistEndpointBuilder) OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.DEFAULT_INSTANCE.createBuilder();
        offlinePlaylistEndpointBuilder.copyOnWrite();
        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint offlinePlaylistEndpoint = (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) offlinePlaylistEndpointBuilder.instance;
        playlistId.getClass();
        offlinePlaylistEndpoint.bitField0_ |= 1;
        offlinePlaylistEndpoint.playlistId = playlistId;
        commandBuilder.setExtension(extensionDescriptor, (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) offlinePlaylistEndpointBuilder.build());
        playlistCommandBuilder.copyOnWrite();
        ButtonRenderer playlistCommand = (ButtonRenderer) playlistCommandBuilder.instance;
        Command command = (Command) commandBuilder.build();
        command.getClass();
        playlistCommand.serviceCommand = command;
        playlistCommand.bits |= 16384;
        ButtonRenderer playlistCommandProto = (ButtonRenderer) playlistCommandBuilder.build();
        ListItemBuilder playlistMenuWrapperBuilder = (ListItemBuilder) ListItem.DEFAULT_INSTANCE.createBuilder();
        playlistMenuWrapperBuilder.copyOnWrite();
        ListItem playlistMenuWrapper = (ListItem) playlistMenuWrapperBuilder.instance;
        playlistCommandProto.getClass();
        playlistMenuWrapper.button = playlistCommandProto;
        playlistMenuWrapper.bitField0_ |= 1;
        return (ListItem) playlistMenuWrapperBuilder.build();
    }

    /**
     * Assembles a full menu around a header the caller supplies: the offline button at the top,
     * the four standard entries, an optional share entry last, and headerRenderer as the header
     * section. A null headerRenderer throws near the end, after all entries are built.
     */
    public final MenuRenderer buildPlaylistMenu(String playlistId, String title, Uri uri, MenuHeader headerRenderer) {
        MenuRendererBuilder playlistMenuBuilder = (MenuRendererBuilder) MenuRenderer.DEFAULT_INSTANCE.createBuilder();
        // Built before any item, so a null playlistId throws here first.
        playlistMenuBuilder.setHeader(buildOfflineEndpoint(playlistId));
        List<MenuItem> items = new ArrayList<>();
        items.add(buildOfflineCommand(playlistId));
        items.add(buildShuffleAction(playlistId));
        items.add(buildPlayNextAction(playlistId));
        items.add(buildQueueMusicAction(playlistId));
        // Share is added only for non-special ids with a uri whose string is non-empty. For
        // example, a special id always gets four entries, while an ordinary id with a non-empty
        // uri gets five, with share last.
        if (!isSpecialPlaylist(playlistId) && uri != null && !TextUtils.isEmpty(uri.toString())) {
            MenuServiceItemBuilder menuItemBuilder = (MenuServiceItemBuilder) MenuServiceItem.DEFAULT_INSTANCE.createBuilder();
            FormattedText title2 = TextUtilsExt.toText(this.context.getString(2132017942));
            menuItemBuilder.copyOnWrite();
            MenuServiceItem menuItem = (MenuServiceItem) menuItemBuilder.instance;
            title2.getClass();
            menuItem.text = title2;
            menuItem.bitField0_ |= 1;
            IconSpecBuilder iconBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
            IconType share = IconType.SHARE;
            iconBuilder.copyOnWrite();
            IconSpec icon = (IconSpec) iconBuilder.instance;
            icon.iconType = share.number;
            icon.bitField0_ |= 1;
            menuItemBuilder.copyOnWrite();
            MenuServiceItem menuItem2 = (MenuServiceItem) menuItemBuilder.instance;
            IconSpec icon2 = (IconSpec) iconBuilder.build();
            icon2.getClass();
            menuItem2.icon = icon2;
            menuItem2.bitField0_ |= 8;
            SharePlaylistEndpointBuilder sharePlaylistEndpointBuilder = (SharePlaylistEndpointBuilder) SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.DEFAULT_INSTANCE.createBuilder();
            sharePlaylistEndpointBuilder.copyOnWrite();
            SharePlaylistEndpointOuterClass$SharePlaylistEndpoint sharePlaylistEndpoint = (SharePlaylistEndpointOuterClass$SharePlaylistEndpoint) sharePlaylistEndpointBuilder.instance;
            // title is null-checked only on this branch, so a null title is accepted whenever no
            // share entry is built.
            title.getClass();
            sharePlaylistEndpoint.bitField0 |= 4;
            // The title goes into shareParams with bit 4, and the uri's string goes into shareUrl
            // with bit 2.
            sharePlaylistEndpoint.shareParams = title;
            String uri2 = uri.toString();
            sharePlaylistEndpointBuilder.copyOnWrite();
            SharePlaylistEndpointOuterClass$SharePlaylistEndpoint sharePlaylistEndpoint2 = (SharePlaylistEndpointOuterClass$SharePlaylistEndpoint) sharePlaylistEndpointBuilder.instance;
            uri2.getClass();
            sharePlaylistEndpoint2.bitField0 |= 2;
            sharePlaylistEndpoint2.shareUrl = uri2;
            SharePlaylistEndpointOuterClass$SharePlaylistEndpoint sharePlaylistEndpoint3 = (SharePlaylistEndpointOuterClass$SharePlaylistEndpoint) sharePlaylistEndpointBuilder.build();
            MenuItemBuilder playlistMenuOptionBuilder = (MenuItemBuilder) MenuItem.DEFAULT_INSTANCE.createBuilder();
            CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
            commandBuilder.setExtension(SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.sharePlaylistEndpoint, sharePlaylistEndpoint3);
            menuItemBuilder.copyOnWrite();
            MenuServiceItem menuItem3 = (MenuServiceItem) menuItemBuilder.instance;
            Command command = (Command) commandBuilder.build();
            command.getClass();
            menuItem3.command = command;
            menuItem3.bitField0_ |= 16;
            playlistMenuOptionBuilder.copyOnWrite();
            MenuItem playlistMenuOption = (MenuItem) playlistMenuOptionBuilder.instance;
            MenuServiceItem menuItem4 = (MenuServiceItem) menuItemBuilder.build();
            menuItem4.getClass();
            playlistMenuOption.serviceItem = menuItem4;
            playlistMenuOption.bitField0_ |= 2;
            MenuItem option = (MenuItem) playlistMenuOptionBuilder.build();
            items.add(option);
        }
        // Items are added in list order, which fixes the order of the entries in the menu message.
        playlistMenuBuilder.addAllItems(items);
        MenuSectionBuilder playlistMenuRendererBuilder = (MenuSectionBuilder) MenuSection.DEFAULT_INSTANCE.createBuilder();
        playlistMenuRendererBuilder.copyOnWrite();
        MenuSection playlistMenuRenderer = (MenuSection) playlistMenuRendererBuilder.instance;
        headerRenderer.getClass();
        playlistMenuRenderer.section = headerRenderer;
        // The same case value is used in buildMenuWithThumbnails; the section and its case are set
        // together so the stored header reads back as this kind.
        playlistMenuRenderer.sectionCase = 72399185;
        playlistMenuBuilder.copyOnWrite();
        MenuRenderer playlistMenu = (MenuRenderer) playlistMenuBuilder.instance;
        MenuSection playlistMenuRendererProto = (MenuSection) playlistMenuRendererBuilder.build();
        playlistMenuRendererProto.getClass();
        playlistMenu.header = playlistMenuRendererProto;
        // Presence bit for the header section just assigned.
        playlistMenu.bitField0_ |= 4;
        return (MenuRenderer) playlistMenuBuilder.build();
    }

    /**
     * Variant of buildPlaylistMenu that builds its own header and never adds a share entry.
     * Because the items are built first, a null playlistId throws while they are built (the queue
     * commands null-check it), before the header button.
     */
    public final MenuRenderer buildMenuWithThumbnails(OfflineCompatMigrationVideoListModel videoListModel, String title, String subtitle, String playlistId) {
        List<MenuItem> items = new ArrayList<>();
        items.add(buildOfflineCommand(playlistId));
        items.add(buildShuffleAction(playlistId));
        items.add(buildPlayNextAction(playlistId));
        items.add(buildQueueMusicAction(playlistId));
        MenuHeaderBuilder playlistHeaderRendererBuilder = (MenuHeaderBuilder) MenuHeader.DEFAULT_INSTANCE.createBuilder();
        FormattedText title2 = TextUtilsExt.toText(title);
        playlistHeaderRendererBuilder.copyOnWrite();
        MenuHeader playlistHeaderRenderer = (MenuHeader) playlistHeaderRendererBuilder.instance;
        title2.getClass();
        playlistHeaderRenderer.title = title2;
        // Title, subtitle and thumbnail take header presence bits 1, 2 and 4.
        playlistHeaderRenderer.bitField0_ |= 1;
        FormattedText subtextText = TextUtilsExt.toText(subtitle);
        playlistHeaderRendererBuilder.copyOnWrite();
        MenuHeader playlistHeaderRenderer2 = (MenuHeader) playlistHeaderRendererBuilder.instance;
        subtextText.getClass();
        playlistHeaderRenderer2.subtitle = subtextText;
        playlistHeaderRenderer2.bitField0_ |= 2;
        // The image depends on the playlist id and the item count; see createThumbnailRenderer.
        TextContainer thumbnailRenderer = createThumbnailRenderer(videoListModel, playlistId);
        playlistHeaderRendererBuilder.copyOnWrite();
        MenuHeader playlistHeaderRenderer3 = (MenuHeader) playlistHeaderRendererBuilder.instance;
        thumbnailRenderer.getClass();
        playlistHeaderRenderer3.thumbnail = thumbnailRenderer;
        playlistHeaderRenderer3.bitField0_ |= 4;
        MenuRendererBuilder playlistMenuBuilder = (MenuRendererBuilder) MenuRenderer.DEFAULT_INSTANCE.createBuilder();
        // The offline button header is set the same way as in buildPlaylistMenu.
        playlistMenuBuilder.setHeader(buildOfflineEndpoint(playlistId));
        playlistMenuBuilder.addAllItems(items);
        MenuSectionBuilder playlistMenuRendererBuilder = (MenuSectionBuilder) MenuSection.DEFAULT_INSTANCE.createBuilder();
        playlistMenuRendererBuilder.copyOnWrite();
        MenuSection playlistMenuRenderer = (MenuSection) playlistMenuRendererBuilder.instance;
        MenuHeader playlistHeaderRendererProto = (MenuHeader) playlistHeaderRendererBuilder.build();
        playlistHeaderRendererProto.getClass();
        playlistMenuRenderer.section = playlistHeaderRendererProto;
        playlistMenuRenderer.sectionCase = 72399185;
        playlistMenuBuilder.copyOnWrite();
        MenuRenderer playlistMenu2 = (MenuRenderer) playlistMenuBuilder.instance;
        MenuSection playlistMenuRendererProto2 = (MenuSection) playlistMenuRendererBuilder.build();
        playlistMenuRendererProto2.getClass();
        playlistMenu2.header = playlistMenuRendererProto2;
        playlistMenu2.bitField0_ |= 4;
        return (MenuRenderer) playlistMenuBuilder.build();
    }

    /**
     * One 1000 by 1000 image whose URL is validateWifiAnnouncer's id, wrapped by wrapInRenderer.
     * Bits 1, 4 and 2 mark the URL, the height and the width.
     */
    public final TextContainer getDefaultThumbnail() {
        ThumbnailDetailsBuilder thumbnailBackgroundBuilder = (ThumbnailDetailsBuilder) ThumbnailDetails.DEFAULT_INSTANCE.createBuilder();
        ThumbnailBuilder thumbnailImageBuilder = (ThumbnailBuilder) Thumbnail.DEFAULT_INSTANCE.createBuilder();
        String id = this.validateWifiAnnouncer.getId();
        thumbnailImageBuilder.copyOnWrite();
        Thumbnail thumbnailImage = (Thumbnail) thumbnailImageBuilder.instance;
        thumbnailImage.bitField0_ |= 1;
        thumbnailImage.url = id;
        thumbnailImageBuilder.copyOnWrite();
        Thumbnail thumbnailImage2 = (Thumbnail) thumbnailImageBuilder.instance;
        thumbnailImage2.bitField0_ |= 4;
        thumbnailImage2.height = 1000;
        thumbnailImageBuilder.copyOnWrite();
        Thumbnail thumbnailImage3 = (Thumbnail) thumbnailImageBuilder.instance;
        thumbnailImage3.bitField0_ |= 2;
        thumbnailImage3.width = 1000;
        // The single image becomes the only entry in the details list.
        thumbnailBackgroundBuilder.addThumbnail((Thumbnail) thumbnailImageBuilder.build());
        return wrapInRenderer((ThumbnailDetails) thumbnailBackgroundBuilder.build());
    }

    public final TextContainer createThumbnailRenderer(OfflineCompatMigrationVideoListModel videoListModel, String playlistId) {
        // This id always gets the default thumbnail, even when the model has items, because this
        // check runs before videoListModel is read.
        if ("PPSE".equals(playlistId)) {
            return getDefaultThumbnail();
        }
        // A null model is treated the same as an empty one.
        if (videoListModel == null || videoListModel.size2() == 0) {
            // No items to show: fall back to a plain colored background
            ThumbnailDetailsBuilder thumbnailBackgroundBuilder = (ThumbnailDetailsBuilder) ThumbnailDetails.DEFAULT_INSTANCE.createBuilder();
            // The color resource is resolved against the held Context and stored as an int with
            // presence bit 2.
            int color = ContextCompat.getColor(this.context, 2131101922);
            thumbnailBackgroundBuilder.copyOnWrite();
            ThumbnailDetails thumbnailBackground = (ThumbnailDetails) thumbnailBackgroundBuilder.instance;
            thumbnailBackground.bitField0 |= 2;
            thumbnailBackground.color = color;
            return wrapInRenderer((ThumbnailDetails) thumbnailBackgroundBuilder.build());
        }
        TextContainerBuilder textContainerBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        amdj extensionDescriptor = MusicCompoundThumbnailRendererOuterClass.musicCompoundThumbnailRenderer;
        ThumbnailDetailsBuilder builder = (ThumbnailDetailsBuilder) ThumbnailDetails.DEFAULT_INSTANCE.createBuilder();
        // Legacy models are used when present; otherwise the entity models are read.
        if (videoListModel.getLegacyModels().isPresent()) {
            // The cap uses the model's full size, not the count left after filtering. With 5 items
            // the cap is 4, so at most four values that pass NonNullValuePredicate are added; with
            // 3 items only the first one that passes is added.
            Collection$_EL.stream((List) videoListModel.getLegacyModels().get()).filter(NonNullValuePredicate.INSTANCE).limit((long) maxThumbnails(videoListModel.size2())).forEach(new ValueConsumer(builder));
        } else {
            // Entities without thumbnails are filtered out before the cap, so they don't take a
            // slot. The cap follows the same size rule as the legacy branch.
            Collection$_EL.stream((List) videoListModel.getEntityModels().get()).filter(ThumbnailHolder::hasThumbnails).limit((long) maxThumbnails(videoListModel.size2())).forEach(new ThumbnailDetailCollector(builder));
        }
        ThumbnailDetails built = (ThumbnailDetails) builder.build();
        // The collected details go straight into the compound-thumbnail extension, without
        // wrapInRenderer.
        textContainerBuilder.setExtension(extensionDescriptor, built);
        return (TextContainer) textContainerBuilder.build();
    }

    /**
     * Formats the artist line from the release-type label and the artist name. An empty or null
     * name falls back to a resource string, so the format string always gets a name.
     */
    public final String getArtistSubtitle(MusicAlbumEntityModel musicAlbumEntityModel) {
        String displayName = musicAlbumEntityModel.getArtistDisplayName();
        if (TextUtils.isEmpty(displayName)) {
            displayName = this.context.getString(2132017611);
        }
        return this.context.getString(2132018715, this.getReleaseTypeLabel(musicAlbumEntityModel.getReleaseType()), displayName);
    }

    public final String getPlaylistSubtitle(PlaylistRecord entity) {
        if (entity == null) {
            return null;
        }
        // Checked in this order: a downloadable record shows its details label (details are
        // non-null because isDownloadable was true); an id with the fixed RD prefix gets a
        // resource string; then the record's subtitle text; otherwise an empty string. A null id
        // throws at startsWith.
        return isDownloadable(entity) ? findPlaylistDetails(entity).label : entity.id.startsWith("RD") ? this.context.getString(2132017551) : entity.subtitle != null ? entity.subtitle.text : "";
    }

    /**
     * Chooses a label by the enum's ordinal: positions 1 and 2 have their own strings, and every
     * other position, 0 included, gets the default. Reordering the enum constants would change
     * this mapping, and a null argument throws.
     */
    public final String getReleaseTypeLabel(MusicReleaseType musicReleaseType) {
        MusicReleaseType musicReleaseType2 = MusicReleaseType.MUSIC_RELEASE_TYPE_UNKNOWN;
        switch (musicReleaseType.ordinal()) {
            case 1:
                return this.context.getResources().getString(2132018554);
            case 2:
                return this.context.getResources().getString(2132017632);
            default:
                return this.context.getResources().getString(2132017356);
        }
    }

    /**
     * DateUtils.getRelativeTimeSpanString(long) formats relative to the current time and reads its
     * argument as epoch milliseconds, so getTimestamp must supply that unit.
     */
    public final String getLastUpdatedText() {
        return this.context.getString(2132018367, android.text.format.DateUtils.getRelativeTimeSpanString(this.offlineStoreServiceClient.getTimestamp()));
    }

    /**
     * Passes an absent surface, so this always takes the owner-name branch of formatSubtitle.
     */
    public final String getSubtitleText(MusicPlaylistEntityModel musicPlaylistEntityModel) {
        return formatSubtitle(musicPlaylistEntityModel, Absent.INSTANCE);
    }

    /**
     * Only surface 5 switches to a track-count plural; any other surface, or none, shows the
     * owner. Special playlists use their own strings in both branches.
     */
    public final String formatSubtitle(MusicPlaylistEntityModel musicPlaylistEntityModel, Optional optional) {
        if (!optional.isPresent() || ((MusicItemInfo) optional.get()).getSurface() != 5) {
            String playlistOwnerDisplayName = musicPlaylistEntityModel.getOwnerDisplayName();
            if (isSpecialPlaylist(musicPlaylistEntityModel.getPlaylistId())) {
                // For a special playlist, an empty or null owner name picks the variant without a
                // name argument.
                return !TextUtils.isEmpty(playlistOwnerDisplayName) ? this.context.getString(2132017395, playlistOwnerDisplayName) : this.context.getString(2132017394);
            }
            return this.context.getString(2132018716, playlistOwnerDisplayName);
        }
        // A null track count throws here when it is unboxed.
        int size = musicPlaylistEntityModel.getTrackCount().intValue();
        // The plural form follows size. For example, surface 5, 12 tracks and an ordinary id give
        // the ordinary plural string formatted with 12.
        return isSpecialPlaylist(musicPlaylistEntityModel.getPlaylistId()) ? this.context.getResources().getQuantityString(2131886085, size, Integer.valueOf(size)) : this.context.getResources().getQuantityString(2131886107, size, Integer.valueOf(size));
    }

    @Deprecated
    public final boolean isAutoOfflineById(String playlistId) {
        // Looks up the account's offline request for the id; when there is no request the result
        // is false instead of an exception.
        DownloadEntry requestProto = this.playlistStoreServiceClient.getComponent().getOfflineStore().findRequest(playlistId);
        return requestProto != null && isAutoOffline(requestProto);
    }

    /**
     * Only contentRating 2 yields a badge; every other value, 0 included, returns Absent. The
     * badge pairs the explicit-badge icon (bit 4) with a label (bit 8) whose text is a resource
     * string (bit 2).
     */
    public final Optional getExplicitBadge(int contentRating) {
        if (contentRating != 2) {
            return Absent.INSTANCE;
        }
        InlineBadgeRendererBuilder explicitBadgeBuilder = (InlineBadgeRendererBuilder) InlineBadgeRenderer.DEFAULT_INSTANCE.createBuilder();
        IconSpecBuilder iconBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
        IconType musicExplicitBadge = IconType.MUSIC_EXPLICIT_BADGE;
        iconBuilder.copyOnWrite();
        IconSpec icon = (IconSpec) iconBuilder.instance;
        icon.iconType = musicExplicitBadge.number;
        icon.bitField0_ |= 1;
        explicitBadgeBuilder.copyOnWrite();
        InlineBadgeRenderer explicitBadge = (InlineBadgeRenderer) explicitBadgeBuilder.instance;
        IconSpec badgeIcon = (IconSpec) iconBuilder.build();
        badgeIcon.getClass();
        explicitBadge.icon = badgeIcon;
        explicitBadge.bitField0_ |= 4;
        BadgeLabelBuilder badgeLabelBuilder = (BadgeLabelBuilder) BadgeLabel.DEFAULT_INSTANCE.createBuilder();
        BadgeTextBuilder badgeTextBuilder = (BadgeTextBuilder) BadgeText.DEFAULT_INSTANCE.createBuilder();
        String string = this.context.getString(2132017677);
        badgeTextBuilder.copyOnWrite();
        BadgeText text = (BadgeText) badgeTextBuilder.instance;
        string.getClass();
        text.bitField0_ |= 2;
        text.value_ = string;
        badgeLabelBuilder.copyOnWrite();
        BadgeLabel label = (BadgeLabel) badgeLabelBuilder.instance;
        BadgeText badgeText = (BadgeText) badgeTextBuilder.build();
        badgeText.getClass();
        label.text_ = badgeText;
        label.bitField0_ |= 1;
        explicitBadgeBuilder.copyOnWrite();
        InlineBadgeRenderer explicitBadge2 = (InlineBadgeRenderer) explicitBadgeBuilder.instance;
        BadgeLabel badgeLabel = (BadgeLabel) badgeLabelBuilder.build();
        badgeLabel.getClass();
        explicitBadge2.label_ = badgeLabel;
        explicitBadge2.bitField0_ |= 8;
        // The built badge is wrapped in a present Optional; callers can test isPresent instead of
        // checking for null.
        return Optional.of((InlineBadgeRenderer) explicitBadgeBuilder.build());
    }

    /** Whether the playlist is downloaded: the account has an offline request for it. */
    public final boolean isPlaylistOffline(String playlistId) {
        // A request of any source counts here. isAutoOfflineById makes the same lookup but also
        // requires the auto-offline source.
        return this.playlistStoreServiceClient.getComponent().getOfflineStore().findRequest(playlistId) != null;
    }

    /** buildMenuWithThumbnails, as the header mappers call it. */
    public final MenuRenderer buildMenu(OfflineCompatMigrationVideoListModel videoListModel, String title, String subtitle, String playlistId) {
        return buildMenuWithThumbnails(videoListModel, title, subtitle, playlistId);
    }

    /** getDefaultThumbnail, as the saved-episodes header calls it. */
    public final TextContainer buildDefaultThumbnail() {
        return getDefaultThumbnail();
    }

    /** createThumbnailRenderer, as the header mappers call it. */
    public final TextContainer buildThumbnail(OfflineCompatMigrationVideoListModel videoListModel, String playlistId) {
        return createThumbnailRenderer(videoListModel, playlistId);
    }

    /**
     * The channel id of the artist of a stored playlist or album, from its offline details; null
     * when the record has no details or they name no channel.
     */
    public final String resolveChannelId(PlaylistRecord record) {
        PlaylistDetails details = findPlaylistDetails(record);
        // An empty channel id is also reported as null, so callers see one value for no channel.
        if (details == null || details.artistDetails == null || details.artistDetails.channelId.isEmpty()) {
            return null;
        }
        return details.artistDetails.channelId;
    }

    /**
     * Whether the videos of the stored playlist carry their own subtitle (byline) in download
     * requests: true unless its offline details name a release (an album or single), whose
     * tracks share the release's byline.
     */
    public static final boolean supportsSubtitles(PlaylistRecord record) {
        PlaylistDetails details = findPlaylistDetails(record);
        // No details counts as supporting subtitles. Otherwise releaseType must be 0: for example,
        // 0 gives true and any non-zero value gives false.
        return details == null || details.releaseType == 0;
    }
}
