/*
 * Turns a MusicTrackEntityModel into a MusicListItemRenderer message, either at once through
 * convert or as a future through convertAsync. Both entry points first run populateRenderer, which
 * copies the display and container contexts from the options map into two fields and fills the
 * title, badges, index or thumbnail, subtitle, overflow menu and display style. The display
 * surface then decides the rest: surface 1 gets a media-store search command and possibly a
 * swipe-to-remove button through applyMediaStoreUri, while the asynchronous path gives every other
 * surface download badges, an offline command, a watch reference and thumbnail overlays, and for
 * PPOM containers resolves a library entry before building. applyMediaStoreUri and the surface
 * checks read the context fields, so within one conversion they must run after populateRenderer.
 */
package unnamed;

import unnamed.Optional;
import unnamed.FluentFuture;
import unnamed.Futures;
import javax.inject.Provider;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDownloadStateBadgeRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicItemThumbnailOverlayRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicPlayButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicSwipeToRevealButtonRendererOuterClass;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Converts a MusicTrackEntityModel into a MusicListItemRenderer. The shared fields come from
 * populateRenderer, and then either the synchronous or the asynchronous path adds fields specific
 * to the display surface.
 */
public final class MusicItemRendererFactory extends AbstractRendererBinding {
    /**
     * Resolves string and color resources and builds the explicit badge; it is the only public
     * field.
     */
    public final Context context;
    /**
     * Looked up on every populateRenderer call. The value is cast to RendererRegistry and converts
     * the same item into its overflow MenuRenderer.
     */
    private final Provider rendererProvider;
    /**
     * The value is cast to EntityProvider and fetches the library entry, but only for PPOM
     * containers in the asynchronous path.
     */
    private final Provider musicLibrarySource;
    /**
     * Runs LibraryStateTransform once the library fetch completes.
     */
    private final Executor executor;
    /**
     * Consulted only to decide whether the play-button thumbnail overlay is added.
     */
    private final ExperimentFlags experimentFlags;
    /**
     * Consulted only for the completed-download badge; either of its two checks is enough to add
     * it.
     */
    private final ExperimentFlags featureFlags;
    /**
     * Overwritten at the start of every populateRenderer call with what RenderContexts.get returns
     * for display_context, then read by convert and convertAsync to pick the surface.
     */
    private Optional displayContext;
    /**
     * Also overwritten by every populateRenderer call. It is then read by populateRenderer,
     * convertAsync and applyMediaStoreUri, so each step sees the container of the most recent
     * options map. It stays null until the first populateRenderer call.
     */
    private Optional containerContext;

    /**
     * Only stores its dependencies; the contexts are not known until a conversion supplies an
     * options map.
     */
    public MusicItemRendererFactory(
            Context context,
            Provider rendererProvider,
            Provider musicLibrarySource,
            Executor executor,
            ExperimentFlags experimentFlags,
            ExperimentFlags featureFlags) {
        // Registers MusicTrackEntityModel as the input class and MusicListItemRenderer as the
        // output class with the base binding.
        super(MusicTrackEntityModel.class, MusicListItemRenderer.class);
        this.context = context;
        this.rendererProvider = rendererProvider;
        this.musicLibrarySource = musicLibrarySource;
        this.executor = executor;
        this.experimentFlags = experimentFlags;
        this.featureFlags = featureFlags;
    }

    /**
     * Fills the fields shared by every surface and refreshes both context fields, so it must run
     * before anything reads them. Every write follows the same message-builder pattern:
     * copyOnWrite first, then set the field on instance and OR its presence bit into bitField0.
     * Without copyOnWrite the write could land on a shared instance.
     */
    private void populateRenderer(MusicTrackEntityModel item, MusicListItemRendererBuilder builder, OptionsMap ctx) {
        displayContext = RenderContexts.get("display_context", DisplayContext.class, ctx);
        containerContext = RenderContexts.get("container_context", MusicItemInfo.class, ctx);

        // The title sets presence bit 0x8.
        FormattedText title = TextUtilsExt.toText(item.getTitle());
        builder.copyOnWrite();
        ((MusicListItemRenderer) builder.instance).title = title;
        ((MusicListItemRenderer) builder.instance).bitField0 |= 0x8;
        List badges = new ArrayList();
        // Only a content rating that maps to 2 adds the explicit badge. Any other value leaves the
        // list empty, and the empty list is still appended.
        int ratingValue = ContentRatings.fromNumber(item.getContentRating().explicitType);
        if (ratingValue != 0 && ratingValue == 2) {
            badges.add(BadgeFactory.toRenderer(BadgeFactory.explicitBadge(context)));
        }
        builder.copyOnWrite();
        ((MusicListItemRenderer) builder.instance).ensureBadgesIsMutable();
        ambc.addAll(badges, ((MusicListItemRenderer) builder.instance).badges);

        // Configure row based on container type
        if (containerContext.isPresent() && ((MusicItemInfo) containerContext.get()).getContainerType() == 1) {
            // Show the track number
            String trackNumber = item.getAlbumTrackIndex().longValue() > 0L
                ? Long.toString(item.getAlbumTrackIndex().longValue())
                : (containerContext.isPresent() && !TextUtils.isEmpty(((MusicItemInfo) containerContext.get()).getEntryId()))
                    ? ((MusicItemInfo) containerContext.get()).getEntryId()
                    : context.getString(2132018642);
            // Container type 1 shows an index label instead of a thumbnail. The text is the album
            // track index when it is positive (index 7 gives "7"). Otherwise it is the container
            // entry id when that is non-empty, and otherwise a string resource. Presence bit 0x2.
            FormattedText trackLabel = TextUtilsExt.toIndexText(trackNumber);
            builder.copyOnWrite();
            ((MusicListItemRenderer) builder.instance).index = trackLabel;
            ((MusicListItemRenderer) builder.instance).bitField0 |= 0x2;
        } else {
            // Otherwise show the thumbnail
            TextContainer thumbnail = PlaylistMenuFactory.wrapInRenderer(item.hasThumbnailDetails() ? item.getThumbnailDetails() : ThumbnailDetails.DEFAULT_INSTANCE);
            // Falls back to the default ThumbnailDetails when the item has none, so the wrapper
            // always gets a value. Presence bit 0x1. Index and thumbnail are never both set by
            // this method.
            builder.copyOnWrite();
            ((MusicListItemRenderer) builder.instance).thumbnail = thumbnail;
            ((MusicListItemRenderer) builder.instance).bitField0 |= 0x1;
        }

        // Attach the container entry id
        if (containerContext.isPresent()
                && ((MusicItemInfo) containerContext.get()).getContainerType() == 2
                && !TextUtils.isEmpty(((MusicItemInfo) containerContext.get()).getContainerId())) {
            // Applies only to container type 2 with a non-empty container id. It stores the
            // container's entry id in a ListItemData set as itemData (bit 0x1000). The id that is
            // checked is the container id, not the entry id that is copied.
            ListItemDataBuilder subtitleBuilder = (ListItemDataBuilder) ListItemData.DEFAULT_INSTANCE.createBuilder();
            subtitleBuilder.copyOnWrite();
            ((ListItemData) subtitleBuilder.instance).bitField0 |= 1;
            subtitleBuilder.copyOnWrite();
            ((ListItemData) subtitleBuilder.instance).entryId = ((MusicItemInfo) containerContext.get()).getEntryId();
            builder.copyOnWrite();
            ((MusicListItemRenderer) builder.instance).itemData = (ListItemData) subtitleBuilder.build();
            ((MusicListItemRenderer) builder.instance).bitField0 |= 0x1000;
        }

        // Set subtitle
        if (containerContext.isPresent() && ((MusicItemInfo) containerContext.get()).getContainerType() == 5) {
            // Container type 5 formats only the artist names into the subtitle.
            FormattedText desc = TextUtilsExt.toText(
                context.getString(2132018578, item.getArtistNames()));
            builder.copyOnWrite();
            ((MusicListItemRenderer) builder.instance).subtitle = desc;
            ((MusicListItemRenderer) builder.instance).bitField0 |= 0x10;
        } else {
            // Every other case, including a missing container context, also shows the length. For
            // example, lengthMs 215000 becomes a Duration whose toSeconds is 215, and 215 goes to
            // DurationFormatter.formatSeconds. toSeconds truncates, so 215999 ms also gives 215.
            FormattedText lengthDesc = TextUtilsExt.toText(
                context.getString(2132018579,
                    item.getArtistNames(),
                    DurationFormatter.formatSeconds(Duration.ofMillis(item.getLengthMs()).toSeconds())));
            builder.copyOnWrite();
            ((MusicListItemRenderer) builder.instance).subtitle = lengthDesc;
            ((MusicListItemRenderer) builder.instance).bitField0 |= 0x10;
        }

        // Set overflow menu
        MenuRenderer menuRenderer = (MenuRenderer) ((RendererRegistry) rendererProvider.get())
            .convert(MusicTrackEntityModel.class, MenuRenderer.class, item, ctx);
        // The converted MenuRenderer is attached as an extension on an otherwise default
        // TextContainer and stored as menu with bit 0x800.
        TextContainerBuilder menuWrapper = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        menuWrapper.setExtension(MenuRendererOuterClass.menuRenderer, menuRenderer);
        builder.copyOnWrite();
        ((MusicListItemRenderer) builder.instance).menu = (TextContainer) menuWrapper.build();
        ((MusicListItemRenderer) builder.instance).bitField0 |= 0x800;
        // Display style 2 and bit 0x2000 are set for every item, whatever its container.
        builder.copyOnWrite();
        ((MusicListItemRenderer) builder.instance).displayStyle = 2;
        ((MusicListItemRenderer) builder.instance).bitField0 |= 0x2000;
    }

    /**
     * Returns the renderer as a future. Only PPOM containers on a surface other than 1 wait on a
     * library fetch; every other case returns an immediate future of the built message.
     */
    @Override
    public ListenableFuture convertAsync(Object obj, OptionsMap ctx) {
        // Any other input type fails here with ClassCastException.
        MusicTrackEntityModel item = (MusicTrackEntityModel) obj;
        MusicListItemRendererBuilder builder =
            (MusicListItemRendererBuilder) MusicListItemRenderer.DEFAULT_INSTANCE.createBuilder();
        // Must come before the displayContext check below, which reads the field this call sets.
        populateRenderer(item, builder, ctx);

        // Handle display context-specific modifications
        if (!displayContext.isPresent()) {
            // With no display context, only the shared fields from populateRenderer are returned.
            return Futures.immediateFuture((MusicListItemRenderer) builder.build());
        }

        // The surface value is shifted down by one, so case 0 means display surface 1. Surface 1
        // is completed at once, and every other surface goes to the default branch. The
        // synchronous createMessage accepts only surface 1 and throws for any other surface.
        switch (((DisplayContext) displayContext.get()).getDisplaySurface() - 1) {
            // Gets the same additions convert makes for surface 1.
            case 0:
                // Build now, while containerContext still describes this item
                applyMediaStoreUri(item, builder);
                return Futures.immediateFuture((MusicListItemRenderer) builder.build());
            // Covers every surface other than 1, including the values convert rejects with an
            // exception.
            default:
                String videoId;
                DownloadStateBadgeBuilder stateBuilder;

                // Adds a badge that marks completed downloads; either flag check enables it.
                if (featureFlags.isDownloadBadgeEnabled() || featureFlags.isDownloadBadgeOverrideEnabled()) {
                    videoId = item.getVideoId();
                    // Container type 4 makes the badge also cover the auto-offline completed
                    // state.
                    boolean isAutoOffline = containerContext.isPresent()
                        && ((MusicItemInfo) containerContext.get()).getContainerType() == 4;

                    // getClass on a null video id throws NullPointerException before any badge
                    // message is built.
                    videoId.getClass();
                    // Id case 1 means the badge is keyed by the video id set just below.
                    stateBuilder = (DownloadStateBadgeBuilder) DownloadStateBadge.DEFAULT_INSTANCE.createBuilder();
                    stateBuilder.copyOnWrite();
                    ((DownloadStateBadge) stateBuilder.instance).idCase = 1;
                    stateBuilder.copyOnWrite();
                    ((DownloadStateBadge) stateBuilder.instance).id = videoId;
                    stateBuilder.addState(MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_COMPLETE);

                    if (isAutoOffline) {
                        stateBuilder.addState(MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_AUTO_OFFLINE_COMPLETE);
                    }

                    TextContainerBuilder stateWrapper =
                        (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
                    stateWrapper.setExtension(MusicDownloadStateBadgeRendererOuterClass.musicDownloadStateBadgeRenderer,
                        (DownloadStateBadge) stateBuilder.build());
                    TextContainer stateItem = (TextContainer) stateWrapper.build();
                    // Inserted at position 0, so this badge comes before the explicit badge that
                    // populateRenderer appended.
                    builder.copyOnWrite();
                    ((MusicListItemRenderer) builder.instance).ensureBadgesIsMutable();
                    ((MusicListItemRenderer) builder.instance).badges.add(0, stateItem);
                }

                // The offline command's label is the container id, or "PPSV" when there is no
                // container context. Its name is the video id.
                PlaylistItemBuilder offlineInfo = OfflineVideoInfoFactory.newBuilder();
                String containerId = containerContext.isPresent()
                    ? ((MusicItemInfo) containerContext.get()).getContainerId()
                    : "PPSV";
                PlaylistItemBuilder offlineInfoImpl = offlineInfo;
                offlineInfoImpl.label = containerId;
                offlineInfoImpl.name = item.getVideoId();
                Command offlineCommand = offlineInfo.build();
                // Uses the same command field and bit 0x20 as applyMediaStoreUri; the two never
                // run in the same conversion.
                builder.copyOnWrite();
                ((MusicListItemRenderer) builder.instance).command = offlineCommand;
                ((MusicListItemRenderer) builder.instance).bitField0 |= 0x20;
                // A VideoReference with id case 2 holding the video id, stored as videoReference
                // with bit 0x8000.
                VideoReferenceBuilder watchBuilder =
                    (VideoReferenceBuilder) VideoReference.DEFAULT_INSTANCE.createBuilder();
                String videoIdForWatch = item.getVideoId();
                watchBuilder.copyOnWrite();
                ((VideoReference) watchBuilder.instance).idCase = 2;
                watchBuilder.copyOnWrite();
                ((VideoReference) watchBuilder.instance).id = videoIdForWatch;
                VideoReference watchEndpoint = (VideoReference) watchBuilder.build();
                builder.copyOnWrite();
                ((MusicListItemRenderer) builder.instance).videoReference = watchEndpoint;
                ((MusicListItemRenderer) builder.instance).bitField0 |= 0x8000;

                // Collects the overlays in display order: the download-state overlay first, then
                // the optional play button.
                List overlayItems = new ArrayList();
                // A fresh badge, separate from the completed-download badge above. It lists the
                // in-progress, error, sync, waiting and unavailable states, so the overlay covers
                // the states the row badge does not.
                stateBuilder = (DownloadStateBadgeBuilder) DownloadStateBadge.DEFAULT_INSTANCE.createBuilder();
                videoId = item.getVideoId();
                stateBuilder.copyOnWrite();
                ((DownloadStateBadge) stateBuilder.instance).idCase = 1;
                stateBuilder.copyOnWrite();
                ((DownloadStateBadge) stateBuilder.instance).id = videoId;
                stateBuilder.addState(MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_IN_PROGRESS);
                stateBuilder.addState(MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_ERROR);
                stateBuilder.addState(MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_SYNC);
                stateBuilder.addState(MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_WAITING);
                stateBuilder.addState(MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_UNAVAILABLE);
                DownloadStateBadge downloadState = (DownloadStateBadge) stateBuilder.build();

                // The overlay sets content (bit 2), display style 1 (bit 8) and content position 1
                // (bit 4). The play overlay below repeats these three values.
                ThumbnailOverlayBuilder overlayBuilder =
                    (ThumbnailOverlayBuilder) ThumbnailOverlay.DEFAULT_INSTANCE.createBuilder();
                TextContainerBuilder stateWrapper =
                    (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
                stateWrapper.setExtension(MusicDownloadStateBadgeRendererOuterClass.musicDownloadStateBadgeRenderer,
                    downloadState);
                overlayBuilder.copyOnWrite();
                ((ThumbnailOverlay) overlayBuilder.instance).content = (TextContainer) stateWrapper.build();
                ((ThumbnailOverlay) overlayBuilder.instance).bitField0 |= 2;
                overlayBuilder.copyOnWrite();
                ((ThumbnailOverlay) overlayBuilder.instance).displayStyle = 1;
                ((ThumbnailOverlay) overlayBuilder.instance).bitField0 |= 8;
                overlayBuilder.copyOnWrite();
                ((ThumbnailOverlay) overlayBuilder.instance).contentPosition = 1;
                ((ThumbnailOverlay) overlayBuilder.instance).bitField0 |= 4;
                ThumbnailOverlay stateOverlay = (ThumbnailOverlay) overlayBuilder.build();

                TextContainerBuilder overlayWrapper =
                    (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
                overlayWrapper.setExtension(MusicItemThumbnailOverlayRendererOuterClass.musicItemThumbnailOverlayRenderer,
                    stateOverlay);
                overlayItems.add((TextContainer) overlayWrapper.build());

                // The play-button overlay is added only when this experiment flag is on.
                if (experimentFlags.isPlayButtonOverlayEnabled()) {
                    PlayButtonBuilder playButtonBuilder = (PlayButtonBuilder) PlayButton.DEFAULT_INSTANCE.createBuilder();
                    // The endpoint always carries the video id (bit 1). A playlist id (bit 2) is
                    // added only when the container id is non-empty; otherwise the endpoint holds
                    // just the video id.
                    WatchEndpointBuilder playInfoBuilder = (WatchEndpointBuilder) WatchEndpoint.DEFAULT_INSTANCE.createBuilder();
                    String playVideoId = item.getVideoId();
                    playInfoBuilder.copyOnWrite();
                    ((WatchEndpoint) playInfoBuilder.instance).bitField0 |= 1;
                    playInfoBuilder.copyOnWrite();
                    ((WatchEndpoint) playInfoBuilder.instance).videoId = playVideoId;

                    if (containerContext.isPresent()
                            && !TextUtils.isEmpty(((MusicItemInfo) containerContext.get()).getContainerId())) {
                        String playlistId = ((MusicItemInfo) containerContext.get()).getContainerId();
                        playInfoBuilder.copyOnWrite();
                        WatchEndpoint playInfoInstance = (WatchEndpoint) playInfoBuilder.instance;
                        playInfoInstance.bitField0 |= 2;
                        playInfoBuilder.copyOnWrite();
                        ((WatchEndpoint) playInfoBuilder.instance).playlistId = playlistId;
                    }
                    // setPlayTarget receives the endpoint builder itself, not a built message.
                    playButtonBuilder.setPlayTarget(playInfoBuilder);

                    // Applies the default play style and the default active style to the button.
                    playButtonBuilder.copyOnWrite();
                    PlayButton.setDefaultPlayStyle((PlayButton) playButtonBuilder.instance);
                    playButtonBuilder.copyOnWrite();
                    PlayButton.setDefaultActiveStyle((PlayButton) playButtonBuilder.instance);

                    ThumbnailOverlayBuilder playOverlayBuilder =
                        (ThumbnailOverlayBuilder) ThumbnailOverlay.DEFAULT_INSTANCE.createBuilder();
                    TextContainerBuilder playWrapper =
                        (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
                    playWrapper.setExtension(MusicPlayButtonRendererOuterClass.musicPlayButtonRenderer,
                        (PlayButton) playButtonBuilder.build());
                    playOverlayBuilder.copyOnWrite();
                    ((ThumbnailOverlay) playOverlayBuilder.instance).content = (TextContainer) playWrapper.build();
                    playOverlayBuilder.copyOnWrite();
                    ((ThumbnailOverlay) playOverlayBuilder.instance).bitField0 |= 2;
                    playOverlayBuilder.copyOnWrite();
                    ((ThumbnailOverlay) playOverlayBuilder.instance).displayStyle = 1;
                    ((ThumbnailOverlay) playOverlayBuilder.instance).bitField0 |= 8;
                    playOverlayBuilder.copyOnWrite();
                    ((ThumbnailOverlay) playOverlayBuilder.instance).contentPosition = 1;
                    ((ThumbnailOverlay) playOverlayBuilder.instance).bitField0 |= 4;

                    // A background color is set only when a container context exists and its type
                    // is not 1. With no container context, the overlay has no background color.
                    if (containerContext.isPresent()
                            && ((MusicItemInfo) containerContext.get()).getContainerType() != 1) {
                        ColorSpecBuilder labelBuilder =
                            (ColorSpecBuilder) ColorSpec.DEFAULT_INSTANCE.createBuilder();
                        ColorValueBuilder labelText = (ColorValueBuilder) ColorValue.DEFAULT_INSTANCE.createBuilder();
                        labelText.setArgb(ColorResources.getColor(context, 2131101902));
                        labelBuilder.copyOnWrite();
                        ((ColorSpec) labelBuilder.instance).value = (ColorValue) labelText.build();
                        labelBuilder.copyOnWrite();
                        ((ColorSpec) labelBuilder.instance).valueCase = 1;
                        playOverlayBuilder.copyOnWrite();
                        ((ThumbnailOverlay) playOverlayBuilder.instance).backgroundColor =
                            (ColorSpec) labelBuilder.build();
                        playOverlayBuilder.copyOnWrite();
                        ((ThumbnailOverlay) playOverlayBuilder.instance).bitField0 |= 1;
                    }

                    // The active background color is set in every case, with bit 16.
                    ColorSpecBuilder endLabelBuilder =
                        (ColorSpecBuilder) ColorSpec.DEFAULT_INSTANCE.createBuilder();
                    ColorValueBuilder endLabelText = (ColorValueBuilder) ColorValue.DEFAULT_INSTANCE.createBuilder();
                    endLabelText.setArgb(ColorResources.getColor(context, 2131101949));
                    endLabelBuilder.copyOnWrite();
                    ((ColorSpec) endLabelBuilder.instance).value = (ColorValue) endLabelText.build();
                    endLabelBuilder.copyOnWrite();
                    ((ColorSpec) endLabelBuilder.instance).valueCase = 1;
                    playOverlayBuilder.copyOnWrite();
                    ((ThumbnailOverlay) playOverlayBuilder.instance).activeBackgroundColor =
                        (ColorSpec) endLabelBuilder.build();
                    playOverlayBuilder.copyOnWrite();
                    ((ThumbnailOverlay) playOverlayBuilder.instance).bitField0 |= 16;

                    TextContainerBuilder playOverlayWrapper =
                        (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
                    playOverlayWrapper.setExtension(
                        MusicItemThumbnailOverlayRendererOuterClass.musicItemThumbnailOverlayRenderer,
                        (ThumbnailOverlay) playOverlayBuilder.build());
                    overlayItems.add((TextContainer) playOverlayWrapper.build());
                }

                // Thumbnail overlays are filled only on this path; surface 1 and the no-context
                // case leave the list untouched.
                builder.copyOnWrite();
                ((MusicListItemRenderer) builder.instance).ensureOverlaysIsMutable();
                ambc.addAll(overlayItems, ((MusicListItemRenderer) builder.instance).thumbnailOverlays);

                // PPOM containers resolve the library entry before building
                if (containerContext.isPresent()
                        && ((MusicItemInfo) containerContext.get()).getContainerId().equals("PPOM")) {
                    // Passes the unbuilt builder and this factory to LibraryStateTransform, which
                    // runs on executor after the entry keyed by PrefKeys.libraryKey of the video
                    // id is fetched. The returned future yields whatever that transform produces.
                    return Futures.transform(
                        FluentFuture.from(
                            ((EntityProvider) musicLibrarySource.get())
                                .fetchEntry(PrefKeys.libraryKey(item.getVideoId()))),
                        new LibraryStateTransform(this, builder),
                        executor);
                }

                // Every other container completes at once with everything added so far.
                return Futures.immediateFuture((MusicListItemRenderer) builder.build());
        }
    }

    /**
     * The synchronous counterpart. It accepts only a missing display context or display surface 1
     * and throws IllegalArgumentException for any other surface. The message appends the
     * InstallSourceLabels label for the surface value.
     */
    @Override
    public MessageLite convert(Object obj, OptionsMap ctx) {
        MusicTrackEntityModel item = (MusicTrackEntityModel) obj;
        MusicListItemRendererBuilder builder =
            (MusicListItemRendererBuilder) MusicListItemRenderer.DEFAULT_INSTANCE.createBuilder();
        // Sets both context fields that the checks below read.
        populateRenderer(item, builder, ctx);

        if (!displayContext.isPresent()) {
            return (MusicListItemRenderer) builder.build();
        }

        if (((DisplayContext) displayContext.get()).getDisplaySurface() != 1) {
            throw new IllegalArgumentException(
                "Unsupported DisplaySurface: ".concat(InstallSourceLabels.labelFor(
                    ((DisplayContext) displayContext.get()).getDisplaySurface())));
        }

        // Adds the same surface-1 fields as case 0 of convertAsync.
        applyMediaStoreUri(item, builder);
        return (MusicListItemRenderer) builder.build();
    }

    /**
     * Public, but it reads containerContext. Calling it before any populateRenderer call fails
     * with NullPointerException on the null field. After an earlier conversion, it would use that
     * conversion's container.
     */
    public void applyMediaStoreUri(MusicTrackEntityModel item, MusicListItemRendererBuilder builder) {
        // Uses an empty string when there is no container context, whereas the offline command in
        // convertAsync falls back to "PPSV".
        String containerId = containerContext.isPresent()
            ? ((MusicItemInfo) containerContext.get()).getContainerId()
            : "";
        // The row command is built from the item's media-store content URI and the container id,
        // and is stored with bit 0x20.
        Command searchCommand = SideloadedBrowseHelper
            .buildSearchEndpoint(item.getAndroidMediaStoreContentUri(), containerId, 0, false);

        builder.copyOnWrite();
        ((MusicListItemRenderer) builder.instance).command = searchCommand;
        ((MusicListItemRenderer) builder.instance).bitField0 |= 0x20;

        // A swipe-to-reveal button is added only for container type 2 with a non-empty entry id.
        // This differs from the itemData check in populateRenderer, which tests the container id.
        if (containerContext.isPresent()
                && ((MusicItemInfo) containerContext.get()).getContainerType() == 2
                && !TextUtils.isEmpty(((MusicItemInfo) containerContext.get()).getEntryId())) {

            // The button text comes from a string resource. The button also sets bit 512, style 3
            // and size 1.
            ButtonRendererBuilder buttonBuilder = (ButtonRendererBuilder) ButtonRenderer.DEFAULT_INSTANCE.createBuilder();
            FormattedText removeLabel = TextUtilsExt.toText(context.getString(2132018441));
            buttonBuilder.copyOnWrite();
            ((ButtonRenderer) buttonBuilder.instance).text = removeLabel;
            buttonBuilder.copyOnWrite();
            ((ButtonRenderer) buttonBuilder.instance).bits |= 512;
            buttonBuilder.copyOnWrite();
            ((ButtonRenderer) buttonBuilder.instance).setStyle(3);
            buttonBuilder.copyOnWrite();
            ((ButtonRenderer) buttonBuilder.instance).size = 1;

            // The request targets the container id as the playlist. It carries one edit action
            // whose RemoveVideoAction holds the container's entry id.
            String playlistId = ((MusicItemInfo) containerContext.get()).getContainerId();
            String trackVideoId = ((MusicItemInfo) containerContext.get()).getEntryId();
            CommandBuilder removeCommandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
            EditPlaylistRequestBuilder trackListBuilder =
                (EditPlaylistRequestBuilder) EditPlaylistRequest.defaultInstance.createBuilder();
            trackListBuilder.copyOnWrite();
            ((EditPlaylistRequest) trackListBuilder.instance).c |= 1;
            trackListBuilder.copyOnWrite();
            ((EditPlaylistRequest) trackListBuilder.instance).d = playlistId;
            PlaylistEditActionBuilder trackBuilder =
                (PlaylistEditActionBuilder) PlaylistEditAction.DEFAULT_INSTANCE.createBuilder();
            RemoveVideoActionBuilder trackVideoBuilder =
                (RemoveVideoActionBuilder) RemoveVideoAction.DEFAULT_INSTANCE.createBuilder();
            trackVideoBuilder.copyOnWrite();
            ((RemoveVideoAction) trackVideoBuilder.instance).bitField0 |= 1;
            trackVideoBuilder.copyOnWrite();
            ((RemoveVideoAction) trackVideoBuilder.instance).entryId = trackVideoId;
            trackBuilder.copyOnWrite();
            ((PlaylistEditAction) trackBuilder.instance).c = (RemoveVideoAction) trackVideoBuilder.build();
            trackBuilder.copyOnWrite();
            ((PlaylistEditAction) trackBuilder.instance).b = 2;
            trackListBuilder.addAction(trackBuilder);
            EditPlaylistRequest trackList = (EditPlaylistRequest) trackListBuilder.build();
            // The request travels as an extension on an otherwise default Command, which becomes
            // the button's command with bit 65536.
            removeCommandBuilder.setExtension(SideloadedLibraryContract.trackListExtension, trackList);
            Command removeCommand = (Command) removeCommandBuilder.build();
            buttonBuilder.copyOnWrite();
            ((ButtonRenderer) buttonBuilder.instance).command = removeCommand;
            buttonBuilder.copyOnWrite();
            ((ButtonRenderer) buttonBuilder.instance).bits |= 65536;

            // The button is wrapped as an extension and added to a swipe-to-reveal renderer. That
            // renderer is wrapped again and stored as swipeToReveal with bit 128.
            SwipeToRevealButtonRendererBuilder revealBuilder =
                (SwipeToRevealButtonRendererBuilder) SwipeToRevealButtonRenderer.DEFAULT_INSTANCE.createBuilder();
            TextContainerBuilder removeWrapper =
                (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            removeWrapper.setExtension(ButtonRendererOuterClass.buttonRenderer, (ButtonRenderer) buttonBuilder.build());
            revealBuilder.addButton(removeWrapper);
            SwipeToRevealButtonRenderer reveal = (SwipeToRevealButtonRenderer) revealBuilder.build();

            TextContainerBuilder revealWrapper =
                (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            revealWrapper.setExtension(
                MusicSwipeToRevealButtonRendererOuterClass.musicSwipeToRevealButtonRenderer, reveal);
            builder.copyOnWrite();
            ((MusicListItemRenderer) builder.instance).swipeToReveal = (TextContainer) revealWrapper.build();
            builder.copyOnWrite();
            ((MusicListItemRenderer) builder.instance).bitField0 |= 128;
        }
    }
}
