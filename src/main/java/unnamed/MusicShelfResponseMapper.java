/*
 * Turns a DownloadsLibrary2 snapshot into a browse response made of nested protobuf-style
 * messages. apply reads album and playlist entities, playlist ids and an optional offline item,
 * and uses the repository's request factory for strings, colors, helpers and item conversion. From
 * these it builds a carousel of recent entities, a collated library list (or an empty-state pin
 * hint in its place) and an optional downloads promo with two buttons. Each section is wrapped in
 * its own PlayerConfig. The sections are ordered promo, carousel, then library, nested into the
 * response envelope, and passed to the repository, whose result apply returns.
 */
package unnamed;

import unnamed.Absent;
import unnamed.Function;
import android.content.Context;

import unnamed.Optional;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicCarouselShelfRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicIconBadgeRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicInlineBadgeRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicItemThumbnailOverlayRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicTwoRowItemRendererOuterClass;
import com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A Function whose single apply does all the work in one pass. It keeps no state between calls
 * apart from the repository given at construction, so repeated calls with the same library rebuild
 * the whole response from scratch.
 */
public final class MusicShelfResponseMapper implements Function {
    /**
     * Gives apply both the request factory that most steps rely on and the final
     * constructShelfResponse call that produces the returned value.
     */
    public final OfflineMusicRepository repository;

    public MusicShelfResponseMapper(OfflineMusicRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        OfflineMusicRepository repository = this.repository;
        // The input must be a DownloadsLibrary2; any other object makes this cast throw
        // ClassCastException before anything is built.
        DownloadsLibrary2 library = (DownloadsLibrary2) obj;
        ShelfRequestFactory requestFactory = repository.requestFactory;

        // This title message goes only into the response header near the end of apply. It is built
        // first so later steps can use it without rebuilding it.
        HeaderRendererBuilder sectionTitleBuilder = (HeaderRendererBuilder) HeaderRenderer.DEFAULT_INSTANCE.createBuilder();
        FormattedText of = TextUtilsExt.plain(requestFactory.context.getString(2132018148));
        // Each direct write to a builder's instance is preceded by copyOnWrite, so the builder
        // owns a private copy and a message already returned by build() is never changed. This
        // pattern repeats throughout the method.
        sectionTitleBuilder.copyOnWrite();
        HeaderRenderer messageType = (HeaderRenderer) sectionTitleBuilder.instance;
        // getClass() on a null value throws NullPointerException, so a null text from TextUtilsExt
        // fails here rather than being stored in the message. Every later getClass() call before
        // an assignment serves the same purpose.
        of.getClass();
        messageType.title = of;
        // Setting this bit alongside the field marks title as present. Every later "bitField |=
        // mask" line pairs a field write with its presence bit in the same way.
        messageType.bitField0_ |= 1;
        HeaderRenderer sectionTitle = (HeaderRenderer) sectionTitleBuilder.build();
        // This header is used only when the carousel is built. If no carousel items remain after
        // filtering, the header is built but left out of the response.
        ShelfHeaderBuilder shelfHeaderBuilder = (ShelfHeaderBuilder) ShelfHeader.DEFAULT_INSTANCE.createBuilder();
        FormattedText of2 = TextUtilsExt.text(requestFactory.context.getString(2132018128));
        shelfHeaderBuilder.copyOnWrite();
        ShelfHeader messageType2 = (ShelfHeader) shelfHeaderBuilder.instance;
        of2.getClass();
        messageType2.title = of2;
        messageType2.bitField0 |= 1;
        ShelfHeader header = (ShelfHeader) shelfHeaderBuilder.build();
        // Albums are added before playlists. The later sort is stable, so this order survives only
        // between entities that pagingState ranks as equal.
        List arrayList = new ArrayList<>();
        arrayList.addAll(library.getAlbumEntities());
        arrayList.addAll(library.getPlaylistEntities());
        // At most 20 recent entities for the carousel
        List list = (List) Collection$_EL.stream(arrayList).filter(new ItemVisibilityPredicate()).sorted(requestFactory.pagingState).limit(20L).filter(SectionPresentPredicate.INSTANCE)
                .map(WrappedEntityMapper3.INSTANCE).collect(Collectors.toList());
        // The second filter runs after limit, so the carousel can hold fewer than 20 items even
        // when more entities exist. For example, 30 visible entities are cut to 20, and if 5 of
        // those fail SectionPresentPredicate, 15 remain.
        List arrayList2 = new ArrayList<>();
        // Each entity becomes a TextContainer carrying the musicTwoRowItemRenderer extension built
        // by buildContainerParams, in the sorted order from the stream.
        for (VideoEntity videoEntity : (List<VideoEntity>) list) {
            TextContainerBuilder textContainerBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            textContainerBuilder.setExtension(MusicTwoRowItemRendererOuterClass.musicTwoRowItemRenderer, requestFactory.buildContainerParams(videoEntity));
            arrayList2.add((TextContainer) textContainerBuilder.build());
        }

        Optional carouselShelf;
        // An empty item list yields Absent, so no carousel section is added later and the carousel
        // header goes unused.
        if (arrayList2.isEmpty()) {
            carouselShelf = Absent.INSTANCE;
        } else {
            ShelfTitleTextBuilder shelfTitleTextBuilder = (ShelfTitleTextBuilder) ShelfTitleText.DEFAULT_INSTANCE.createBuilder();
            // The title carries only a color read from a resource; its text is never set here.
            shelfTitleTextBuilder.setColor(ColorResources.getColor(requestFactory.context, 2131101747));
            ShelfTitleText shelfTitleText = (ShelfTitleText) shelfTitleTextBuilder.build();
            ShelfRendererBuilder shelfRendererBuilder = (ShelfRendererBuilder) ShelfRenderer.DEFAULT_INSTANCE.createBuilder();
            TextContainerBuilder textContainerBuilder2 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            textContainerBuilder2.setExtension(MusicCarouselShelfRendererOuterClass.musicCarouselShelfBasicHeaderRenderer, header);
            shelfRendererBuilder.copyOnWrite();
            ShelfRenderer shelfRenderer = (ShelfRenderer) shelfRendererBuilder.instance;
            TextContainer textContainer = (TextContainer) textContainerBuilder2.build();
            textContainer.getClass();
            shelfRenderer.header = textContainer;
            shelfRenderer.bitField0 |= 1;
            // addAllItems runs between two copyOnWrite calls. The next direct write therefore
            // calls copyOnWrite again before touching instance.
            shelfRendererBuilder.addAllItems(arrayList2);
            ShelfTitleBuilder shelfTitleBuilder = (ShelfTitleBuilder) ShelfTitle.DEFAULT_INSTANCE.createBuilder();
            shelfTitleBuilder.copyOnWrite();
            ShelfTitle shelfTitle = (ShelfTitle) shelfTitleBuilder.instance;
            shelfTitleText.getClass();
            shelfTitle.text = shelfTitleText;
            shelfTitle.bitField0 = 1;
            shelfRendererBuilder.copyOnWrite();
            ShelfRenderer shelfRenderer2 = (ShelfRenderer) shelfRendererBuilder.instance;
            ShelfTitle shelfTitle2 = (ShelfTitle) shelfTitleBuilder.build();
            shelfTitle2.getClass();
            shelfRenderer2.title = shelfTitle2;
            shelfRenderer2.bitField0 |= 64;
            shelfRendererBuilder.copyOnWrite();
            ShelfRenderer shelfRenderer3 = (ShelfRenderer) shelfRendererBuilder.instance;
            shelfRenderer3.bitField0 |= 128;
            // The carousel shelf is marked collapsible, with bit 128 recording that the field is
            // set.
            shelfRenderer3.collapsible = true;
            ShelfRenderer builtShelfRenderer = (ShelfRenderer) shelfRendererBuilder.build();
            MediaSpecBuilder mediaSpecBuilder = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
            mediaSpecBuilder.copyOnWrite();
            PlayerConfig playerConfig = (PlayerConfig) mediaSpecBuilder.instance;
            builtShelfRenderer.getClass();
            playerConfig.shelfRenderer = builtShelfRenderer;
            playerConfig.bitField1 |= 268435456;
            // The finished shelf renderer is wrapped in its own PlayerConfig, just as each music
            // section is later, so all sections share one type in the final list.
            carouselShelf = Optional.of((PlayerConfig) mediaSpecBuilder.build());
        }

        List arrayList3 = new ArrayList<>();
        List playlistIds = library.getPlaylistIds();
        // The playlist-ids request is added only when at least one id exists. Its count line comes
        // from getQuantityString, which picks the plural form for size and formats size into it;
        // with 3 ids, both the quantity and the argument are 3.
        if (!playlistIds.isEmpty()) {
            arrayList3.add(requestFactory.buildRequest(playlistIds, requestFactory.context.getString(2132018138),
                    requestFactory.context.getResources().getQuantityString(2131886101, playlistIds.size(), Integer.valueOf(playlistIds.size())),
                    "PPSV"));
        }
        boolean hasOfflineItem;
        // hasOfflineItem needs both the music flag and a present offline item. It is kept in a
        // variable because the shuffle-entry check further down reuses it.
        if (requestFactory.playlistHelper.isMusicEnabled() && library.getOfflineItem().isPresent()) {
            hasOfflineItem = true;
        } else {
            hasOfflineItem = false;
        }
        if (hasOfflineItem) {
            // get() is reached only after isPresent() has returned true in the check above, and
            // the item's track list feeds buildPpseRequest.
            arrayList3.add(requestFactory.buildPpseRequest(((OfflineItem) library.getOfflineItem().get()).getTrackList()));
        }

        // Albums must pass ContentPresentPredicate and playlists ItemPresentPredicate, and each is
        // unwrapped by its own mapper. Unlike the carousel, this list has no size cap and no
        // ordering step of its own.
        List arrayList4 = new ArrayList<>();
        arrayList4.addAll((Collection) Collection$_EL.stream(library.getAlbumEntities()).filter(ContentPresentPredicate.INSTANCE).map(WrappedEntityMapper.INSTANCE).collect(Collectors.toList()));
        arrayList4.addAll((Collection) Collection$_EL.stream(library.getPlaylistEntities()).filter(ItemPresentPredicate.INSTANCE).map(WrappedEntityMapper2.INSTANCE).collect(Collectors.toList()));
        int size = arrayList4.size();
        for (int i = 0; i < size; i++) {
            VideoEntity videoEntity2 = (VideoEntity) arrayList4.get(i);
            MusicListItemRenderer listItem;
            // Conversion is chosen by runtime type: albums and playlists each call
            // containerHelper.convert with their own class token and the same display context
            // params.
            if (videoEntity2 instanceof MusicAlbumEntityModel) {
                listItem = (MusicListItemRenderer) requestFactory.containerHelper.convert(MusicAlbumEntityModel.class, MusicListItemRenderer.class, (MusicAlbumEntityModel) videoEntity2, ShelfRequestFactory.displayContextParams());
            } else {
                // Any entity that is neither an album nor a playlist model throws
                // IllegalArgumentException with its string form, which aborts the whole apply.
                if (!(videoEntity2 instanceof MusicPlaylistEntityModel)) {
                    throw new IllegalArgumentException("Unexpected container entity: "
                            .concat(String.valueOf(String.valueOf(videoEntity2))));
                }
                listItem = (MusicListItemRenderer) requestFactory.containerHelper.convert(MusicPlaylistEntityModel.class, MusicListItemRenderer.class, (MusicPlaylistEntityModel) videoEntity2, ShelfRequestFactory.displayContextParams());
            }
            SectionItemBuilder sectionItemBuilder = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE.createBuilder();
            sectionItemBuilder.copyOnWrite();
            SectionItem sectionItem = (SectionItem) sectionItemBuilder.instance;
            listItem.getClass();
            sectionItem.listItem = listItem;
            sectionItem.bitField0 |= 262144;
            // The entries from this loop share arrayList3 with the request items added above, so
            // the sort below interleaves both kinds.
            arrayList3.add((SectionItem) sectionItemBuilder.build());
        }

        Optional librarySection;
        // With no requests and no converted entities, the library section is Absent, which later
        // triggers the empty-state pin section.
        if (arrayList3.isEmpty()) {
            librarySection = Absent.INSTANCE;
        } else {
            // Collator.getInstance uses the default locale, and strength 0 is PRIMARY, so only
            // base letters matter. For example, "abc", "ABC" and "àbc" compare equal.
            // Collections.sort is stable, so such ties keep their insertion order.
            Collator instance = Collator.getInstance();
            instance.setStrength(0);
            // The sort runs before the shuffle entry is built, and that entry is then inserted at
            // index 0, so it stays first whatever its collated position.
            Collections.sort(arrayList3, new CollatorTitleComparator(instance));
            // Shuffle-all entry, put first
            if (arrayList3.size() > 1 || !hasOfflineItem) {
                // Reached when the list has more than one entry or has no offline item. A list
                // holding only the offline-item request gets no shuffle entry, while a single
                // playlist-ids request with no offline item does get one.
                ShuffleBadgeBuilder shuffleBadgeBuilder = (ShuffleBadgeBuilder) ShuffleBadge.DEFAULT_INSTANCE.createBuilder();
                IconSpecBuilder iconRefBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
                IconType iconType = IconType.SHUFFLE;
                iconRefBuilder.copyOnWrite();
                IconSpec iconRef = (IconSpec) iconRefBuilder.instance;
                iconRef.iconType = iconType.number;
                iconRef.bitField0_ |= 1;
                shuffleBadgeBuilder.copyOnWrite();
                ShuffleBadge shuffleBadge = (ShuffleBadge) shuffleBadgeBuilder.instance;
                IconSpec iconRef2 = (IconSpec) iconRefBuilder.build();
                iconRef2.getClass();
                shuffleBadge.icon = iconRef2;
                // Setting kind to 3 selects which icon alternative the badge carries. The shuffle
                // icon is assigned together with it.
                shuffleBadge.kind = 3;
                ShuffleBadge shuffleIcon = (ShuffleBadge) shuffleBadgeBuilder.build();
                // The play-all overlay gets a colored title, the shuffle badge inside a
                // TextContainer, and style and size both set to 1, each write with its own
                // presence bit.
                PlayAllItemBuilder playAllItemBuilder = (PlayAllItemBuilder) PlayAllItem.DEFAULT_INSTANCE.createBuilder();
                ShelfTitleBuilder shelfTitleBuilder2 = (ShelfTitleBuilder) ShelfTitle.DEFAULT_INSTANCE.createBuilder();
                ShelfTitleTextBuilder shelfTitleTextBuilder2 = (ShelfTitleTextBuilder) ShelfTitleText.DEFAULT_INSTANCE.createBuilder();
                shelfTitleTextBuilder2.setColor(ColorResources.getColor(requestFactory.context, 2131101924));
                shelfTitleBuilder2.copyOnWrite();
                ShelfTitle shelfTitle3 = (ShelfTitle) shelfTitleBuilder2.instance;
                ShelfTitleText shelfTitleText2 = (ShelfTitleText) shelfTitleTextBuilder2.build();
                shelfTitleText2.getClass();
                shelfTitle3.text = shelfTitleText2;
                shelfTitle3.bitField0 = 1;
                playAllItemBuilder.copyOnWrite();
                PlayAllItem playAllItem = (PlayAllItem) playAllItemBuilder.instance;
                ShelfTitle shelfTitle4 = (ShelfTitle) shelfTitleBuilder2.build();
                shelfTitle4.getClass();
                playAllItem.title = shelfTitle4;
                playAllItem.bitField0 |= 1;
                TextContainerBuilder textContainerBuilder3 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
                textContainerBuilder3.setExtension(MusicIconBadgeRendererOuterClass.musicIconBadgeRenderer, shuffleIcon);
                playAllItemBuilder.copyOnWrite();
                PlayAllItem playAllItem2 = (PlayAllItem) playAllItemBuilder.instance;
                TextContainer textContainer2 = (TextContainer) textContainerBuilder3.build();
                textContainer2.getClass();
                playAllItem2.badge = textContainer2;
                playAllItem2.bitField0 |= 2;
                playAllItemBuilder.copyOnWrite();
                PlayAllItem playAllItem3 = (PlayAllItem) playAllItemBuilder.instance;
                playAllItem3.style = 1;
                playAllItem3.bitField0 |= 8;
                playAllItemBuilder.copyOnWrite();
                PlayAllItem playAllItem4 = (PlayAllItem) playAllItemBuilder.instance;
                playAllItem4.size = 1;
                playAllItem4.bitField0 |= 4;
                PlayAllItem playAllOverlay = (PlayAllItem) playAllItemBuilder.build();
                // The entry's command comes from a fresh offline video info builder that is
                // labeled, set to autoplay and then turned into an offline endpoint.
                PlaylistItemBuilder playlistItemBuilder = (PlaylistItemBuilder) OfflineVideoInfoFactory.newOfflineVideoInfo();
                ((PlaylistItemBuilder) playlistItemBuilder).label = "PPAD";
                playlistItemBuilder.setAutoplay(true);
                Command offlineEndpoint = playlistItemBuilder.toOfflineEndpoint();
                String string;
                // Both branches read the same string resource. Only the music-enabled path calls
                // sessionHelper.refresh() first.
                if (requestFactory.playlistHelper.isMusicEnabled()) {
                    Context context = requestFactory.context;
                    requestFactory.sessionHelper.refresh();
                    string = context.getString(2132018525);
                } else {
                    string = requestFactory.context.getString(2132018525);
                }
                MusicListItemRendererBuilder musicListItemBuilder = (MusicListItemRendererBuilder) MusicListItemRenderer.DEFAULT_INSTANCE.createBuilder();
                FormattedText of4 = TextUtilsExt.text(string);
                musicListItemBuilder.copyOnWrite();
                MusicListItemRenderer titledItem = (MusicListItemRenderer) musicListItemBuilder.instance;
                of4.getClass();
                titledItem.title = of4;
                titledItem.bitField0 |= 8;
                TextContainerBuilder overlayBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
                overlayBuilder.setExtension(MusicItemThumbnailOverlayRendererOuterClass.musicItemThumbnailOverlayRenderer, playAllOverlay);
                // The overlay builder is handed to addOverlay while still unbuilt, unlike the
                // other nested messages, which are built before assignment.
                musicListItemBuilder.addOverlay(overlayBuilder);
                musicListItemBuilder.copyOnWrite();
                MusicListItemRenderer commandItem = (MusicListItemRenderer) musicListItemBuilder.instance;
                offlineEndpoint.getClass();
                commandItem.command = offlineEndpoint;
                commandItem.bitField0 |= 32;
                MusicListItemRenderer musicListItem = (MusicListItemRenderer) musicListItemBuilder.build();
                SectionItemBuilder sectionItemBuilder2 = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE.createBuilder();
                sectionItemBuilder2.copyOnWrite();
                SectionItem sectionItem2 = (SectionItem) sectionItemBuilder2.instance;
                musicListItem.getClass();
                sectionItem2.listItem = musicListItem;
                sectionItem2.bitField0 |= 262144;
                // Inserting at index 0 shifts every collated entry down by one.
                arrayList3.add(0, (SectionItem) sectionItemBuilder2.build());
            }

            // The library section shows its header, with a title from resources, and holds every
            // entry of arrayList3 in its final order.
            MusicSectionBuilder messageLiteBuilder = (MusicSectionBuilder) MusicSection.DEFAULT_INSTANCE.createBuilder();
            messageLiteBuilder.copyOnWrite();
            MusicSection musicSection = (MusicSection) messageLiteBuilder.instance;
            musicSection.bitField1 |= 65536;
            musicSection.showHeader = true;
            FormattedText text = TextUtilsExt.text(requestFactory.context.getString(2132018079));
            messageLiteBuilder.copyOnWrite();
            MusicSection musicSection2 = (MusicSection) messageLiteBuilder.instance;
            text.getClass();
            musicSection2.title = text;
            musicSection2.bitField1 |= 1;
            messageLiteBuilder.addAllItems(arrayList3);
            MusicSection messageLite = (MusicSection) messageLiteBuilder.build();
            MediaSpecBuilder mediaSpecBuilder2 = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
            mediaSpecBuilder2.copyOnWrite();
            PlayerConfig playerConfig2 = (PlayerConfig) mediaSpecBuilder2.instance;
            messageLite.getClass();
            playerConfig2.shelfSection = messageLite;
            playerConfig2.bitField1 |= 2097152;
            librarySection = Optional.of((PlayerConfig) mediaSpecBuilder2.build());
        }

        List sections = new ArrayList<>();
        Optional downloadsPromo = Absent.INSTANCE;
        // The promo is built only when the player helper reports support and the menu is neither
        // dismissed nor active. Otherwise downloadsPromo stays Absent.
        if (requestFactory.playerHelper.isSupported() && !requestFactory.menuHelper.isDismissed() && !requestFactory.menuHelper.isActive()) {
            DownloadMenuBuilder downloadMenuBuilder = (DownloadMenuBuilder) DownloadMenu.DEFAULT_INSTANCE.createBuilder();
            FormattedText of5 = TextUtilsExt.fromResource(requestFactory.context, 2132017393);
            downloadMenuBuilder.copyOnWrite();
            DownloadMenu messageType4 = (DownloadMenu) downloadMenuBuilder.instance;
            of5.getClass();
            messageType4.title = of5;
            messageType4.bitField0 |= 1;
            // The subtitle depends on three checks. With both helpers true but the network type
            // equal to UNMETERED_WIFI, the else branch is taken.
            if (requestFactory.imageHelper.isEnabled() && requestFactory.trackingHelper.isEligible() && !requestFactory.navigationHelper.getNetworkType().equals(DownloadNetworkType.UNMETERED_WIFI)) {
                FormattedText of7 = TextUtilsExt.fromResource(requestFactory.context, 2132018563);
                downloadMenuBuilder.copyOnWrite();
                DownloadMenu messageType6 = (DownloadMenu) downloadMenuBuilder.instance;
                of7.getClass();
                messageType6.subtitle = of7;
                messageType6.bitField0 |= 4;
            } else {
                FormattedText of6 = TextUtilsExt.fromResource(requestFactory.context, 2132018570);
                downloadMenuBuilder.copyOnWrite();
                DownloadMenu messageType5 = (DownloadMenu) downloadMenuBuilder.instance;
                of6.getClass();
                messageType5.subtitle = of6;
                messageType5.bitField0 |= 4;
            }

            ButtonDataBuilder messageLiteBuilder2 = (ButtonDataBuilder) ButtonData.DEFAULT_INSTANCE.createBuilder();
            FormattedText of8 = TextUtilsExt.fromResource(requestFactory.context, 2132018565);
            messageLiteBuilder2.copyOnWrite();
            ButtonData messageType7 = (ButtonData) messageLiteBuilder2.instance;
            of8.getClass();
            messageType7.text = of8;
            messageType7.bitField0 |= 512;
            // The dismiss button's command combines the default action and the hide-enclosing
            // action through buildCommandExecutorAction.
            Command dismissCommand = ShelfRequestFactory.buildCommandExecutorAction(ShelfRequestFactory.buildDefaultAction(), ShelfRequestFactory.hideEnclosingAction());
            messageLiteBuilder2.copyOnWrite();
            ButtonData dismissData = (ButtonData) messageLiteBuilder2.instance;
            dismissCommand.getClass();
            dismissData.command = dismissCommand;
            dismissData.bitField0 |= 65536;
            ButtonData dismissButton = (ButtonData) messageLiteBuilder2.build();
            ButtonDataBuilder messageLiteBuilder3 = (ButtonDataBuilder) ButtonData.DEFAULT_INSTANCE.createBuilder();
            FormattedText of9 = TextUtilsExt.fromResource(requestFactory.context, 2132018567);
            messageLiteBuilder3.copyOnWrite();
            ButtonData messageType8 = (ButtonData) messageLiteBuilder3.instance;
            of9.getClass();
            messageType8.text = of9;
            messageType8.bitField0 |= 512;
            messageLiteBuilder3.copyOnWrite();
            ButtonData styledData = (ButtonData) messageLiteBuilder3.instance;
            // style and kind are written without presence bits, unlike the text and command fields
            // of the same button.
            styledData.style = 2;
            styledData.kind = 1;
            // The array holds four commands for the enable button: the client-setting endpoint,
            // the default action, the hide-enclosing action, and a command created from a resource
            // string.
            Command[] commandArray = new Command[4];
            ClientSettingDataBuilder messageLiteBuilder4 = (ClientSettingDataBuilder) ClientSettingData.DEFAULT_INSTANCE.createBuilder();
            ClientSettingBuilder clientSettingBuilder = (ClientSettingBuilder) ClientSetting.DEFAULT_INSTANCE.createBuilder();
            clientSettingBuilder.copyOnWrite();
            ClientSetting messageType12 = (ClientSetting) clientSettingBuilder.instance;
            // The setting is identified by id 113, and markEnabled on the wrapping data message
            // sets its enabled state before the endpoint is built.
            messageType12.id = 113;
            messageType12.bitField0 |= 1;
            messageLiteBuilder4.copyOnWrite();
            ClientSettingData messageType13 = (ClientSettingData) messageLiteBuilder4.instance;
            ClientSetting clientSetting = (ClientSetting) clientSettingBuilder.build();
            clientSetting.getClass();
            messageType13.setting_ = clientSetting;
            messageType13.bitField0 |= 1;
            messageLiteBuilder4.copyOnWrite();
            ClientSettingData.markEnabled((ClientSettingData) messageLiteBuilder4.instance);
            ClientSettingData settingData = (ClientSettingData) messageLiteBuilder4.build();
            SetClientSettingEndpointBuilder messageLiteBuilder5 = (SetClientSettingEndpointBuilder) SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.DEFAULT_INSTANCE.createBuilder();
            messageLiteBuilder5.setSetting(settingData);
            SetClientSettingEndpointOuterClass$SetClientSettingEndpoint endpoint = (SetClientSettingEndpointOuterClass$SetClientSettingEndpoint) messageLiteBuilder5.build();
            CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
            commandBuilder.setExtension(SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.setClientSettingEndpoint, endpoint);
            commandArray[0] = (Command) commandBuilder.build();
            commandArray[1] = ShelfRequestFactory.buildDefaultAction();
            commandArray[2] = ShelfRequestFactory.hideEnclosingAction();
            commandArray[3] = CommandFactory.create(requestFactory.context.getString(2132018573));
            // All four commands are combined into one executor action, which becomes the enable
            // button's command.
            Command buildCommandExecutorAction = ShelfRequestFactory.buildCommandExecutorAction(commandArray);
            messageLiteBuilder3.copyOnWrite();
            ButtonData messageType9 = (ButtonData) messageLiteBuilder3.instance;
            buildCommandExecutorAction.getClass();
            messageType9.command = buildCommandExecutorAction;
            messageType9.bitField0 |= 65536;
            ButtonData enableButton = (ButtonData) messageLiteBuilder3.build();
            TextContainerBuilder textContainerBuilder4 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            textContainerBuilder4.setExtension(ButtonRendererOuterClass.buttonRenderer, dismissButton);
            // The dismiss button is added before the enable button, which fixes their order in the
            // menu's items.
            downloadMenuBuilder.addItem(textContainerBuilder4);
            TextContainerBuilder textContainerBuilder5 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            textContainerBuilder5.setExtension(ButtonRendererOuterClass.buttonRenderer, enableButton);
            downloadMenuBuilder.addItem(textContainerBuilder5);

            InlineBadgeBuilder inlineBadgeBuilder = (InlineBadgeBuilder) InlineBadge.DEFAULT_INSTANCE.createBuilder();
            IconSpecBuilder badgeIconBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
            IconType badgeIconType = IconType.MUSIC_AUTO_OFFLINE_BADGE;
            badgeIconBuilder.copyOnWrite();
            IconSpec badgeIconRef = (IconSpec) badgeIconBuilder.instance;
            badgeIconRef.iconType = badgeIconType.number;
            badgeIconRef.bitField0_ |= 1;
            inlineBadgeBuilder.copyOnWrite();
            InlineBadge inlineBadge = (InlineBadge) inlineBadgeBuilder.instance;
            IconSpec builtBadgeIcon = (IconSpec) badgeIconBuilder.build();
            builtBadgeIcon.getClass();
            inlineBadge.icon = builtBadgeIcon;
            inlineBadge.bitField0 |= 4;
            InlineBadge builtInlineBadge = (InlineBadge) inlineBadgeBuilder.build();
            TextContainerBuilder badgeContainerBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            badgeContainerBuilder.setExtension(MusicInlineBadgeRendererOuterClass.musicInlineBadgeRenderer, builtInlineBadge);
            TextContainer badgeContainer = (TextContainer) badgeContainerBuilder.build();
            downloadMenuBuilder.copyOnWrite();
            DownloadMenu badgedMenu = (DownloadMenu) downloadMenuBuilder.instance;
            badgeContainer.getClass();
            // The badge list is replaced by amdl.mutableCopy when c() returns false, and only then
            // is the container added to it.
            amdx badges = badgedMenu.badges;
            if (!badges.c()) {
                badgedMenu.badges = amdl.mutableCopy(badges);
            }
            badgedMenu.badges.add(badgeContainer);

            // The finished menu becomes the only item of a headerless section, and that section
            // gets a decoration whose style is marked enabled.
            SectionItemBuilder promoItemBuilder = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE.createBuilder();
            promoItemBuilder.copyOnWrite();
            SectionItem promoItemInstance = (SectionItem) promoItemBuilder.instance;
            DownloadMenu downloadMenu = (DownloadMenu) downloadMenuBuilder.build();
            downloadMenu.getClass();
            promoItemInstance.downloadMenu = downloadMenu;
            promoItemInstance.bitField0 |= 2097152;
            SectionItem promoItem = (SectionItem) promoItemBuilder.build();
            MusicSectionBuilder promoSectionBuilder = (MusicSectionBuilder) MusicSection.DEFAULT_INSTANCE.createBuilder();
            promoSectionBuilder.copyOnWrite();
            MusicSection promoSection = (MusicSection) promoSectionBuilder.instance;
            promoSection.bitField1 |= 65536;
            promoSection.showHeader = false;
            SectionDecorationBuilder decorationBuilder = (SectionDecorationBuilder) SectionDecoration.DEFAULT_INSTANCE.createBuilder();
            SectionStyleBuilder styleBuilder = (SectionStyleBuilder) SectionStyle.DEFAULT_INSTANCE.createBuilder();
            styleBuilder.copyOnWrite();
            SectionStyle.markEnabled((SectionStyle) styleBuilder.instance);
            decorationBuilder.copyOnWrite();
            SectionDecoration decoration = (SectionDecoration) decorationBuilder.instance;
            SectionStyle style = (SectionStyle) styleBuilder.build();
            style.getClass();
            decoration.style = style;
            decoration.bitField0 |= 1;
            promoSectionBuilder.copyOnWrite();
            MusicSection decoratedSection = (MusicSection) promoSectionBuilder.instance;
            SectionDecoration builtDecoration = (SectionDecoration) decorationBuilder.build();
            builtDecoration.getClass();
            decoratedSection.decoration = builtDecoration;
            decoratedSection.bitField1 |= 8192;
            promoSectionBuilder.addItem(promoItem);
            MusicSection builtPromoSection = (MusicSection) promoSectionBuilder.build();
            MediaSpecBuilder promoSpecBuilder = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
            promoSpecBuilder.copyOnWrite();
            PlayerConfig promoConfig = (PlayerConfig) promoSpecBuilder.instance;
            builtPromoSection.getClass();
            promoConfig.shelfSection = builtPromoSection;
            promoConfig.bitField1 |= 2097152;
            downloadsPromo = Optional.of((PlayerConfig) promoSpecBuilder.build());
        }

        // This list always ends up with exactly one entry: either the library section or, when
        // that is Absent, the pin-hint section built below.
        List leadingSections = new ArrayList<>();
        if (librarySection.isPresent()) {
            leadingSections.add((PlayerConfig) librarySection.get());
        } else {
            // Empty library: show the offline pin hint
            LabelTextBuilder labelTextBuilder = (LabelTextBuilder) LabelText.DEFAULT_INSTANCE.createBuilder();
            // The hint is an OfflinePin item with a label and an OFFLINE_PIN icon, placed in a
            // headerless section of its own.
            FormattedText emptyText = TextUtilsExt.text(requestFactory.context.getString(2132018092));
            labelTextBuilder.copyOnWrite();
            LabelText labelText = (LabelText) labelTextBuilder.instance;
            emptyText.getClass();
            labelText.text = emptyText;
            labelText.bitField0 |= 1;
            LabelText builtLabelText = (LabelText) labelTextBuilder.build();
            OfflinePinBuilder offlinePinBuilder = (OfflinePinBuilder) OfflinePin.DEFAULT_INSTANCE.createBuilder();
            OfflinePinLabelBuilder offlinePinLabelBuilder = (OfflinePinLabelBuilder) OfflinePinLabel.DEFAULT_INSTANCE.createBuilder();
            offlinePinLabelBuilder.copyOnWrite();
            OfflinePinLabel offlinePinLabel = (OfflinePinLabel) offlinePinLabelBuilder.instance;
            builtLabelText.getClass();
            offlinePinLabel.text = builtLabelText;
            offlinePinLabel.bitField0 |= 1;
            offlinePinBuilder.copyOnWrite();
            OfflinePin offlinePin = (OfflinePin) offlinePinBuilder.instance;
            OfflinePinLabel offlinePinLabel2 = (OfflinePinLabel) offlinePinLabelBuilder.build();
            offlinePinLabel2.getClass();
            offlinePin.label = offlinePinLabel2;
            offlinePin.bitField0 |= 2;
            IconSpecBuilder offlinePinIconBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
            IconType pinIconType = IconType.OFFLINE_PIN;
            offlinePinIconBuilder.copyOnWrite();
            IconSpec icon = (IconSpec) offlinePinIconBuilder.instance;
            icon.iconType = pinIconType.number;
            icon.bitField0_ |= 1;
            offlinePinBuilder.copyOnWrite();
            OfflinePin offlinePin2 = (OfflinePin) offlinePinBuilder.instance;
            IconSpec offlinePinIcon = (IconSpec) offlinePinIconBuilder.build();
            offlinePinIcon.getClass();
            offlinePin2.icon = offlinePinIcon;
            // Setting kind to 2 goes with the icon assignment above it.
            offlinePin2.kind = 2;
            OfflinePin builtOfflinePin = (OfflinePin) offlinePinBuilder.build();
            SectionItemBuilder sectionItemBuilder3 = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE.createBuilder();
            sectionItemBuilder3.copyOnWrite();
            SectionItem sectionItem5 = (SectionItem) sectionItemBuilder3.instance;
            builtOfflinePin.getClass();
            sectionItem5.offlinePin = builtOfflinePin;
            sectionItem5.bitField0 |= 1048576;
            SectionItem pinItem = (SectionItem) sectionItemBuilder3.build();
            MusicSectionBuilder musicSectionBuilder = (MusicSectionBuilder) MusicSection.DEFAULT_INSTANCE.createBuilder();
            musicSectionBuilder.copyOnWrite();
            MusicSection emptySection = (MusicSection) musicSectionBuilder.instance;
            emptySection.bitField1 = 65536 | emptySection.bitField1;
            emptySection.showHeader = false;
            musicSectionBuilder.addItem(pinItem);
            MusicSection music = (MusicSection) musicSectionBuilder.build();
            MediaSpecBuilder mediaSpecBuilder3 = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
            mediaSpecBuilder3.copyOnWrite();
            PlayerConfig playerConfig3 = (PlayerConfig) mediaSpecBuilder3.instance;
            music.getClass();
            playerConfig3.shelfSection = music;
            playerConfig3.bitField1 |= 2097152;
            leadingSections.add((PlayerConfig) mediaSpecBuilder3.build());
        }
        // The final order is promo, carousel, then the library or hint section. For example, an
        // empty library with no promo and no carousel yields a single pin-hint section.
        if (downloadsPromo.isPresent()) {
            sections.add((PlayerConfig) downloadsPromo.get());
        }
        if (carouselShelf.isPresent()) {
            sections.add((PlayerConfig) carouselShelf.get());
        }
        int size1 = leadingSections.size();
        for (int i = 0; i < size1; i++) {
            sections.add((PlayerConfig) leadingSections.get(i));
        }

        // The sections are nested inward to outward: the item list goes into RootSettings,
        // RootSettings into AppInfo (which is marked enabled), and AppInfo into click-tracking
        // content.
        BrowseIdentityBuilder itemListBuilder = (BrowseIdentityBuilder) BrowseIdentity.DEFAULT_INSTANCE.createBuilder();
        itemListBuilder.addAllItems(sections);
        BrowseIdentity musicList = (BrowseIdentity) itemListBuilder.build();
        AppInfoBuilder appInfoBuilder = (AppInfoBuilder) AppInfo.DEFAULT_INSTANCE.createBuilder();
        appInfoBuilder.copyOnWrite();
        AppInfo.markEnabled((AppInfo) appInfoBuilder.instance);
        RootSettingsBuilder rootSettingsBuilder = (RootSettingsBuilder) RootSettings.DEFAULT_INSTANCE.createBuilder();
        rootSettingsBuilder.copyOnWrite();
        RootSettings rootSettings = (RootSettings) rootSettingsBuilder.instance;
        musicList.getClass();
        rootSettings.identity = musicList;
        rootSettings.bitField0 |= 1;
        appInfoBuilder.copyOnWrite();
        AppInfo appInfo = (AppInfo) appInfoBuilder.instance;
        RootSettings settings = (RootSettings) rootSettingsBuilder.build();
        settings.getClass();
        appInfo.settings = settings;
        appInfo.bitField0 |= 8192;
        AppInfo build4 = (AppInfo) appInfoBuilder.build();
        BrowseResponseBuilder shelfContainerBuilder = (BrowseResponseBuilder) BrowseResponse.DEFAULT_INSTANCE.createBuilder();
        HeaderContainerBuilder titleRefBuilder = (HeaderContainerBuilder) HeaderContainer.DEFAULT_INSTANCE.createBuilder();
        titleRefBuilder.copyOnWrite();
        HeaderContainer titleRef = (HeaderContainer) titleRefBuilder.instance;
        sectionTitle.getClass();
        titleRef.renderer = sectionTitle;
        // The case value is written together with the renderer assignment, and the two must be
        // changed together.
        titleRef.rendererCase = 99965204;
        shelfContainerBuilder.copyOnWrite();
        BrowseResponse shelfContainer = (BrowseResponse) shelfContainerBuilder.instance;
        HeaderContainer titleRef2 = (HeaderContainer) titleRefBuilder.build();
        titleRef2.getClass();
        shelfContainer.header = titleRef2;
        shelfContainer.bitField0_ |= 2;
        ContainerRendererBuilder containerRendererBuilder = (ContainerRendererBuilder) ContainerRenderer.DEFAULT_INSTANCE.createBuilder();
        // buildClickTracking turns the assembled AppInfo into the SectionRenderer that fills the
        // container's content slot.
        SectionRenderer clickTrackingParams = ShelfRequestFactory.buildClickTracking(build4);
        containerRendererBuilder.copyOnWrite();
        ContainerRenderer containerRenderer = (ContainerRenderer) containerRendererBuilder.instance;
        clickTrackingParams.getClass();
        containerRenderer.content = clickTrackingParams;
        // As with the header, the content assignment and its case value must be changed together.
        containerRenderer.contentCase = 58173949;
        shelfContainerBuilder.copyOnWrite();
        BrowseResponse shelfContainer2 = (BrowseResponse) shelfContainerBuilder.instance;
        ContainerRenderer containerRenderer2 = (ContainerRenderer) containerRendererBuilder.build();
        containerRenderer2.getClass();
        shelfContainer2.contents = containerRenderer2;
        shelfContainer2.bitField0_ |= 64;
        BrowseResponse shelfContainer3 = (BrowseResponse) shelfContainerBuilder.build();
        // The built response is wrapped in a ShelfResponse, and the repository's
        // constructShelfResponse gives the value that apply returns.
        return repository.constructShelfResponse(new ShelfResponse(shelfContainer3));
    }
}
