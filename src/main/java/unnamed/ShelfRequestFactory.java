/*
 * Builds protobuf messages for the offline shelves: two-row shelf items for downloaded lists, list
 * items for containers without an entity, page contents that nest sections in a tab, and small
 * commands. The static helpers form a chain: createContents(shelf) wraps the shelf in a
 * PlayerConfig, createContents(list) places the sections in a tab's settings, and
 * buildClickTracking puts that tab into a SectionRenderer item. Instance methods rely on the
 * injected context, menu factory, text provider, experiment flags and renderer registry. Album and
 * playlist entities are converted through the registry, and any other container type is rejected.
 */
package unnamed;

import android.content.Context;

import com.google.protos.youtube.api.innertube.CommandExecutorCommandOuterClass$CommandExecutorCommand;
import com.google.protos.youtube.api.innertube.HideEnclosingActionOuterClass$HideEnclosingAction;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicInlineBadgeRendererOuterClass;

import java.util.List;

public final class ShelfRequestFactory {
    /**
     * Context used when building the play button overlay.
     */
    public final Context context;
    /**
     * Builds the thumbnails and menus of shelf items.
     */
    private final PlaylistMenuFactory requestHelper;
    public final AutoOfflineSettings menuHelper;
    public final AccountStatusController playerHelper;
    /**
     * Its play-button flag decides whether buildRequest adds an overlay.
     */
    public final ExperimentFlags playlistHelper;
    public final ExperimentFlags imageHelper;
    public final OfflineSettingsStore navigationHelper;
    public final UnmeteredCarrierEligibility trackingHelper;
    /**
     * Converts album and playlist entities to renderers in buildContainerParams.
     */
    public final RendererRegistry containerHelper;
    /**
     * Supplies the title and count subtitle for the PPSE list and for container items.
     */
    public final ShelfTextProvider sessionHelper;
    public final PlaybackTimeComparator pagingState;

    public ShelfRequestFactory(Context context, PlaylistMenuFactory playlistMenuFactory, AutoOfflineSettings menuHelper, AccountStatusController accountStatusController, ExperimentFlags experimentFlags3, ExperimentFlags experimentsUtil, OfflineSettingsStore offlineSettingsStore, UnmeteredCarrierEligibility unmeteredCarrierEligibility, RendererRegistry entityConverter, ShelfTextProvider shelfTextProvider) {
        this.context = context;
        this.requestHelper = playlistMenuFactory;
        this.menuHelper = menuHelper;
        this.playerHelper = accountStatusController;
        this.playlistHelper = experimentFlags3;
        this.imageHelper = experimentsUtil;
        this.navigationHelper = offlineSettingsStore;
        this.trackingHelper = unmeteredCarrierEligibility;
        this.containerHelper = entityConverter;
        this.sessionHelper = shelfTextProvider;
        this.pagingState = new PlaybackTimeComparator(3, true);
    }

    /**
     * Wraps a tab in a one-item SectionRenderer by storing it in the item's payload oneof.
     */
    public static final SectionRenderer buildClickTracking(AppInfo appInfo) {
        SectionRendererBuilder clickTrackingBuilder = (SectionRendererBuilder) SectionRenderer.DEFAULT_INSTANCE.createBuilder();
        SectionItemBuilder commandBuilderHolder = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE.createBuilder();
        commandBuilderHolder.copyOnWrite();
        SectionItem trackingAction = (SectionItem) commandBuilderHolder.instance;
        // A null tab fails here with NullPointerException before anything is stored.
        appInfo.getClass();
        trackingAction.item = appInfo;
        // Field number of the payload oneof case.
        trackingAction.itemCase = 58174010;
        clickTrackingBuilder.addItem(commandBuilderHolder);
        return (SectionRenderer) clickTrackingBuilder.build();
    }

    /** Page contents holding one section: the shelf (its carousel shelf case). */
    public static final SectionRenderer createContents(ShelfRenderer shelf) {
        MediaSpecBuilder configBuilder = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
        configBuilder.copyOnWrite();
        PlayerConfig config = (PlayerConfig) configBuilder.instance;
        shelf.getClass();
        config.shelfRenderer = shelf;
        // Bit 268435456 in the second presence word records shelfRenderer; the config then becomes
        // the single section of the list overload.
        config.bitField1 |= 268435456;
        return createContents(java.util.Collections.singletonList((PlayerConfig) configBuilder.build()));
    }

    /**
     * Page contents holding the sections in order, as the section list of a single tab (what
     * ShelfResponse.getTabs reads back).
     */
    public static final SectionRenderer createContents(List sections) {
        BrowseIdentityBuilder listBuilder = (BrowseIdentityBuilder) BrowseIdentity.DEFAULT_INSTANCE.createBuilder();
        // Sections keep their given order; an empty list yields a tab with no sections.
        listBuilder.addAllItems(sections);
        RootSettingsBuilder settingsBuilder = (RootSettingsBuilder) RootSettings.DEFAULT_INSTANCE.createBuilder();
        settingsBuilder.copyOnWrite();
        RootSettings settings = (RootSettings) settingsBuilder.instance;
        settings.identity = (BrowseIdentity) listBuilder.build();
        // Presence bit for identity; there is no getClass check because the value was just built.
        settings.bitField0 |= 1;
        AppInfoBuilder tabBuilder = (AppInfoBuilder) AppInfo.DEFAULT_INSTANCE.createBuilder();
        tabBuilder.copyOnWrite();
        // The tab is marked enabled before its settings are attached, and each edit goes through
        // copyOnWrite.
        AppInfo.markEnabled((AppInfo) tabBuilder.instance);
        tabBuilder.copyOnWrite();
        AppInfo tab = (AppInfo) tabBuilder.instance;
        tab.settings = (RootSettings) settingsBuilder.build();
        // Bit 8192 records settings on the tab, which buildClickTracking then wraps.
        tab.bitField0 |= 8192;
        return buildClickTracking((AppInfo) tabBuilder.build());
    }

    /**
     * Returns fresh conversion options with a new DisplayContext whose surface is set to 2, so
     * every conversion call gets its own map.
     */
    public static final OptionsMap displayContextParams() {
        DisplayContextRef create = DisplayContext.create();
        ((DisplayContextRefBuilder) create).surface = 2;
        return OptionsMap.of("display_context", create.getContext());
    }

    /**
     * Bundles the given commands in argument order into one command executor command, carried as
     * an extension of a plain Command; with no arguments the executor holds no commands.
     */
    public static final Command buildCommandExecutorAction(Command... commandArr) {
        CommandExecutorCommandBuilder commandExecutorBuilder = (CommandExecutorCommandBuilder) CommandExecutorCommandOuterClass$CommandExecutorCommand.a.createBuilder();
        for (Command command : commandArr) {
            commandExecutorBuilder.addCommand(command);
        }
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(CommandExecutorCommandOuterClass$CommandExecutorCommand.commandExecutorCommand, (CommandExecutorCommandOuterClass$CommandExecutorCommand) commandExecutorBuilder.build());
        return (Command) commandBuilder.build();
    }

    /**
     * Builds a Command whose only set field is the hideEnclosingAction extension.
     */
    public static final Command hideEnclosingAction() {
        HideEnclosingActionOuterClass$HideEnclosingAction hideEnclosingActionOuterClass$HideEnclosingAction = HideEnclosingActionOuterClass$HideEnclosingAction.a;
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(HideEnclosingActionOuterClass$HideEnclosingAction.hideEnclosingAction, hideEnclosingActionOuterClass$HideEnclosingAction);
        return (Command) commandBuilder.build();
    }

    /**
     * Builds a Command whose defaultAction extension holds DefaultAction's default instance.
     */
    public static final Command buildDefaultAction() {
        DefaultAction defaultAction = DefaultAction.DEFAULT_INSTANCE;
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(DefaultActionExtensions.defaultAction, defaultAction);
        return (Command) commandBuilder.build();
    }

    /**
     * The list item of a downloaded container that has no entity to convert (the saved-episodes
     * list, PPSE): titled from its texts, opening the container's playlist offline.
     */
    public final MusicListItemRenderer buildContainerItem(String containerId) {
        MusicListItemRendererBuilder builder = (MusicListItemRendererBuilder) MusicListItemRenderer.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        MusicListItemRenderer item = (MusicListItemRenderer) builder.instance;
        item.title = TextUtilsExt.fromString(this.sessionHelper.getTitle());
        // Bit 8 marks the title and 0x20 the command; the title is set without a null check.
        item.bitField0 |= 8;
        OfflineVideoInfo target = OfflineVideoInfoFactory.newOfflineVideoInfo();
        ((PlaylistItemBuilder) target).label = containerId;
        item.command = target.toOfflineEndpoint();
        item.bitField0 |= 0x20;
        return (MusicListItemRenderer) builder.build();
    }

    /**
     * Shelf item for the PPSE list; the subtitle is keyed by the number of models passed, so 4
     * models gives the provider's text for 4.
     */
    public final SectionItem buildPpseRequest(List list) {
        ShelfTextProvider shelfTextProvider = this.sessionHelper;
        return buildRequest(list, shelfTextProvider.getTitle(), shelfTextProvider.getSubtitle(list.size()), "PPSE");
    }

    /**
     * Builds one shelf item for a downloaded list. str and str2 are its title and subtitle, and
     * str3 is the container id used for thumbnail, navigation, playlist reference, menu and play
     * overlay.
     */
    public final SectionItem buildRequest(List list, String str, String str2, String str3) {
        OfflineCompatMigrationVideoListModelBuilderBase createBuilder = OfflineCompatMigrationVideoListModel.createBuilder();
        createBuilder.setEntityModels(list);
        // The validated list model feeds both the thumbnail and the menu.
        OfflineCompatMigrationVideoListModel validate = createBuilder.validate();
        TwoRowItemRendererBuilder rendererBuilder = (TwoRowItemRendererBuilder) TwoRowItemRenderer.DEFAULT_INSTANCE.createBuilder();
        FormattedText titleText = TextUtilsExt.fromString(str);
        rendererBuilder.copyOnWrite();
        TwoRowItemRenderer renderer = (TwoRowItemRenderer) rendererBuilder.instance;
        titleText.getClass();
        renderer.title = titleText;
        // Presence bits on this renderer: title 8, subtitle 16, thumbnail 1, thumbnail style 4,
        // navigation 32, playlist reference 32768, menu 2048, display style 8192.
        renderer.bitField0_ |= 8;
        FormattedText subtitleText = TextUtilsExt.fromString(str2);
        rendererBuilder.copyOnWrite();
        TwoRowItemRenderer renderer2 = (TwoRowItemRenderer) rendererBuilder.instance;
        subtitleText.getClass();
        renderer2.subtitle = subtitleText;
        renderer2.bitField0_ |= 16;
        TextContainer thumbnail = requestHelper.buildThumbnail(validate, str3);
        rendererBuilder.copyOnWrite();
        TwoRowItemRenderer renderer3 = (TwoRowItemRenderer) rendererBuilder.instance;
        thumbnail.getClass();
        renderer3.thumbnailRenderer = thumbnail;
        renderer3.bitField0_ |= 1;
        rendererBuilder.copyOnWrite();
        TwoRowItemRenderer renderer4 = (TwoRowItemRenderer) rendererBuilder.instance;
        renderer4.thumbnailStyle = 1;
        renderer4.bitField0_ |= 4;
        // Offline-pin badge: an icon spec inside an inline badge renderer, stored as a
        // TextContainer extension and appended to the badge list.
        InlineBadgeRendererBuilder createBuilder2 = (InlineBadgeRendererBuilder) InlineBadgeRenderer.DEFAULT_INSTANCE.createBuilder();
        IconSpecBuilder createBuilder3 = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
        IconType iconType = IconType.OFFLINE_PIN;
        createBuilder3.copyOnWrite();
        IconSpec targetRef = (IconSpec) createBuilder3.instance;
        targetRef.iconType = iconType.number;
        targetRef.bitField0_ |= 1;
        createBuilder2.copyOnWrite();
        InlineBadgeRenderer badge = (InlineBadgeRenderer) createBuilder2.instance;
        IconSpec targetRef2 = (IconSpec) createBuilder3.build();
        targetRef2.getClass();
        badge.icon = targetRef2;
        badge.bitField0_ |= 4;
        InlineBadgeRenderer badgeRenderer = (InlineBadgeRenderer) createBuilder2.build();
        TextContainerBuilder createBuilder4 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        createBuilder4.setExtension(MusicInlineBadgeRendererOuterClass.musicInlineBadgeRenderer, badgeRenderer);
        rendererBuilder.copyOnWrite();
        TwoRowItemRenderer renderer5 = (TwoRowItemRenderer) rendererBuilder.instance;
        TextContainer textContainer2 = (TextContainer) createBuilder4.build();
        textContainer2.getClass();
        // Badges is a repeated field, so the list is made mutable before the append.
        renderer5.ensureBadgesIsMutable();
        renderer5.badges.add(textContainer2);
        Command navigationCommand = PlaylistCommands.buildNavigationCommand(str3, false);
        rendererBuilder.copyOnWrite();
        TwoRowItemRenderer renderer6 = (TwoRowItemRenderer) rendererBuilder.instance;
        navigationCommand.getClass();
        renderer6.navigationEndpoint = navigationCommand;
        renderer6.bitField0_ |= 32;
        PlaylistReferenceBuilder createBuilder5 = (PlaylistReferenceBuilder) PlaylistReference.DEFAULT_INSTANCE.createBuilder();
        createBuilder5.copyOnWrite();
        PlaylistReference playlistReference = (PlaylistReference) createBuilder5.instance;
        // valueCase 1 picks the oneof case under which the container id str3 is stored.
        playlistReference.valueCase = 1;
        playlistReference.value = str3;
        rendererBuilder.copyOnWrite();
        TwoRowItemRenderer renderer7 = (TwoRowItemRenderer) rendererBuilder.instance;
        PlaylistReference playlistReference2 = (PlaylistReference) createBuilder5.build();
        playlistReference2.getClass();
        renderer7.playlistReference = playlistReference2;
        renderer7.bitField0_ |= 32768;
        TextContainerBuilder createBuilder6 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        // The factory menu passes through MusicRendererBuilders.copyWithThumbnail before it is
        // wrapped as the menu renderer extension.
        createBuilder6.setExtension(MenuRendererOuterClass.menuRenderer, MusicRendererBuilders.copyWithThumbnail(this.requestHelper.buildMenu(validate, str, str2, str3)));
        rendererBuilder.copyOnWrite();
        TwoRowItemRenderer renderer8 = (TwoRowItemRenderer) rendererBuilder.instance;
        TextContainer textContainer3 = (TextContainer) createBuilder6.build();
        textContainer3.getClass();
        renderer8.menu = textContainer3;
        renderer8.bitField0_ |= 2048;
        rendererBuilder.copyOnWrite();
        TwoRowItemRenderer renderer9 = (TwoRowItemRenderer) rendererBuilder.instance;
        renderer9.displayStyle = 2;
        renderer9.bitField0_ |= 8192;
        // The overlay is added only when the experiment flag is on; otherwise the item has none.
        if (this.playlistHelper.isPlayButtonOverlayEnabled()) {
            rendererBuilder.addOverlay(MusicRendererBuilders.buildPlayButtonOverlay(this.context, str3));
        }
        SectionItemBuilder createBuilder7 = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE.createBuilder();
        createBuilder7.copyOnWrite();
        SectionItem item = (SectionItem) createBuilder7.instance;
        TwoRowItemRenderer requestMessage = (TwoRowItemRenderer) rendererBuilder.build();
        requestMessage.getClass();
        item.twoRowItemRenderer = requestMessage;
        // Wrapped with bit 262144 on the SectionItem, the form that ResultCollector writes and the
        // title comparator reads.
        item.bitField0 |= 262144;
        return (SectionItem) createBuilder7.build();
    }

    /**
     * Converts an album or playlist entity to a two-row renderer through the registry, using
     * display-context options; album is checked first.
     */
    public final TwoRowItemRenderer buildContainerParams(VideoEntity videoEntity) {
        if (videoEntity instanceof MusicAlbumEntityModel) {
            return (TwoRowItemRenderer) this.containerHelper.convert(MusicAlbumEntityModel.class, TwoRowItemRenderer.class, (MusicAlbumEntityModel) videoEntity, displayContextParams());
        }
        if (videoEntity instanceof MusicPlaylistEntityModel) {
            return (TwoRowItemRenderer) this.containerHelper.convert(MusicPlaylistEntityModel.class, TwoRowItemRenderer.class, (MusicPlaylistEntityModel) videoEntity, displayContextParams());
        }
        // Any other type, including null, lands here; String.valueOf turns null into "null", so
        // the message reads "Unexpected container entity: null".
        throw new IllegalArgumentException("Unexpected container entity: ".concat(String.valueOf(String.valueOf(videoEntity))));
    }
}
