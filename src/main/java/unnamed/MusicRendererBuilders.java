/*
 * Static helpers that assemble renderer messages for offline music items: a menu copy, a download
 * state badge, thumbnail overlays holding either a badge or a play button, and a browse identity
 * keyed by a reload token. Every builder follows the same order: create it from DEFAULT_INSTANCE,
 * call copyOnWrite, edit instance directly, set the field together with its presence bit, and
 * build. Nested messages are built first and attached as extensions on a TextContainer. Colours
 * come from Android resources through ContextCompat, so the overlay builders need a usable
 * Context.
 */
package unnamed;

import unnamed.ImmutableMap;

import androidx.core.content.ContextCompat;
import android.content.Context;

import com.google.protos.youtube.api.innertube.MusicDownloadStateBadgeRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicItemThumbnailOverlayRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicPlayButtonRendererOuterClass;

import java.util.Arrays;

/**
 * Holds only static builders and keeps no state between calls.
 */
public final class MusicRendererBuilders {
    // Copies the thumbnails and, when set, the metadata of the given thumbnail.
    public static MenuRenderer copyWithThumbnail(MenuRenderer original) {
        // Starts from the default menu, so a null original yields an empty built menu rather than
        // an error.
        MenuRendererBuilder b = (MenuRendererBuilder) MenuRenderer.DEFAULT_INSTANCE.createBuilder();
        if (original != null) {
            // The items are added as they stand in the original, in the same order.
            b.addAllItems(original.items);
            // Bit 4 of bitField0_ records whether the header was set, so the copy carries a header
            // only when the original had one, and marks it as set again below.
            if ((original.bitField0_ & 4) != 0) {
                MenuSection metadata = original.header;
                // A set bit with a null field still falls back to the default section, so the copy
                // never stores a null header.
                if (metadata == null) {
                    metadata = MenuSection.DEFAULT_INSTANCE;
                }
                // copyOnWrite must run before b.instance is edited directly, so the edit lands on
                // this builder's own message.
                b.copyOnWrite();
                MenuRenderer instance = (MenuRenderer) b.instance;
                // getClass serves as a null check; a null value would throw NullPointerException
                // here instead of being stored.
                metadata.getClass();
                instance.header = metadata;
                instance.bitField0_ |= 4;
            }
        }
        // A null original and an original without a header both come out as a valid menu.
        return (MenuRenderer) b.build();
    }

    // Wraps a download state badge for the given key, shown for completed and syncing downloads.
    public static TextContainer buildDownloadBadge(String charSeq) {
        // Fails fast with NullPointerException when the key is null.
        charSeq.getClass();
        DownloadStateBadgeBuilder builder = (DownloadStateBadgeBuilder) DownloadStateBadge.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        DownloadStateBadge asUpdate = (DownloadStateBadge) builder.instance;
        // idCase 2 selects the string alternative of the id oneof; the case and the value must be
        // set together or readers see the wrong alternative.
        asUpdate.idCase = 2;
        asUpdate.id = charSeq;
        // The states are added in a fixed order, so every badge built here carries the same
        // three-entry list.
        builder.addDownloadState(MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_AUTO_OFFLINE_COMPLETE);
        builder.addDownloadState(MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_COMPLETE);
        builder.addDownloadState(MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_SYNC);
        // The badge is built once its id and states are complete, then wrapped as the extension
        // below.
        DownloadStateBadge p = (DownloadStateBadge) builder.build();
        TextContainerBuilder bui = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        // The badge is stored as an extension on an otherwise empty TextContainer, so readers must
        // look it up by the musicDownloadStateBadgeRenderer extension.
        bui.setExtension(MusicDownloadStateBadgeRendererOuterClass.musicDownloadStateBadgeRenderer, p);
        return (TextContainer) bui.build();
    }

    // Builds a thumbnail overlay holding a download state badge for the given states.
    public static TextContainer buildDownloadThumbnailOverlay(Context ctx, String retryDestinationString, MusicItemDownloadState... states) {

        // Download state badge
        DownloadStateBadgeBuilder dataOfflineButton = (DownloadStateBadgeBuilder) DownloadStateBadge.DEFAULT_INSTANCE.createBuilder();
        dataOfflineButton.copyOnWrite();
        DownloadStateBadge badge = (DownloadStateBadge) dataOfflineButton.instance;
        // A null retryDestinationString throws here, before any colour or overlay work is done.
        retryDestinationString.getClass();
        badge.idCase = 2;
        badge.id = retryDestinationString;
        // Arrays.asList wraps the varargs array without copying it; passing no states leaves the
        // badge with an empty state list.
        Iterable iterable = Arrays.asList(states);
        dataOfflineButton.copyOnWrite();
        DownloadStateBadge badgeStates = (DownloadStateBadge) dataOfflineButton.instance;
        // Called once before the loop so that each addInt below appends to the builder's own list.
        badgeStates.ensureDownloadStatesIsMutable();
        for (MusicItemDownloadState state : (Iterable<MusicItemDownloadState>) iterable) {
            // Stores each enum's numeric value, so the list holds ints in the given order; a state
            // passed twice appears twice.
            badgeStates.downloadStates.addInt(state.value);
        }

        // Overlay background color
        ThumbnailOverlayBuilder iStateDefaultOverlayRenderer = (ThumbnailOverlayBuilder) ThumbnailOverlay.DEFAULT_INSTANCE.createBuilder();
        ColorSpecBuilder iconBuilder = (ColorSpecBuilder) ColorSpec.DEFAULT_INSTANCE.createBuilder();
        ColorValueBuilder toDrawableTrans = (ColorValueBuilder) ColorValue.DEFAULT_INSTANCE.createBuilder();
        // The colour is resolved now, so the overlay carries a fixed colour int; a theme change
        // afterwards does not update the built message.
        toDrawableTrans.setArgb(ContextCompat.getColor(ctx, 2131101901));
        iconBuilder.copyOnWrite();
        ColorSpec colorSpec = (ColorSpec) iconBuilder.instance;
        // The colour value is built before it is set into the spec, because the spec holds a built
        // message rather than a builder.
        ColorValue colorValue = (ColorValue) toDrawableTrans.build();
        colorValue.getClass();
        colorSpec.value = colorValue;
        // valueCase 1 marks value as the set alternative of the colour oneof.
        colorSpec.valueCase = 1;
        iStateDefaultOverlayRenderer.copyOnWrite();
        ThumbnailOverlay overlayWithColor = (ThumbnailOverlay) iStateDefaultOverlayRenderer.instance;
        ColorSpec builtColor = (ColorSpec) iconBuilder.build();
        builtColor.getClass();
        overlayWithColor.backgroundColor = builtColor;
        // Each overlay field has its own presence bit: 1 for background colour, 2 for content, 4
        // for content position, 8 for display style, and 0x10 for the active background used only
        // by the play button overlay.
        overlayWithColor.bitField0 |= 1;

        // Download badge renderer as overlay content
        TextContainerBuilder oneofBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        // The badge is built only now, after every state was added, so none of them are missed.
        oneofBuilder.setExtension(
                MusicDownloadStateBadgeRendererOuterClass.musicDownloadStateBadgeRenderer,
                (DownloadStateBadge) dataOfflineButton.build());
        iStateDefaultOverlayRenderer.copyOnWrite();
        ThumbnailOverlay overlayWithContent = (ThumbnailOverlay) iStateDefaultOverlayRenderer.instance;
        TextContainer badgeRenderer = (TextContainer) oneofBuilder.build();
        badgeRenderer.getClass();
        overlayWithContent.content = badgeRenderer;
        overlayWithContent.bitField0 |= 2;
        iStateDefaultOverlayRenderer.copyOnWrite();
        ThumbnailOverlay overlayWithPosition = (ThumbnailOverlay) iStateDefaultOverlayRenderer.instance;
        // contentPosition and displayStyle are raw ints, both set to 1, and both overlay builders
        // use the same pair.
        overlayWithPosition.contentPosition = 1;
        overlayWithPosition.bitField0 |= 4;
        iStateDefaultOverlayRenderer.copyOnWrite();
        ThumbnailOverlay overlayWithStyle = (ThumbnailOverlay) iStateDefaultOverlayRenderer.instance;
        overlayWithStyle.displayStyle = 1;
        overlayWithStyle.bitField0 |= 8;
        // Built once all four fields are set, so bitField0 ends at 15, that is 1|2|4|8.
        ThumbnailOverlay builtOverlay = (ThumbnailOverlay) iStateDefaultOverlayRenderer.build();

        // Thumbnail overlay renderer
        TextContainerBuilder thumbnailButtonBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        thumbnailButtonBuilder.i(
                MusicItemThumbnailOverlayRendererOuterClass.musicItemThumbnailOverlayRenderer,
                builtOverlay);
        return (TextContainer) thumbnailButtonBuilder.build();
    }

    // Builds a thumbnail overlay holding a play button for the given playlist.
    public static TextContainer buildPlayButtonOverlay(Context context, String playlistId) {
        // The play button is filled in over several steps below and built only when it becomes the
        // overlay content.
        PlayButtonBuilder editablePlayButton = (PlayButtonBuilder) PlayButton.DEFAULT_INSTANCE.createBuilder();

        // Playlist item for the play button
        WatchEndpointBuilder playlistAdd = (WatchEndpointBuilder) WatchEndpoint.DEFAULT_INSTANCE.createBuilder();
        playlistAdd.copyOnWrite();
        WatchEndpoint playlistItem = (WatchEndpoint) playlistAdd.instance;
        // A null playlistId throws NullPointerException here, before the endpoint is built.
        playlistId.getClass();
        // Bit 2 marks playlistId as set on the watch endpoint.
        playlistItem.bitField0 |= 2;
        playlistItem.playlistId = playlistId;
        WatchEndpoint builtPlaylistItem = (WatchEndpoint) playlistAdd.build();

        editablePlayButton.copyOnWrite();
        PlayButton playButton = (PlayButton) editablePlayButton.instance;
        builtPlaylistItem.getClass();
        playButton.ensurePlaylistsIsMutable();
        // Appends this single endpoint to the play button's playlists, after making that list
        // mutable.
        playButton.playlists.add(builtPlaylistItem);
        editablePlayButton.copyOnWrite();
        // Each static setter edits the builder's instance directly, so copyOnWrite is repeated
        // before each one.
        PlayButton.setPlayIconDefault((PlayButton) editablePlayButton.instance);
        editablePlayButton.copyOnWrite();
        PlayButton.setPauseIconDefault((PlayButton) editablePlayButton.instance);

        // Overlay background color
        ThumbnailOverlayBuilder iStateDefaultOverlayRenderer = (ThumbnailOverlayBuilder) ThumbnailOverlay.DEFAULT_INSTANCE.createBuilder();
        ColorSpecBuilder iconBuilderRequestFinished = (ColorSpecBuilder) ColorSpec.DEFAULT_INSTANCE.createBuilder();
        ColorValueBuilder requestFinishedTransform = (ColorValueBuilder) ColorValue.DEFAULT_INSTANCE.createBuilder();
        // The resting background colour; the active background below uses a different resource.
        requestFinishedTransform.setArgb(ContextCompat.getColor(context, 2131101902));
        iconBuilderRequestFinished.copyOnWrite();
        ColorSpec backgroundSpec = (ColorSpec) iconBuilderRequestFinished.instance;
        ColorValue backgroundValue = (ColorValue) requestFinishedTransform.build();
        backgroundValue.getClass();
        backgroundSpec.value = backgroundValue;
        backgroundSpec.valueCase = 1;
        iStateDefaultOverlayRenderer.copyOnWrite();
        ThumbnailOverlay overlayWithColor = (ThumbnailOverlay) iStateDefaultOverlayRenderer.instance;
        ColorSpec builtBackground = (ColorSpec) iconBuilderRequestFinished.build();
        builtBackground.getClass();
        overlayWithColor.backgroundColor = builtBackground;
        overlayWithColor.bitField0 |= 1;

        // Overlay active background color
        ColorSpecBuilder iconBuilderPlay = (ColorSpecBuilder) ColorSpec.DEFAULT_INSTANCE.createBuilder();
        ColorValueBuilder playTransform = (ColorValueBuilder) ColorValue.DEFAULT_INSTANCE.createBuilder();
        // Resolved from its own resource, so the overlay can differ in colour between its resting
        // and active states.
        playTransform.setArgb(ContextCompat.getColor(context, 2131101949));
        iconBuilderPlay.copyOnWrite();
        ColorSpec activeSpec = (ColorSpec) iconBuilderPlay.instance;
        ColorValue activeValue = (ColorValue) playTransform.build();
        activeValue.getClass();
        activeSpec.value = activeValue;
        activeSpec.valueCase = 1;
        iStateDefaultOverlayRenderer.copyOnWrite();
        ThumbnailOverlay overlayWithActiveColor = (ThumbnailOverlay) iStateDefaultOverlayRenderer.instance;
        ColorSpec builtActive = (ColorSpec) iconBuilderPlay.build();
        builtActive.getClass();
        overlayWithActiveColor.activeBackgroundColor = builtActive;
        // 0x10 marks activeBackgroundColor as set, a field the download overlay leaves unset.
        overlayWithActiveColor.bitField0 |= 0x10;

        // Play button renderer as overlay content
        TextContainerBuilder playButtonRendererBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        // The play button is built here, after its playlist and both icons were set.
        playButtonRendererBuilder.setExtension(MusicPlayButtonRendererOuterClass.musicPlayButtonRenderer, (PlayButton) editablePlayButton.build());
        iStateDefaultOverlayRenderer.copyOnWrite();
        ThumbnailOverlay overlayWithContent = (ThumbnailOverlay) iStateDefaultOverlayRenderer.instance;
        TextContainer playButtonRenderer = (TextContainer) playButtonRendererBuilder.build();
        playButtonRenderer.getClass();
        overlayWithContent.content = playButtonRenderer;
        overlayWithContent.bitField0 |= 2;
        iStateDefaultOverlayRenderer.copyOnWrite();
        ThumbnailOverlay overlayWithPosition = (ThumbnailOverlay) iStateDefaultOverlayRenderer.instance;
        overlayWithPosition.contentPosition = 1;
        overlayWithPosition.bitField0 |= 4;
        iStateDefaultOverlayRenderer.copyOnWrite();
        ThumbnailOverlay overlayWithStyle = (ThumbnailOverlay) iStateDefaultOverlayRenderer.instance;
        overlayWithStyle.displayStyle = 1;
        overlayWithStyle.bitField0 |= 8;
        // bitField0 ends at 31, that is 1|2|4|8|0x10, one bit more than the download overlay's 15.
        ThumbnailOverlay builtOverlay = (ThumbnailOverlay) iStateDefaultOverlayRenderer.build();

        TextContainerBuilder overlayRendererBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        // Same outer wrapping as the download overlay, so both results can be used in the same
        // thumbnail overlay slot.
        overlayRendererBuilder.setExtension(MusicItemThumbnailOverlayRendererOuterClass.musicItemThumbnailOverlayRenderer, builtOverlay);
        return (TextContainer) overlayRendererBuilder.build();
    }

    public static BrowseIdentity buildStatusForKey(String str) {
        // Looks the key up in DOWNLOAD_RELOAD_TOKENS; a key missing from the map gives null, and
        // the name() call below then throws NullPointerException.
        ContentReloadToken mediaAndFormat = (ContentReloadToken) ((ImmutableMap) BrowseIds.DOWNLOAD_RELOAD_TOKENS).get(str);
        BrowseIdentityBuilder builder = (BrowseIdentityBuilder) BrowseIdentity.DEFAULT_INSTANCE.createBuilder();
        ContentSpecBuilder exoMediaSpecMediaSpecificParametersBuilder = (ContentSpecBuilder) MediaSpec.DEFAULT_INSTANCE.createBuilder();
        TokenInfoBuilder audioqualitymediaspec = (TokenInfoBuilder) TokenInfo.DEFAULT_INSTANCE.createBuilder();
        // The token's name string, not the token object itself, is what the TokenInfo stores.
        String name = mediaAndFormat.name();
        audioqualitymediaspec.copyOnWrite();
        TokenInfo optionValue = (TokenInfo) audioqualitymediaspec.instance;
        name.getClass();
        // Bit 1 marks name as set before applyDefaults fills in the remaining fields.
        optionValue.bits |= 1;
        optionValue.name = name;
        audioqualitymediaspec.copyOnWrite();
        TokenInfo.applyDefaults((TokenInfo) audioqualitymediaspec.instance);
        TokenInfo builtOption = (TokenInfo) audioqualitymediaspec.build();

        exoMediaSpecMediaSpecificParametersBuilder.copyOnWrite();
        MediaSpec statusItem = (MediaSpec) exoMediaSpecMediaSpecificParametersBuilder.instance;
        builtOption.getClass();
        // The option is built before it is stored, because the media spec holds a built message.
        statusItem.reloadContinuationData = builtOption;
        // Bit 4 marks reloadContinuationData as set on the media spec.
        statusItem.b |= 4;

        // The media spec is passed as its builder rather than as a built message.
        builder.setHeader(exoMediaSpecMediaSpecificParametersBuilder);
        return (BrowseIdentity) builder.build();
    }
}
