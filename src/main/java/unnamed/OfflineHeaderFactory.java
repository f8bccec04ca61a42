package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Builds the pages of a downloaded list (a playlist, an album, the downloaded songs and the
 * saved episodes): the section of its tracks, converted from the stored track entities, the
 * buttons of its detail header, and the page that holds header and section. The header mappers
 * (DownloadsHeaderMapper, SavedItemsHeaderMapper, PlaylistHeaderMapper, AlbumDownloadTransform)
 * fill in the header itself.
 */
public final class OfflineHeaderFactory {
    /** Field number of the detail header in the header oneof of a browse response. */
    public static final int DETAIL_HEADER_CASE = 173602558;

    public final Context context;
    public final ShelfTextProvider textProvider;
    public final PlaylistMenuFactory menuFactory;
    /** Converts the stored track entities into list items. */
    public final RendererRegistry converter;
    /** Runs the conversions' follow-ups and the header mappers. */
    public final Executor executor;

    public OfflineHeaderFactory(Context context, ShelfTextProvider textProvider, PlaylistMenuFactory menuFactory,
            RendererRegistry converter, Executor executor) {
        this.context = context;
        this.textProvider = textProvider;
        this.menuFactory = menuFactory;
        this.converter = converter;
        this.executor = executor;
    }

    /**
     * The section of the list's tracks: each stored track entity of the list converted into a list
     * item, in list order, under a container context naming the list (its id, empty when absent)
     * and its kind as surface (1 album, 2 playlist).
     */
    public ListenableFuture fetchPlaylist(Optional<String> containerId, int surface,
            OfflineCompatMigrationVideoListModel videoList) {
        MusicItemInfoBuilder info = MusicItemInfo.create();
        info.setLabel(containerId.isPresent() ? containerId.get() : "");
        ((MusicItemInfoBuilderImpl) info).surface = surface;
        DisplayContextRef displayContext = DisplayContext.create();
        ((DisplayContextRefBuilder) displayContext).surface = 2;
        OptionsMap options = OptionsMap.of("display_context", displayContext.getContext(),
                "container_context", info.build());
        List<ListenableFuture> items = new ArrayList<>();
        for (Object model : modelsOf(videoList)) {
            if (model instanceof MusicTrackEntityModel) {
                items.add(converter.convertAsync(MusicTrackEntityModel.class, MusicListItemRenderer.class, model, options));
            }
        }
        return Futures.transform(Futures.allAsList(items), converted -> trackSection((List) converted), executor);
    }

    /** A section holding the list items (MusicListItemRenderer), one section item each. */
    public static PlayerConfig trackSection(List listItems) {
        MusicSectionBuilder sectionBuilder = (MusicSectionBuilder) MusicSection.DEFAULT_INSTANCE.createBuilder();
        sectionBuilder.copyOnWrite();
        MusicSection section = (MusicSection) sectionBuilder.instance;
        section.bitField1 |= 65536;
        section.showHeader = false;
        for (Object listItem : listItems) {
            if (listItem == null) {
                continue;
            }
            SectionItemBuilder itemBuilder = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE.createBuilder();
            itemBuilder.copyOnWrite();
            SectionItem item = (SectionItem) itemBuilder.instance;
            item.listItem = (MusicListItemRenderer) listItem;
            item.bitField0 |= 262144;
            sectionBuilder.addItem((SectionItem) itemBuilder.build());
        }
        MediaSpecBuilder configBuilder = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
        configBuilder.copyOnWrite();
        PlayerConfig config = (PlayerConfig) configBuilder.instance;
        config.shelfSection = (MusicSection) sectionBuilder.build();
        config.bitField1 |= 2097152;
        return (PlayerConfig) configBuilder.build();
    }

    /** The models of the list: the legacy ones when set, else the entities; empty when neither. */
    private static List modelsOf(OfflineCompatMigrationVideoListModel videoList) {
        if (videoList.getLegacyModels().isPresent()) {
            return (List) videoList.getLegacyModels().get();
        }
        if (videoList.getEntityModels().isPresent()) {
            return (List) videoList.getEntityModels().get();
        }
        return Collections.emptyList();
    }

    /**
     * How far the download of the list got, from the download status stored for each of its
     * tracks: not downloaded when empty, failed when one failed, complete when all completed, in
     * progress otherwise (a track with no stored status is still pending). Legacy models are
     * stored offline videos and count as complete.
     */
    public static DownloadState getDownloadState(OfflineCompatMigrationVideoListModel videoList) {
        List models = modelsOf(videoList);
        if (models.isEmpty()) {
            return DownloadState.DOWNLOAD_STATE_NOT_DOWNLOADED;
        }
        if (videoList.getLegacyModels().isPresent()) {
            return DownloadState.DOWNLOAD_STATE_COMPLETE;
        }
        boolean allComplete = true;
        for (Object model : models) {
            DownloadState state = trackState(model);
            if (state == DownloadState.DOWNLOAD_STATE_FAILED) {
                return DownloadState.DOWNLOAD_STATE_FAILED;
            }
            if (state != DownloadState.DOWNLOAD_STATE_COMPLETE) {
                allComplete = false;
            }
        }
        return allComplete ? DownloadState.DOWNLOAD_STATE_COMPLETE : DownloadState.DOWNLOAD_STATE_DOWNLOAD_IN_PROGRESS;
    }

    /** The stored download state of one track; pending when none is stored. */
    private static DownloadState trackState(Object model) {
        if (!(model instanceof MusicTrackEntityModel)) {
            return DownloadState.DOWNLOAD_STATE_PENDING_DOWNLOAD;
        }
        MusicTrackEntityModel track = (MusicTrackEntityModel) model;
        if (track.repository == null || track.getVideoId() == null || track.getVideoId().isEmpty()) {
            return DownloadState.DOWNLOAD_STATE_PENDING_DOWNLOAD;
        }
        VideoEntity status = track.repository.getEntityById(videoStatusKey(track.getVideoId()));
        if (!(status instanceof MusicDownloadStatusEntity)) {
            return DownloadState.DOWNLOAD_STATE_PENDING_DOWNLOAD;
        }
        DownloadState state = ((MusicDownloadStatusEntity) status).getDownloadState();
        return state == null ? DownloadState.DOWNLOAD_STATE_UNKNOWN : state;
    }

    /** The key of a video's download status (the video id case of the status id). */
    private static String videoStatusKey(String videoId) {
        MusicDownloadStatusEntityId.Builder builder = (MusicDownloadStatusEntityId.Builder) MusicDownloadStatusEntityId.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        MusicDownloadStatusEntityId id = (MusicDownloadStatusEntityId) builder.instance;
        id.idCase_ = 1;
        id.id_ = videoId;
        return EntityIdParser.buildKey(294, ((MusicDownloadStatusEntityId) builder.build()).toByteString());
    }

    /**
     * The buttons under a downloaded list's header: a play button (shuffling when asked) that
     * starts the list offline, and a second button that edits the list when it is editable, else
     * tells how far its download got. No play button for an empty list.
     */
    public static PlaylistHeader buildBylineButtons(Context context, DownloadState state, String playlistId,
            boolean shuffle, boolean editable, int count) {
        PlaylistHeaderBuilder builder = (PlaylistHeaderBuilder) PlaylistHeader.DEFAULT_INSTANCE.createBuilder();
        if (count > 0) {
            OfflineVideoInfo info = OfflineVideoInfoFactory.newOfflineVideoInfo();
            ((PlaylistItemBuilder) info).label = playlistId;
            info.setAutoplay(true);
            if (shuffle) {
                OfflineWatchSettingsBuilder settingsBuilder = (OfflineWatchSettingsBuilder) info.settings.toBuilder();
                settingsBuilder.copyOnWrite();
                OfflineWatchSettings settings = (OfflineWatchSettings) settingsBuilder.instance;
                settings.shuffle = true;
                settings.bitField0 |= 32;
                info.settings = (OfflineWatchSettings) settingsBuilder.build();
            }
            TextContainer play = button(context.getString(shuffle ? R.string.offline_header_shuffle : R.string.offline_header_play),
                    shuffle ? IconType.SHUFFLE : IconType.PLAY_ARROW, info.toOfflineEndpoint());
            builder.copyOnWrite();
            PlaylistHeader header = (PlaylistHeader) builder.instance;
            header.c = play;
            header.b |= 1;
        }
        TextContainer second;
        if (editable) {
            second = button(context.getString(R.string.offline_header_edit), null,
                    PlaylistCommands.create(playlistId, false));
        } else {
            second = button(context.getString(downloadStateText(state)), IconType.OFFLINE_PIN, null);
        }
        builder.copyOnWrite();
        PlaylistHeader header = (PlaylistHeader) builder.instance;
        header.d = second;
        header.b |= 2;
        return (PlaylistHeader) builder.build();
    }

    private static int downloadStateText(DownloadState state) {
        if (state == DownloadState.DOWNLOAD_STATE_COMPLETE) {
            return R.string.offline_header_downloaded;
        } else if (state == DownloadState.DOWNLOAD_STATE_FAILED) {
            return R.string.offline_header_download_failed;
        } else if (state == DownloadState.DOWNLOAD_STATE_NOT_DOWNLOADED) {
            return R.string.offline_header_not_downloaded;
        }
        return R.string.offline_header_downloading;
    }

    /** A button renderer (text, and icon and command when given) in its renderer container. */
    private static TextContainer button(String text, IconType iconType, Command command) {
        ButtonRendererBuilder buttonBuilder = (ButtonRendererBuilder) ButtonRenderer.DEFAULT_INSTANCE.createBuilder();
        FormattedText formatted = TextUtilsExt.fromString(text);
        buttonBuilder.copyOnWrite();
        ButtonRenderer button = (ButtonRenderer) buttonBuilder.instance;
        button.text = formatted;
        button.bits |= 512;
        if (iconType != null) {
            IconSpecBuilder iconBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
            iconBuilder.copyOnWrite();
            IconSpec icon = (IconSpec) iconBuilder.instance;
            icon.iconType = iconType.number;
            icon.bitField0_ |= 1;
            buttonBuilder.copyOnWrite();
            button = (ButtonRenderer) buttonBuilder.instance;
            button.target = (IconSpec) iconBuilder.build();
            button.bits |= 32;
        }
        if (command != null) {
            buttonBuilder.copyOnWrite();
            button = (ButtonRenderer) buttonBuilder.instance;
            button.command = command;
            button.bits |= 65536;
        }
        TextContainerBuilder containerBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        containerBuilder.setExtension(ButtonRendererOuterClass.buttonRenderer, (ButtonRenderer) buttonBuilder.build());
        return (TextContainer) containerBuilder.build();
    }

    /**
     * The page of a downloaded list: the detail header on top of the list's section, as the
     * contents of a single tab.
     */
    public static ShelfResponse wrapHeader(DetailHeaderRenderer header, PlayerConfig section) {
        BrowseResponseBuilder responseBuilder = (BrowseResponseBuilder) BrowseResponse.DEFAULT_INSTANCE.createBuilder();
        HeaderContainerBuilder headerBuilder = (HeaderContainerBuilder) HeaderContainer.DEFAULT_INSTANCE.createBuilder();
        headerBuilder.copyOnWrite();
        HeaderContainer headerContainer = (HeaderContainer) headerBuilder.instance;
        header.getClass();
        headerContainer.renderer = header;
        headerContainer.rendererCase = DETAIL_HEADER_CASE;
        responseBuilder.copyOnWrite();
        BrowseResponse response = (BrowseResponse) responseBuilder.instance;
        response.header = (HeaderContainer) headerBuilder.build();
        response.bitField0_ |= 2;
        ContainerRendererBuilder contentsBuilder = (ContainerRendererBuilder) ContainerRenderer.DEFAULT_INSTANCE.createBuilder();
        contentsBuilder.copyOnWrite();
        ContainerRenderer contents = (ContainerRenderer) contentsBuilder.instance;
        contents.content = ShelfRequestFactory.createContents(Collections.singletonList(section));
        contents.contentCase = 58173949;
        responseBuilder.copyOnWrite();
        response = (BrowseResponse) responseBuilder.instance;
        response.contents = (ContainerRenderer) contentsBuilder.build();
        response.bitField0_ |= 0x40;
        return new ShelfResponse((BrowseResponse) responseBuilder.build());
    }
}
