/*
 * Builds the reloaded offline library section for the owner's current content type and its
 * surrounding ContentSpec. The path runs from the futures' results, through an optional promo
 * button bar, then the result items or a single empty-state message, then a sort-filter header
 * when there is more than one result. The spec then gets a reload continuation token, filter
 * chips, an optional shuffle menu and the finished section inside a PlayerConfig. All inputs are
 * read from fields of the shared BrowseContinuationHandler, and the empty case may refresh or
 * clear its entityRepository as a side effect.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer;
import com.google.protos.youtube.api.innertube.MusicSortFilterButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint;

import j$.util.Optional;
import j$.util.function.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Waits for every future in futures, builds one music section from their results and hands it to
 * callback wrapped in a ContentSpec. call() always returns null, so the result travels only
 * through callback.
 */
public final class SortReloadTask implements Callable {
  /**
   * Source of every value read here: content type, sort orders, context for strings, feature
   * flags, caches and repositories.
   */
  public final BrowseContinuationHandler owner;
  /**
   * Each result becomes one section item, in list order.
   */
  public final List futures;
  public final ResultCallback callback;

  public SortReloadTask(BrowseContinuationHandler owner, List futures, ResultCallback callback) {
    this.owner = owner;
    this.futures = futures;
    this.callback = callback;
  }

  @Override
  public final Object call() throws Exception {
    List responseItems;
    List arrayList = new ArrayList();
    // If getting any result throws, the exception leaves call() and callback is never invoked.
    for (ListenableFuture reloadState : (List<ListenableFuture>) futures) {
      arrayList.add(Futures.getDone(reloadState));
    }
    // Collects, in order, the optional promo item, the result or empty-state items and the
    // optional sort header.
    MusicSectionBuilder response = (MusicSectionBuilder) MusicSection.DEFAULT_INSTANCE.createBuilder();
    // copyOnWrite must come before each direct write to builder.instance so the edit lands on the
    // builder's own message; the same pairing repeats for every builder below.
    response.copyOnWrite();
    MusicSection responseInstance = (MusicSection) response.instance;
    // Every field write in this method pairs the value with an OR into a bits word, the
    // generated-message way of marking that field as present.
    responseInstance.bitField1 |= 0x10000;
    responseInstance.showHeader = true;
    // The promo bar is considered only for the default content type.
    if (owner.contentType.equals(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_DEFAULT)) {
      Optional optionalItem;
      // Any one of these conditions suppresses the promo, leaving optionalItem empty.
      if (!owner.playlistManager.isEnabled() || owner.feedCache.isStale() || owner.feedCache.isLoading()) {
        optionalItem = Optional.empty();
      } else {
        // The bar gets a title, a subtitle and two buttons, all texts taken from string resources.
        ButtonBarBuilder newOffline = (ButtonBarBuilder) ButtonBar.DEFAULT_INSTANCE.createBuilder();
        FormattedText title = TextUtilsExt.fromResource(owner.context, 2132017393);
        newOffline.copyOnWrite();
        ButtonBar barInstance = (ButtonBar) newOffline.instance;
        // getClass() serves as a null check, throwing NullPointerException before a null value is
        // stored; the same idiom guards each assignment below.
        title.getClass();
        barInstance.title = title;
        barInstance.bits |= 1;
        FormattedText subtitle = TextUtilsExt.fromResource(owner.context, 2132018571);
        newOffline.copyOnWrite();
        ButtonBar barInstance2 = (ButtonBar) newOffline.instance;
        subtitle.getClass();
        barInstance2.subtitle = subtitle;
        barInstance2.bits |= 4;
        // First button: its command chains the default command and then the hide action.
        ButtonRendererBuilder newOffline2 = (ButtonRendererBuilder) ButtonRenderer.DEFAULT_INSTANCE.createBuilder();
        FormattedText hideText = TextUtilsExt.fromResource(owner.context, 2132018565);
        newOffline2.copyOnWrite();
        ButtonRenderer hideInstance = (ButtonRenderer) newOffline2.instance;
        hideText.getClass();
        hideInstance.text = hideText;
        hideInstance.bits |= 0x200;
        Command hideCommand = BrowseContinuationHandler.wrapCommands(
          BrowseContinuationHandler.createDefaultCommand(),
          BrowseContinuationHandler.createHideAction()
        );
        newOffline2.copyOnWrite();
        ButtonRenderer hideInstance2 = (ButtonRenderer) newOffline2.instance;
        hideCommand.getClass();
        hideInstance2.command = hideCommand;
        hideInstance2.bits |= 0x10000;
        ButtonRenderer newOffline3 = (ButtonRenderer) newOffline2.build();
        // Second button: style 2 with styleCase 1, and a command that runs four wrapped commands.
        ButtonRendererBuilder newOffline4 = (ButtonRendererBuilder) ButtonRenderer.DEFAULT_INSTANCE.createBuilder();
        FormattedText enableText = TextUtilsExt.fromResource(owner.context, 2132018567);
        newOffline4.copyOnWrite();
        ButtonRenderer enableInstance = (ButtonRenderer) newOffline4.instance;
        enableText.getClass();
        enableInstance.text = enableText;
        enableInstance.bits |= 0x200;
        newOffline4.copyOnWrite();
        ButtonRenderer enableInstance2 = (ButtonRenderer) newOffline4.instance;
        enableInstance2.style = 2;
        enableInstance2.styleCase = 1;
        // Array order is the order passed to wrapCommands.
        Command[] enableCommands = new Command[4];
        // First command sets a boolean client setting, key id 113, to enabled through a
        // SetClientSettingEndpoint extension.
        ClientSettingBuilder settingBuilder = (ClientSettingBuilder) ClientSetting.DEFAULT_INSTANCE.createBuilder();
        ClientSettingKeyBuilder keyBuilder = (ClientSettingKeyBuilder) ClientSettingKey.DEFAULT_INSTANCE.createBuilder();
        keyBuilder.copyOnWrite();
        ClientSettingKey keyInstance = (ClientSettingKey) keyBuilder.instance;
        keyInstance.settingId = 113;
        keyInstance.bits |= 1;
        settingBuilder.copyOnWrite();
        ClientSetting settingInstance = (ClientSetting) settingBuilder.instance;
        ClientSettingKey key = (ClientSettingKey) keyBuilder.build();
        key.getClass();
        settingInstance.key = key;
        settingInstance.bits |= 1;
        settingBuilder.copyOnWrite();
        ClientSetting.enableBoolValue((ClientSetting) settingBuilder.instance);
        ClientSetting setting = (ClientSetting) settingBuilder.build();
        SetClientSettingEndpointBuilder endpointBuilder = (SetClientSettingEndpointBuilder) SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpointBuilder.addSetting(setting);
        SetClientSettingEndpointOuterClass$SetClientSettingEndpoint endpoint = (SetClientSettingEndpointOuterClass$SetClientSettingEndpoint) endpointBuilder.build();
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.setClientSettingEndpoint, endpoint);
        enableCommands[0] = (Command) commandBuilder.build();
        enableCommands[1] = BrowseContinuationHandler.createDefaultCommand();
        enableCommands[2] = BrowseContinuationHandler.createHideAction();
        // Last command is created by CommandFactory from a string resource.
        enableCommands[3] = CommandFactory.create(owner.context.getString(2132018573));
        Command enableCommand = BrowseContinuationHandler.wrapCommands(enableCommands);
        newOffline4.copyOnWrite();
        ButtonRenderer enableInstance3 = (ButtonRenderer) newOffline4.instance;
        enableCommand.getClass();
        enableInstance3.command = enableCommand;
        enableInstance3.bits |= 0x10000;
        ButtonRenderer newOffline5 = (ButtonRenderer) newOffline4.build();
        // Each button is wrapped in its own TextContainer through the buttonRenderer extension;
        // the hide button is added first, so it precedes the enable button.
        TextContainerBuilder newOffline6 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        newOffline6.setExtension(ButtonRendererOuterClass.buttonRenderer, newOffline3);
        newOffline.addButton(newOffline6);
        TextContainerBuilder newOffline7 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        newOffline7.setExtension(ButtonRendererOuterClass.buttonRenderer, newOffline5);
        newOffline.addButton(newOffline7);
        // The finished bar becomes the menu of a SectionItem, which is the promo item.
        SectionItemBuilder newOffline8 = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE.createBuilder();
        newOffline8.copyOnWrite();
        SectionItem itemInstance = (SectionItem) newOffline8.instance;
        ButtonBar buttonBar = (ButtonBar) newOffline.build();
        buttonBar.getClass();
        itemInstance.menu = buttonBar;
        itemInstance.bitField0 |= 0x200000;
        optionalItem = Optional.of((SectionItem) newOffline8.build());
      }
      // Adds the promo only when present; since this runs before addAllItems, the promo sits above
      // every result or message item.
      Consumer consumer = new Consumer() {
        @Override
        public final void accept(Object obj) {
          response.addItem((SectionItem) obj);
        }
      };
      optionalItem.ifPresent(consumer);
    }
    // No results: the section gets one message item in place of results.
    if (arrayList.isEmpty()) {
      SortReloadToken defaultSort = SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_UNSPECIFIED;
      // Empty-state message depends on the content type being reloaded
      int i = 2132018094;
      // The ordinal picks the message; 2 and 5 keep the initial string, 5 also clears
      // entityRepository, and 1 switches string and refreshes the repository when experiments are
      // on. Any ordinal outside 1 to 5 throws, so callback is never reached.
      switch (owner.contentType.ordinal()) {
        case 1:
          {
            boolean enabled = owner.experiments.isEnabled();
            i = 2132018092;
            if (enabled) {
              owner.entityRepository.refresh();
            }
            break;
          }
        case 2:
          break;
        case 3:
          i = 2132018093;
          break;
        case 4:
          i = 2132018091;
          break;
        case 5:
          owner.entityRepository.clear();
          break;
        default:
          throw new IllegalStateException("No empty state for reload continuation ".concat(String.valueOf(String.valueOf(owner.contentType))));
      }
      // Message section uses the OFFLINE_PIN icon, the chosen string and an empty Optional.
      MessageRenderer buildSideloadedSection = ArticleContext.buildSideloadedSection(IconType.OFFLINE_PIN, owner.context.getString(i), Optional.empty());
      SectionItemBuilder newOffline9 = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE.createBuilder();
      newOffline9.copyOnWrite();
      SectionItem emptyInstance = (SectionItem) newOffline9.instance;
      buildSideloadedSection.getClass();
      emptyInstance.section = buildSideloadedSection;
      emptyInstance.bitField0 |= 0x100000;
      responseItems = ImmutableList.of((SectionItem) newOffline9.build());
    } else {
      // With results, they are used as they are, in future order.
      responseItems = arrayList;
    }
    // Example: zero results add one message item; four results add four items.
    response.addAllItems(responseItems);
    // Counts only future results, so both a single result and the empty-state case get no sort
    // header.
    if (arrayList.size() > 1) {
      // The current sort for this content type; each option below is marked selected when its
      // token equals it.
      SortReloadToken sortReloadToken = (SortReloadToken) owner.sortOrders.get(owner.contentType);
      SortFilterButtonBuilder newOffline10 = SortFilterItem.builder();
      newOffline10.setTitle(owner.context.getString(2132018583));
      // Each option's browse command carries the sort token's enum name.
      newOffline10.setCommand(BrowseContinuationHandler.createBrowseCommand(SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_RECENTS.name()));
      newOffline10.setSelected(sortReloadToken.equals(SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_RECENTS));
      SortFilterItem buildWithGeneratedId = newOffline10.buildWithGeneratedId();
      SortFilterButtonBuilder newOffline11 = SortFilterItem.builder();
      newOffline11.setTitle(owner.context.getString(2132018584));
      newOffline11.setCommand(BrowseContinuationHandler.createBrowseCommand(SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_RECENTLY_ADDED.name()));
      newOffline11.setSelected(sortReloadToken.equals(SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_RECENTLY_ADDED));
      SortFilterItem buildWithGeneratedId2 = newOffline11.buildWithGeneratedId();
      SortFilterButtonBuilder newOffline12 = SortFilterItem.builder();
      newOffline12.setTitle(owner.context.getString(2132018585));
      newOffline12.setCommand(BrowseContinuationHandler.createBrowseCommand(SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_RECENTLY_PLAYED.name()));
      newOffline12.setSelected(sortReloadToken.equals(SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_RECENTLY_PLAYED));
      SortFilterItem buildWithGeneratedId3 = newOffline12.buildWithGeneratedId();
      ArrayList arrayList2 = new ArrayList(ImmutableList.of(buildWithGeneratedId, buildWithGeneratedId2, buildWithGeneratedId3));
      // Non-default types also get A to Z and Z to A. Example: TRACKS with three results shows
      // five options, the default type shows three.
      if (!owner.contentType.equals(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_DEFAULT)) {
        SortFilterButtonBuilder newOffline13 = SortFilterItem.builder();
        newOffline13.setTitle(owner.context.getString(2132018581));
        newOffline13.setCommand(BrowseContinuationHandler.createBrowseCommand(SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_A_TO_Z.name()));
        newOffline13.setSelected(sortReloadToken.equals(SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_A_TO_Z));
        SortFilterItem buildWithGeneratedId4 = newOffline13.buildWithGeneratedId();
        SortFilterButtonBuilder newOffline14 = SortFilterItem.builder();
        newOffline14.setTitle(owner.context.getString(2132018582));
        newOffline14.setCommand(BrowseContinuationHandler.createBrowseCommand(SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_Z_TO_A.name()));
        newOffline14.setSelected(sortReloadToken.equals(SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_Z_TO_A));
        arrayList2.addAll(ImmutableList.of(buildWithGeneratedId4, newOffline14.buildWithGeneratedId()));
      }
      // The options go into a sort-filter button built by sessionStore with a string-resource
      // title and 2, wrapped in a TextContainer.
      TextContainerBuilder newOffline15 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
      newOffline15.setExtension(MusicSortFilterButtonRendererOuterClass.musicSortFilterButtonRenderer,
          owner.sessionStore.createSortFilterButton(arrayList2, owner.context.getString(2132018580), 2));
      TextContainer build = (TextContainer) newOffline15.build();
      // That container is nested inside a side-aligned item renderer, itself wrapped and appended
      // to the section's headerItems.
      TextContainerBuilder newOffline16 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
      amdj rendererExtension = MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer.musicSideAlignedItemRenderer;
      SideAlignedBuilder sideAligned = (SideAlignedBuilder) MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer.DEFAULT_INSTANCE.createBuilder();
      sideAligned.copyOnWrite();
      MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer sideInstance = (MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer) sideAligned.instance;
      build.getClass();
      amdx sideItems = sideInstance.items;
      if (!sideItems.c()) {
        sideInstance.items = amdl.mutableCopy(sideItems);
      }
      sideInstance.items.add(build);
      newOffline16.setExtension(rendererExtension,
          (MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer) sideAligned.build());
      TextContainer headerItem = (TextContainer) newOffline16.build();
      response.copyOnWrite();
      MusicSection headerInstance = (MusicSection) response.instance;
      headerItem.getClass();
      amdx headerItems = headerInstance.headerItems;
      if (!headerItems.c()) {
        headerInstance.headerItems = amdl.mutableCopy(headerItems);
      }
      headerInstance.headerItems.add(headerItem);
    }
    // The MediaSpec's reloadContinuationData carries the content type's enum name, so ALBUMS
    // yields the name of CONTENT_RELOAD_CONTINUATION_TOKEN_ALBUMS.
    ContentBuilder newInstance = (ContentBuilder) ContentSpec.DEFAULT_INSTANCE.createBuilder();
    ContentSpecBuilder newInstance2 = (ContentSpecBuilder) MediaSpec.DEFAULT_INSTANCE.createBuilder();
    TokenInfoBuilder newInstance3 = (TokenInfoBuilder) TokenInfo.DEFAULT_INSTANCE.createBuilder();
    String contentName = owner.contentType.name();
    newInstance3.copyOnWrite();
    TokenInfo infoInstance = (TokenInfo) newInstance3.instance;
    contentName.getClass();
    infoInstance.bits |= 1;
    infoInstance.name = contentName;
    newInstance2.copyOnWrite();
    MediaSpec specInstance = (MediaSpec) newInstance2.instance;
    TokenInfo specInfo = (TokenInfo) newInstance3.build();
    specInfo.getClass();
    specInstance.reloadContinuationData = specInfo;
    specInstance.b |= 4;
    newInstance.setSpec(newInstance2);
    // Filter chips: the default type lists every applicable chip unselected; a specific type lists
    // only its own chip, selected.
    ArrayList arrayList3 = new ArrayList();
    // Example: with PLAYLISTS only the playlists chip is added, with selected true; with the
    // default type the playlists, tracks and albums chips are added, all unselected.
    boolean isDefault = owner.contentType.equals(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_DEFAULT);
    if (isDefault || owner.contentType.equals(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_PLAYLISTS)) {
      FilterOptionBuilder newInstance4 = FilterOption.builder();
      newInstance4.setTitle(owner.context.getString(2132017757));
      newInstance4.setId(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_PLAYLISTS.name());
      newInstance4.setSelected(!isDefault);
      arrayList3.add(newInstance4.build());
    }
    // The episode-containers chip also needs experiments enabled, and takes its title from
    // entityRepository.getLabel().
    if (owner.experiments.isEnabled() && (isDefault || owner.contentType.equals(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_EPISODE_CONTAINERS))) {
      FilterOptionBuilder newInstance5 = FilterOption.builder();
      newInstance5.setTitle(owner.entityRepository.getLabel());
      newInstance5.setId(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_EPISODE_CONTAINERS.name());
      newInstance5.setSelected(!isDefault);
      arrayList3.add(newInstance5.build());
    }
    if (isDefault || owner.contentType.equals(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_TRACKS)) {
      FilterOptionBuilder newInstance6 = FilterOption.builder();
      newInstance6.setTitle(owner.context.getString(2132017759));
      newInstance6.setId(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_TRACKS.name());
      newInstance6.setSelected(!isDefault);
      arrayList3.add(newInstance6.build());
    }
    if (isDefault || owner.contentType.equals(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_ALBUMS)) {
      FilterOptionBuilder newInstance7 = FilterOption.builder();
      newInstance7.setTitle(owner.context.getString(2132017743));
      newInstance7.setId(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_ALBUMS.name());
      newInstance7.setSelected(!isDefault);
      arrayList3.add(newInstance7.build());
    }
    // Passes the chips to the helper along with the default token's name.
    FilterOptionsHelper.addFilterOptions(newInstance, arrayList3, ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_DEFAULT.name());
    // A shuffle menu is added only when results exist and the ordinal is 1 or 2; every other
    // ordinal leaves the spec without a menu.
    if (!arrayList.isEmpty()) {
      SortReloadToken defaultSort = SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_UNSPECIFIED;
      switch (owner.contentType.ordinal()) {
        case 1:
        case 2:
          {
            // An offline video info with a fixed label and autoplay on is turned into the endpoint
            // that becomes the shuffle button's command.
            OfflineVideoInfo newOffline17 = OfflineVideoInfoFactory.newOfflineVideoInfo();
            ((PlaylistItemBuilder) newOffline17).label = "PPAD";
            newOffline17.setAutoplay(true);
            Command offlineEndpoint = newOffline17.toOfflineEndpoint();
            ContentMenuBuilder newInstance8 = (ContentMenuBuilder) ContentMenu.DEFAULT_INSTANCE.createBuilder();
            ButtonRendererBuilder newOffline18 = (ButtonRendererBuilder) ButtonRenderer.DEFAULT_INSTANCE.createBuilder();
            FormattedText shuffleText = TextUtilsExt.toText(owner.context.getString(2132018525));
            newOffline18.copyOnWrite();
            ButtonRenderer shuffleInstance = (ButtonRenderer) newOffline18.instance;
            shuffleText.getClass();
            shuffleInstance.text = shuffleText;
            shuffleInstance.bits |= 0x200;
            // The icon is stored as the SHUFFLE enum's number.
            IconSpecBuilder newOffline19 = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
            IconType shuffle = IconType.SHUFFLE;
            newOffline19.copyOnWrite();
            IconSpec targetInstance = (IconSpec) newOffline19.instance;
            targetInstance.iconType = shuffle.number;
            targetInstance.bitField0_ = 1 | targetInstance.bitField0_;
            newOffline18.copyOnWrite();
            ButtonRenderer shuffleInstance2 = (ButtonRenderer) newOffline18.instance;
            IconSpec targetRef = (IconSpec) newOffline19.build();
            targetRef.getClass();
            shuffleInstance2.target = targetRef;
            shuffleInstance2.bits |= 0x20;
            newOffline18.copyOnWrite();
            ButtonRenderer shuffleInstance3 = (ButtonRenderer) newOffline18.instance;
            offlineEndpoint.getClass();
            shuffleInstance3.command = offlineEndpoint;
            shuffleInstance3.bits |= 0x10000;
            // The shuffle button becomes the ContentMenu's content, and the menu is set on the
            // ContentSpec.
            newInstance8.copyOnWrite();
            ContentMenu menuInstance = (ContentMenu) newInstance8.instance;
            ButtonRenderer shuffleButton = (ButtonRenderer) newOffline18.build();
            shuffleButton.getClass();
            menuInstance.button = shuffleButton;
            // Marks the button as the menu's set content
            menuInstance.contentCase = 65153809;
            newInstance.copyOnWrite();
            ContentSpec contentInstance = (ContentSpec) newInstance.instance;
            ContentMenu menu = (ContentMenu) newInstance8.build();
            menu.getClass();
            contentInstance.menu = menu;
            contentInstance.bits |= 0x10;
            break;
          }
        default:
          break;
      }
    }
    // The section is built only here, after its items and header are added, and placed in the
    // PlayerConfig as shelfSection.
    MediaSpecBuilder newInstance9 = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
    newInstance9.copyOnWrite();
    PlayerConfig configInstance = (PlayerConfig) newInstance9.instance;
    MusicSection sortResponse = (MusicSection) response.build();
    sortResponse.getClass();
    configInstance.shelfSection = sortResponse;
    configInstance.bitField1 |= 0x200000;
    newInstance.setPlayerConfig((PlayerConfig) newInstance9.build());
    ContentSpec build3 = (ContentSpec) newInstance.build();
    // The only place the result is delivered: the finished ContentSpec, wrapped in a
    // ReloadResponseWrapper.
    callback.succeed(new ReloadResponseWrapper(build3));
    return null;
  }
}
