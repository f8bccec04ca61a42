/*
 * Turns a loaded list of raw sideloaded media items into the finished browse response for one
 * library tab and hands it to the callback. RendererConverter converts each raw item and
 * ShelfItemWrapper wraps it. When the feature flag is on, the rows are sorted by title through
 * TitleExtractor2. The rows are appended to the request's items list, which
 * SideloadedBrowseController2.send may already have seeded with a menu row. Around that shelf the
 * consumer may add a pinned limitations banner, filter chips, a no-results message, a footer
 * button and a reload header, then wraps the built BrowseIdentity in BrowseResponseWrapper.
 */
package unnamed;

import j$.util.function.Consumer;
import unnamed.ImmutableMap;

import com.google.protos.youtube.api.innertube.CommandExecutorCommandOuterClass$CommandExecutorCommand;
import com.google.protos.youtube.api.innertube.HideEnclosingActionOuterClass$HideEnclosingAction;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A new instance is created on each fetchAndRespond call and holds everything that call captured.
 * It appends into that call's own items list, so an instance must not be shared between requests.
 */
public final class BrowseResultConsumer implements Consumer {
    public final SideloadedBrowseController2 controller;
    /**
     * Entity model class of the tab being built. It picks the converter's target and, with the
     * flag on, decides which chips appear and which footer button is added.
     */
    public final Class pageType;
    public final ImmutableMap extras;
    /**
     * Mutable list created by send for this request. With the flag off it may already hold a
     * shuffle or add menu row, which stays ahead of the converted rows because they are appended
     * after it.
     */
    public final List items;
    /**
     * Token of the tab being loaded. It decides whether the banner appears, selects the empty-tab
     * message, and becomes the reload token in the header.
     */
    public final SideloadedContinuationToken browseType;
    public final ResponseCallback callback;

    public BrowseResultConsumer(SideloadedBrowseController2 controller, Class pageType, ImmutableMap extras, List items, SideloadedContinuationToken browseType, ResponseCallback callback) {
        this.controller = controller;
        this.pageType = pageType;
        this.extras = extras;
        this.items = items;
        this.browseType = browseType;
        this.callback = callback;
    }

    /**
     * Expects result to be a List, and any other value fails the cast when the stream is made.
     * Parts are added to one builder in a fixed sequence: the optional banner item first, then
     * chips, message or footer, and the shelf item last.
     */
    @Override
    public final void accept(Object result) {
        SideloadedBrowseController2 controller = this.controller;
        Class pageType = this.pageType;
        ImmutableMap extras = this.extras;
        List items = this.items;
        SideloadedContinuationToken browseType = this.browseType;
        ResponseCallback callback = this.callback;

        Stream stream = Collection$_EL.stream((List) result);
        // Conversion must run before wrapping, because ShelfItemWrapper casts its input to
        // MusicListItemRenderer, the type RendererConverter returns.
        stream = stream.map(new RendererConverter(controller, pageType, extras));
        stream = stream.map(ShelfItemWrapper.INSTANCE);
        if (controller.featureFlags.isEnabled()) {
            // Sort by title, ignoring case and accents
            Collator collator = Collator.getInstance();
            // Strength 0 is Collator.PRIMARY, so only base letters decide the order. Titles that
            // differ only in case or accents, such as "Éclair" and "eclair", compare equal, and
            // because sorted on an ordered stream is stable they keep their load order.
            collator.setStrength(0);
            // TitleExtractor2 substitutes default instances for a missing renderer or title, so
            // each row yields the title text of a default instance instead of failing on null.
            stream = stream.sorted(Comparator$_CC.comparing(TitleExtractor2.INSTANCE, collator::compare));
        }
        // addAll appends the collected rows behind any menu row the controller put into items
        // first.
        items.addAll((Collection) stream.collect(CollectorUtil.TO_LIST));
        // One builder collects every part of the page. The shelf section goes in last, after any
        // banner and chips.
        BrowseIdentityBuilder browseSpecBuilder = (BrowseIdentityBuilder) BrowseIdentity.DEFAULT_INSTANCE.createBuilder();
        // With the banner allowed and the flag off, every tab shows it. With the flag on, only the
        // tracks tab does, so albums, playlists and artists pages go without it.
        if (controller.endpointFactory.shouldShowLimitationsBanner()
                && (!controller.featureFlags.isEnabled() || browseType.equals(SideloadedContinuationToken.SIDELOADED_LIBRARY_RELOAD_CONTINUATION_TOKEN_TRACKS))) {
            // Builds a pinned menu whose title is the colored deletion notice and whose single
            // entry is an explanatory button. The finished menu becomes the menuSection of a
            // separate PlayerConfig item.
            MusicMenuBuilder musicMenuBuilder = (MusicMenuBuilder) MusicMenu.DEFAULT_INSTANCE.createBuilder();
            FormattedTextBuilder textBuilder = (FormattedTextBuilder) FormattedText.DEFAULT_INSTANCE.createBuilder();
            ColoredTextBuilder coloredTextBuilder = (ColoredTextBuilder) ColoredText.DEFAULT_INSTANCE.createBuilder();
            String string = controller.context.getString(R.string.sideloaded_track_name_deletion_info);
            coloredTextBuilder.copyOnWrite();
            ColoredText coloredText = (ColoredText) coloredTextBuilder.instance;
            // getClass on a null string throws NullPointerException before any field is written.
            // The same null check appears before each object field assignment below.
            string.getClass();
            // In this block and those below, each field write is paired with an OR into that
            // message's bits field. The bit value differs from field to field.
            coloredText.bits |= 1;
            coloredText.text = string;
            int color = ColorResources.getColor(controller.context, 2131101918);
            coloredTextBuilder.copyOnWrite();
            ColoredText coloredText2 = (ColoredText) coloredTextBuilder.instance;
            coloredText2.bits |= 128;
            coloredText2.color = color;
            textBuilder.setColoredText(coloredTextBuilder);
            musicMenuBuilder.copyOnWrite();
            MusicMenu musicMenu = (MusicMenu) musicMenuBuilder.instance;
            FormattedText menuTitle = (FormattedText) textBuilder.build();
            menuTitle.getClass();
            musicMenu.title = menuTitle;
            musicMenu.bits |= 1;
            MusicMenuItemBuilder musicMenuItemBuilder = (MusicMenuItemBuilder) MusicMenuItem.DEFAULT_INSTANCE.createBuilder();
            ButtonRendererBuilder menuItemRendererBuilder = (ButtonRendererBuilder) ButtonRenderer.DEFAULT_INSTANCE.createBuilder();
            FormattedText text = TextUtilsExt.fromString(controller.context.getString(R.string.why_can_i_only_see_mp3_files));
            menuItemRendererBuilder.copyOnWrite();
            ButtonRenderer menuItemRenderer = (ButtonRenderer) menuItemRendererBuilder.instance;
            text.getClass();
            menuItemRenderer.text = text;
            menuItemRenderer.bits |= 512;
            // The button runs two commands through a command executor. Their array position fixes
            // the order in which they are added: the playlist detail command first, then the hide
            // enclosing action.
            Command[] commands = new Command[2];
            CommandBuilder detailCommandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
            detailCommandBuilder.setExtension(SideloadedLibraryContract.playlistDetailExtension, ActionValues.DEFAULT_INSTANCE);
            commands[0] = (Command) detailCommandBuilder.build();
            CommandBuilder hideCommandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
            hideCommandBuilder.setExtension(HideEnclosingActionOuterClass$HideEnclosingAction.hideEnclosingAction,
                    HideEnclosingActionOuterClass$HideEnclosingAction.DEFAULT_INSTANCE);
            commands[1] = (Command) hideCommandBuilder.build();
            CommandExecutorCommandBuilder commandListBuilder = (CommandExecutorCommandBuilder) CommandExecutorCommandOuterClass$CommandExecutorCommand.DEFAULT_INSTANCE.createBuilder();
            // The bound matches the array size of two, so adding a third command means changing
            // both.
            for (int i = 0; i < 2; i++) {
                commandListBuilder.addCommand(commands[i]);
            }
            CommandBuilder executorCommandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
            executorCommandBuilder.setExtension(CommandExecutorCommandOuterClass$CommandExecutorCommand.commandExecutorCommand,
                    (CommandExecutorCommandOuterClass$CommandExecutorCommand) commandListBuilder.build());
            Command executorCommand = (Command) executorCommandBuilder.build();
            // The renderer builder is reused after the executor command is built, so the command
            // lands on the same button that already carries the text.
            menuItemRendererBuilder.copyOnWrite();
            ButtonRenderer menuItemRenderer2 = (ButtonRenderer) menuItemRendererBuilder.instance;
            executorCommand.getClass();
            menuItemRenderer2.command = executorCommand;
            menuItemRenderer2.bits |= 65536;
            musicMenuItemBuilder.copyOnWrite();
            MusicMenuItem musicMenuItem = (MusicMenuItem) musicMenuItemBuilder.instance;
            ButtonRenderer builtRenderer = (ButtonRenderer) menuItemRendererBuilder.build();
            builtRenderer.getClass();
            musicMenuItem.renderer = builtRenderer;
            musicMenuItem.bits |= 1;
            musicMenuBuilder.copyOnWrite();
            MusicMenu musicMenu2 = (MusicMenu) musicMenuBuilder.instance;
            MusicMenuItem builtMenuItem = (MusicMenuItem) musicMenuItemBuilder.build();
            builtMenuItem.getClass();
            amdx menuItems = musicMenu2.items;
            if (!menuItems.c()) {
                musicMenu2.items = amdl.mutableCopy(menuItems);
            }
            musicMenu2.items.add(builtMenuItem);
            // The menu's action holds only an icon color, looked up through the controller's
            // context like the title color.
            ActionSpecBuilder actionSpecBuilder = (ActionSpecBuilder) ActionSpec.DEFAULT_INSTANCE.createBuilder();
            ColorValueBuilder iconSpecBuilder = (ColorValueBuilder) ColorValue.DEFAULT_INSTANCE.createBuilder();
            iconSpecBuilder.setColor(ColorResources.getColor(controller.context, 2131101923));
            actionSpecBuilder.copyOnWrite();
            ActionSpec actionSpec = (ActionSpec) actionSpecBuilder.instance;
            ColorValue iconSpec = (ColorValue) iconSpecBuilder.build();
            iconSpec.getClass();
            actionSpec.icon = iconSpec;
            actionSpec.bits = 1;
            musicMenuBuilder.copyOnWrite();
            MusicMenu musicMenu3 = (MusicMenu) musicMenuBuilder.instance;
            ActionSpec builtActionSpec = (ActionSpec) actionSpecBuilder.build();
            builtActionSpec.getClass();
            musicMenu3.action = builtActionSpec;
            musicMenu3.bits |= 64;
            musicMenuBuilder.copyOnWrite();
            MusicMenu musicMenu4 = (MusicMenu) musicMenuBuilder.instance;
            // pinned is the last change before the menu is built, so the PlayerConfig below
            // receives the finished menu.
            musicMenu4.bits |= 16;
            musicMenu4.pinned = true;
            MusicMenu builtMenu = (MusicMenu) musicMenuBuilder.build();
            MediaSpecBuilder playerConfigBuilder = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
            playerConfigBuilder.copyOnWrite();
            PlayerConfig playerConfig = (PlayerConfig) playerConfigBuilder.instance;
            builtMenu.getClass();
            playerConfig.menuSection = builtMenu;
            playerConfig.bitField1 |= 16777216;
            // The banner is added here as an item ahead of the shelf item added at the end of
            // accept.
            browseSpecBuilder.addItem((PlayerConfig) playerConfigBuilder.build());
        }
        // The shelf is built from the full items list, including any seeded menu row. It is
        // attached to the page only at the end, after the flag-dependent parts.
        MusicSectionBuilder itemListBuilder = (MusicSectionBuilder) MusicSection.DEFAULT_INSTANCE.createBuilder();
        itemListBuilder.addAllItems(items);
        MusicSection itemList = (MusicSection) itemListBuilder.build();
        MediaSpecBuilder itemListConfigBuilder = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
        itemListConfigBuilder.copyOnWrite();
        PlayerConfig itemListConfig = (PlayerConfig) itemListConfigBuilder.instance;
        itemList.getClass();
        itemListConfig.shelfSection = itemList;
        itemListConfig.bitField1 |= 2097152;
        PlayerConfig itemListItem = (PlayerConfig) itemListConfigBuilder.build();
        // With the flag on, send seeds no menu rows. Chips, an empty-tab message or footer, and a
        // reload header take their place.
        if (controller.featureFlags.isEnabled()) {
            List chips = new ArrayList<>();
            // The chip set depends on page type. The tracks tab gets playlists, albums and artists
            // chips with none selected, while each other tab gets only its own chip, marked
            // selected. For example, pageType MusicAlbumEntityModel passes only the second check
            // and yields one selected albums chip.
            if (pageType == MusicTrackEntityModel.class || pageType == MusicPlaylistEntityModel.class) {
                TabChipBuilder chipBuilder = TabChip.newBuilder();
                chipBuilder.setTitle(controller.context.getString(R.string.sideloaded_playlists));
                // Chip tokens are enum constant names of SideloadedContinuationToken.
                chipBuilder.setToken(SideloadedContinuationToken.SIDELOADED_LIBRARY_RELOAD_CONTINUATION_TOKEN_PLAYLISTS.name());
                chipBuilder.setSelected(pageType == MusicPlaylistEntityModel.class);
                chips.add(chipBuilder.build());
            }
            if (pageType == MusicTrackEntityModel.class || pageType == MusicAlbumEntityModel.class) {
                TabChipBuilder chipBuilder = TabChip.newBuilder();
                chipBuilder.setTitle(controller.context.getString(R.string.sideloaded_albums));
                chipBuilder.setToken(SideloadedContinuationToken.SIDELOADED_LIBRARY_RELOAD_CONTINUATION_TOKEN_ALBUMS.name());
                chipBuilder.setSelected(pageType == MusicAlbumEntityModel.class);
                chips.add(chipBuilder.build());
            }
            if (pageType == MusicTrackEntityModel.class || pageType == MusicArtistEntityModel.class) {
                TabChipBuilder chipBuilder = TabChip.newBuilder();
                chipBuilder.setTitle(controller.context.getString(R.string.sideloaded_artists));
                chipBuilder.setToken(SideloadedContinuationToken.SIDELOADED_LIBRARY_RELOAD_CONTINUATION_TOKEN_ARTISTS.name());
                chipBuilder.setSelected(pageType == MusicArtistEntityModel.class);
                chips.add(chipBuilder.build());
            }
            // The tracks token name goes along with the chips here, as it does in the permission
            // prompt built by the controller.
            ContinuationSections.addChips(browseSpecBuilder, chips, SideloadedContinuationToken.SIDELOADED_LIBRARY_RELOAD_CONTINUATION_TOKEN_TRACKS.name());
            // Because no menu row is seeded while the flag is on, an empty list here means the
            // loaded result held no items for this tab.
            if (items.isEmpty()) {
                MediaSpecBuilder sectionConfigBuilder = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
                // The message is chosen by the endpoint string mapped to browseType. Only the
                // playlists tab gets an add button inside it, and the others pass an empty
                // Optional.
                MessageRenderer section = ArticleContext.buildSideloadedSectionFor((String) SideloadedLibraryContract.continuationTokenIds.get(browseType), controller.context,
                        browseType.equals(SideloadedContinuationToken.SIDELOADED_LIBRARY_RELOAD_CONTINUATION_TOKEN_PLAYLISTS) ? Optional.of(controller.createAddButton())
                        : Optional.empty());
                sectionConfigBuilder.copyOnWrite();
                PlayerConfig sectionConfig = (PlayerConfig) sectionConfigBuilder.instance;
                section.getClass();
                sectionConfig.noResultsMessage = section;
                sectionConfig.bitField2 |= 16777216;
                browseSpecBuilder.addEntry(sectionConfigBuilder);
            } else if (pageType == MusicTrackEntityModel.class) {
                ButtonSpecBuilder buttonSpecBuilder = (ButtonSpecBuilder) ButtonSpec.DEFAULT_INSTANCE.createBuilder();
                ButtonRendererBuilder shuffleBuilder = (ButtonRendererBuilder) ButtonRenderer.DEFAULT_INSTANCE.createBuilder();
                FormattedText shuffleText = TextUtilsExt.fromString(controller.context.getString(R.string.shelf_content_description_shuffle));
                shuffleBuilder.copyOnWrite();
                ButtonRenderer shuffleRenderer = (ButtonRenderer) shuffleBuilder.instance;
                shuffleText.getClass();
                shuffleRenderer.text = shuffleText;
                shuffleRenderer.bits |= 512;
                IconSpecBuilder targetRefBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
                IconType controlType = IconType.SHUFFLE;
                targetRefBuilder.copyOnWrite();
                IconSpec targetRef = (IconSpec) targetRefBuilder.instance;
                targetRef.iconType = controlType.number;
                targetRef.bitField0_ |= 1;
                shuffleBuilder.copyOnWrite();
                ButtonRenderer shuffleRenderer2 = (ButtonRenderer) shuffleBuilder.instance;
                IconSpec builtTarget = (IconSpec) targetRefBuilder.build();
                builtTarget.getClass();
                shuffleRenderer2.target = builtTarget;
                shuffleRenderer2.bits |= 32;
                // The same command backs the shuffle menu row that send seeds when the flag is
                // off.
                Command shuffleCommand = SideloadedBrowseController2.createDisplayContext();
                shuffleBuilder.copyOnWrite();
                ButtonRenderer shuffleRenderer3 = (ButtonRenderer) shuffleBuilder.instance;
                shuffleCommand.getClass();
                shuffleRenderer3.command = shuffleCommand;
                shuffleRenderer3.bits |= 65536;
                buttonSpecBuilder.copyOnWrite();
                ButtonSpec buttonSpec = (ButtonSpec) buttonSpecBuilder.instance;
                ButtonRenderer shuffleButton = (ButtonRenderer) shuffleBuilder.build();
                shuffleButton.getClass();
                buttonSpec.button = shuffleButton;
                // Both footer branches set this same rendererCase value alongside the button.
                buttonSpec.rendererCase = 65153809;
                browseSpecBuilder.copyOnWrite();
                BrowseIdentity browseSpec = (BrowseIdentity) browseSpecBuilder.instance;
                ButtonSpec builtButtonSpec = (ButtonSpec) buttonSpecBuilder.build();
                builtButtonSpec.getClass();
                browseSpec.footer = builtButtonSpec;
                browseSpec.flags |= 16;
            } else if (pageType == MusicPlaylistEntityModel.class) {
                ButtonSpecBuilder buttonSpecBuilder = (ButtonSpecBuilder) ButtonSpec.DEFAULT_INSTANCE.createBuilder();
                ButtonRenderer addButton = controller.createAddButton();
                buttonSpecBuilder.copyOnWrite();
                ButtonSpec buttonSpec = (ButtonSpec) buttonSpecBuilder.instance;
                addButton.getClass();
                buttonSpec.button = addButton;
                buttonSpec.rendererCase = 65153809;
                browseSpecBuilder.copyOnWrite();
                BrowseIdentity browseSpec = (BrowseIdentity) browseSpecBuilder.instance;
                ButtonSpec builtButtonSpec = (ButtonSpec) buttonSpecBuilder.build();
                builtButtonSpec.getClass();
                browseSpec.footer = builtButtonSpec;
                browseSpec.flags |= 16;
            }
            // The reload header carries browseType's enum name. It has the same shape
            // SideloadedBrowseController2.buildBrowseResponse produces from a browse ID.
            ContentSpecBuilder mediaSpecBuilder = (ContentSpecBuilder) MediaSpec.DEFAULT_INSTANCE.createBuilder();
            TokenInfoBuilder tokenInfoBuilder = (TokenInfoBuilder) TokenInfo.DEFAULT_INSTANCE.createBuilder();
            String tokenName = browseType.name();
            tokenInfoBuilder.copyOnWrite();
            TokenInfo tokenInfo = (TokenInfo) tokenInfoBuilder.instance;
            tokenName.getClass();
            tokenInfo.bits |= 1;
            tokenInfo.name = tokenName;
            mediaSpecBuilder.copyOnWrite();
            MediaSpec mediaSpec = (MediaSpec) mediaSpecBuilder.instance;
            TokenInfo builtTokenInfo = (TokenInfo) tokenInfoBuilder.build();
            builtTokenInfo.getClass();
            mediaSpec.reloadContinuationData = builtTokenInfo;
            mediaSpec.b |= 4;
            browseSpecBuilder.setHeader(mediaSpecBuilder);
        }
        // Added last, so the shelf follows any banner item added above.
        browseSpecBuilder.addItem(itemListItem);
        BrowseIdentity browseSpec = (BrowseIdentity) browseSpecBuilder.build();
        // If any step above throws, this line is not reached and the callback gets nothing from
        // this consumer.
        callback.onResponse(new BrowseResponseWrapper(browseSpec));
    }
}
