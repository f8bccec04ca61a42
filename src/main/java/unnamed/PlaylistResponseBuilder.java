/*
 * Builds an offline watch-next response from a list of items and the index being played.
 * buildQueueResponse and buildSingleResponse both go through buildResponse. buildResponse starts
 * from an empty response or a copy of a previous one, then sets the endpoint, a details overlay
 * taken from the current item's metadata, and a queue tab. That tab holds either a panel listing
 * every item, rendered through the renderer registry, or empty settings content when the request
 * hides the queue. The tab list is rebuilt around the new tab, and the finished response is
 * wrapped in a WatchNextModel.
 */
package unnamed;

import unnamed.ImmutableMap;

import unnamed.ImmutableList;

import android.content.Context;
import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.InnertubeWatchNextService;
import com.google.protos.youtube.api.innertube.PlaylistPanelRendererOuterClass;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WatchPlaylistEndpointOuterClass;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistResponseBuilder {
    public final Context context;
    private final RendererRegistry playlistStore;
    private final ExperimentFlags flags;

    public PlaylistResponseBuilder(Context context, RendererRegistry rendererConverter, ExperimentFlags experimentFlags) {
        this.context = context;
        this.playlistStore = rendererConverter;
        this.flags = experimentFlags;
    }

    /**
     * Null or empty text becomes TextUtilsExt.empty(), so the proto fields below never
     * receive null.
     */
    private static FormattedText toNullableString(String text) {
        if (TextUtils.isEmpty(text)) {
            return TextUtilsExt.empty();
        }
        return TextUtilsExt.fromString(text);
    }

    /**
     * No previous response is reused. When the queue is shown, identifier must be an
     * OfflinePlaylistDescriptor, because buildResponse casts it.
     */
    final WatchNextModel buildQueueResponse(PlaybackRequest request, OfflineIdentifier identifier, List list) {
        return buildResponse(request, identifier, list, null);
    }

    final WatchNextModel buildSingleResponse(PlaybackRequest request, PlayerCache item) {
        // Wraps one item as a one-element list with an identifier built from a string resource.
        // The request's index must therefore be 0, or list.get throws.
        return buildResponse(request, OfflineIdentifier.ofVideoId(this.context.getString(2132018139)), ImmutableList.of(item), null);
    }

    public final WatchNextModel buildResponse(PlaybackRequest request, OfflineIdentifier identifier, List list, WatchNextModel previous) {
        // index must lie in 0..list.size()-1, or list.get throws IndexOutOfBoundsException. It
        // also becomes the panel's current index; for example, index 2 of 5 items makes the third
        // item current.
        int index = request.getIndex();
        PlayerCache currentItem = (PlayerCache) list.get(index);
        WatchNextResponseBuilder builder;
        // Copying previous keeps its other fields, including its existing tabs, which the loop
        // near the end updates.
        if (previous != null) {
            builder = (WatchNextResponseBuilder) previous.response.toBuilder();
        } else {
            builder = (WatchNextResponseBuilder) WatchNextResponse.DEFAULT_INSTANCE.createBuilder();
        }
        amdh previousEndpoint;
        // With a previous watch endpoint, the endpoint in the copied response is rebuilt from its
        // own name, label and index, plus a quality value extracted from it. If the copied
        // response has no watch endpoint, its endpoint is left unchanged. The current item does
        // not affect the endpoint on this path.
        if (previous != null && (previousEndpoint = previous.endpoint) != null && previousEndpoint.hasExtension(WatchEndpointOuterClass.watchEndpoint)) {
            amdh currentEndpoint = ((WatchNextResponse) builder.instance).endpoint;
            if ((currentEndpoint == null ? Command.DEFAULT_INSTANCE : currentEndpoint).hasExtension(WatchEndpointOuterClass.watchEndpoint)) {
                amdh storedEndpoint = ((WatchNextResponse) builder.instance).endpoint;
                WatchEndpoint expandAction = (WatchEndpoint) (storedEndpoint == null ? Command.DEFAULT_INSTANCE : storedEndpoint).getExtension(WatchEndpointOuterClass.watchEndpoint);
                OfflineVideoInfo playlistItemBuilder = OfflineVideoInfoFactory.newOfflineVideoInfo();
                String name = expandAction.name;
                PlaylistItemBuilder playlistItemBuilderImpl = (PlaylistItemBuilder) playlistItemBuilder;
                playlistItemBuilderImpl.name = name;
                playlistItemBuilderImpl.label = expandAction.label;
                playlistItemBuilder.setIndex(expandAction.index);
                Command endpointForQuality = ((WatchNextResponse) builder.instance).endpoint;
                playlistItemBuilder.setQuality(ThumbnailUrlExtractor.extract(endpointForQuality == null ? Command.DEFAULT_INSTANCE : endpointForQuality));
                Command watchEndpoint = playlistItemBuilder.toWatchEndpoint();
                builder.copyOnWrite();
                WatchNextResponse response = (WatchNextResponse) builder.instance;
                watchEndpoint.getClass();
                response.endpoint = watchEndpoint;
                response.bitField0 |= 4096;
            }
        } else {
            // Otherwise a fresh endpoint is built for the current item's video id. The request's
            // offline settings, if present, are copied with their position cleared. Tracking
            // params are copied into a byte string, or replaced by ambz.b when absent.
            Optional settings = Optional.empty();
            Optional offlineSettings = OfflineUtils.getOfflineSettings(request.command);
            if (offlineSettings.isPresent()) {
                OfflineWatchSettingsBuilder settingsBuilder = (OfflineWatchSettingsBuilder) ((OfflineWatchSettings) offlineSettings.get()).toBuilder();
                settingsBuilder.copyOnWrite();
                OfflineWatchSettings.clearPosition((OfflineWatchSettings) settingsBuilder.instance);
                settings = Optional.of((OfflineWatchSettings) settingsBuilder.build());
            }
            byte[] trackingParams = request.getTrackingParams();
            Command buildOfflineWatchEndpoint = OfflineEndpointBuilder.buildOfflineWatchEndpoint(null, currentItem.getVideoId(), -1, (OfflineWatchSettings) settings.orElse(null), trackingParams != null ? ambz.copyFrom(trackingParams) : ambz.b);
            builder.copyOnWrite();
            WatchNextResponse response = (WatchNextResponse) builder.instance;
            buildOfflineWatchEndpoint.getClass();
            response.endpoint = buildOfflineWatchEndpoint;
            response.bitField0 |= 4096;
        }
        TrackMetadata metadata = currentItem.getMetadata();
        VideoDetailsBuilder detailsBuilder = (VideoDetailsBuilder) VideoDetails.DEFAULT_INSTANCE.createBuilder();
        // Title, artists and album each go through toNullableString, so a missing metadata field
        // yields empty text.
        FormattedText titleText = toNullableString(metadata.getTitle());
        detailsBuilder.copyOnWrite();
        VideoDetails details = (VideoDetails) detailsBuilder.instance;
        titleText.getClass();
        details.title = titleText;
        details.bitField0 |= 1;
        FormattedText artistsText = toNullableString(metadata.getArtistNames());
        detailsBuilder.copyOnWrite();
        VideoDetails details2 = (VideoDetails) detailsBuilder.instance;
        artistsText.getClass();
        details2.artists = artistsText;
        details2.bitField0 |= 8;
        FormattedText albumText = toNullableString(metadata.getAlbumTitle());
        detailsBuilder.copyOnWrite();
        VideoDetails details3 = (VideoDetails) detailsBuilder.instance;
        albumText.getClass();
        details3.album = albumText;
        details3.bitField0 |= 128;
        VideoDetails builtDetails = (VideoDetails) detailsBuilder.build();
        OverlayBuilder overlayBuilder = (OverlayBuilder) Overlay.DEFAULT_INSTANCE.createBuilder();
        overlayBuilder.copyOnWrite();
        Overlay overlay = (Overlay) overlayBuilder.instance;
        builtDetails.getClass();
        overlay.renderer = builtDetails;
        overlay.rendererCase = 61479009;
        builder.copyOnWrite();
        WatchNextResponse response3 = (WatchNextResponse) builder.instance;
        Overlay builtOverlay = (Overlay) overlayBuilder.build();
        builtOverlay.getClass();
        response3.overlay = builtOverlay;
        response3.bitField0 |= 16384;
        // For offline requests, the flag comes from the command's offline settings. For other
        // requests, it comes from the watch endpoint's queue config, but only when the command has
        // a watch endpoint and no watch-playlist endpoint. In every other case the queue stays
        // visible.
        boolean hideQueue = false;
        if (request.isOfflineRequest()) {
            Optional offlineSettings2 = OfflineUtils.getOfflineSettings(request.command);
            if (offlineSettings2.isPresent() && ((OfflineWatchSettings) offlineSettings2.get()).hideQueue) {
                hideQueue = true;
            }
        } else {
            amdh requestEndpoint = request.command;
            // requestEndpoint is dereferenced here, so requests that are not offline need a
            // non-null command.
            if (!requestEndpoint.hasExtension(WatchPlaylistEndpointOuterClass.watchPlaylistEndpoint) && requestEndpoint.hasExtension(WatchEndpointOuterClass.watchEndpoint)) {
                WatchEndpointConfig endpointConfig = ((WatchEndpoint) requestEndpoint.getExtension(WatchEndpointOuterClass.watchEndpoint)).config;
                if (endpointConfig == null) {
                    endpointConfig = WatchEndpointConfig.DEFAULT_INSTANCE;
                }
                QueueConfig queueConfig = endpointConfig.queueConfig;
                if (queueConfig == null) {
                    queueConfig = QueueConfig.DEFAULT_INSTANCE;
                }
                hideQueue = queueConfig.hideQueue;
            }
        }
        TabBuilder tabBuilder = (TabBuilder) Tab.DEFAULT_INSTANCE.createBuilder();
        // With the queue hidden, the tab keeps its title, but its settings hold only a default
        // BillingSettings, so no panel or items are built. The same presence bit on the settings
        // is still set, which the tab loop below relies on.
        if (hideQueue) {
            AppInfoBuilder tabRendererBuilder = (AppInfoBuilder) AppInfo.DEFAULT_INSTANCE.createBuilder();
            String string = this.context.getString(2132017566);
            tabRendererBuilder.copyOnWrite();
            AppInfo tabRenderer = (AppInfo) tabRendererBuilder.instance;
            string.getClass();
            tabRenderer.bitField0 |= 4;
            tabRenderer.title = string;
            RootSettingsBuilder tabContentBuilder = (RootSettingsBuilder) RootSettings.DEFAULT_INSTANCE.createBuilder();
            BillingSettings emptyQueue = BillingSettings.DEFAULT_INSTANCE;
            tabContentBuilder.copyOnWrite();
            RootSettings tabContent = (RootSettings) tabContentBuilder.instance;
            emptyQueue.getClass();
            tabContent.billing = emptyQueue;
            tabContent.bitField0 |= 4194304;
            tabRendererBuilder.copyOnWrite();
            AppInfo tabRenderer2 = (AppInfo) tabRendererBuilder.instance;
            RootSettings builtContent = (RootSettings) tabContentBuilder.build();
            builtContent.getClass();
            tabRenderer2.settings = builtContent;
            tabRenderer2.bitField0 |= 8192;
            tabBuilder.copyOnWrite();
            Tab tab = (Tab) tabBuilder.instance;
            AppInfo builtTabRenderer = (AppInfo) tabRendererBuilder.build();
            builtTabRenderer.getClass();
            tab.renderer = builtTabRenderer;
            tab.rendererCase = 58174010;
        } else {
            // The panel records the playlist id, the descriptor's title, the current index, the
            // item count and a plural count string. For example, 3 items at index 1 give
            // currentIndex 1, numItems 3 and the quantity string chosen for 3.
            int size = list.size();
            NetworkBuilder panelBuilder = (NetworkBuilder) Network.DEFAULT_INSTANCE.createBuilder();
            String playlistId = request.getPlaylistId();
            panelBuilder.copyOnWrite();
            Network panel = (Network) panelBuilder.instance;
            // A null playlist id throws NullPointerException here.
            playlistId.getClass();
            panel.bitField0 |= 32;
            panel.playlistId = playlistId;
            // The cast is unconditional in this branch, so any other OfflineIdentifier type throws
            // ClassCastException.
            OfflinePlaylistDescriptor offlinePlaylistDescriptor = (OfflinePlaylistDescriptor) identifier;
            FormattedText panelTitle = toNullableString(offlinePlaylistDescriptor.title);
            panelBuilder.copyOnWrite();
            Network panel2 = (Network) panelBuilder.instance;
            panelTitle.getClass();
            panel2.title = panelTitle;
            panel2.bitField0 |= 2;
            panelBuilder.copyOnWrite();
            Network panel3 = (Network) panelBuilder.instance;
            panel3.bitField0 |= 8;
            panel3.currentIndex = index;
            panelBuilder.copyOnWrite();
            Network panel4 = (Network) panelBuilder.instance;
            panel4.bitField0 |= 64;
            panel4.numItems = size;
            FormattedText countText = toNullableString(this.context.getResources().getQuantityString(2131886101, size, Integer.valueOf(size)));
            panelBuilder.copyOnWrite();
            Network panel5 = (Network) panelBuilder.instance;
            countText.getClass();
            panel5.countText = countText;
            panel5.bitField0 |= 128;
            // Each item is converted through the registry with a display context and a panel
            // context that carries its position i, the current index and the playlist id.
            // addContents appends, so panel order matches list order.
            for (int i = 0; i < list.size(); i++) {
                PlayerCache item = (PlayerCache) list.get(i);
                RendererRegistry converter = this.playlistStore;
                TrackMetadata itemMetadata = item.getMetadata();
                DisplayContextRefBuilder displayContextBuilder = DisplayContext.builder();
                ((DisplayContextRefBuilder) displayContextBuilder).surface = 2;
                DisplayContext displayContext = displayContextBuilder.build();
                PlaylistPanelContextBuilder panelContextBuilder = PlaylistPanelContext.create();
                panelContextBuilder.setIndex(i);
                panelContextBuilder.setCurrentIndex(index);
                panelContextBuilder.setPlaylistId(request.getPlaylistId());
                VideoRenderer video = (VideoRenderer) converter.convert(TrackMetadata.class, VideoRenderer.class, itemMetadata, ImmutableMap.of("display_context", displayContext, "playlist_panel_video_context", panelContextBuilder.build()));
                PlaylistPanelItemBuilder itemBuilder = (PlaylistPanelItemBuilder) PlaylistPanelItem.DEFAULT_INSTANCE.createBuilder();
                itemBuilder.copyOnWrite();
                PlaylistPanelItem panelItem = (PlaylistPanelItem) itemBuilder.instance;
                video.getClass();
                panelItem.videoRenderer = video;
                panelItem.presenceBits |= 1;
                panelBuilder.addContents((PlaylistPanelItem) itemBuilder.build());
            }
            Network builtPanel = (Network) panelBuilder.build();
            BillingSettingsBuilder queueBuilder = (BillingSettingsBuilder) BillingSettings.DEFAULT_INSTANCE.createBuilder();
            TextContainerBuilder rendererBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            rendererBuilder.setExtension(PlaylistPanelRendererOuterClass.playlistPanelRenderer, builtPanel);
            queueBuilder.copyOnWrite();
            BillingSettings queueRenderer = (BillingSettings) queueBuilder.instance;
            TextContainer panelRenderer = (TextContainer) rendererBuilder.build();
            panelRenderer.getClass();
            queueRenderer.content = panelRenderer;
            queueRenderer.bitField0 |= 1;
            // The header is added only when the experiment flag is on; otherwise the queue holds
            // just the panel.
            if (this.flags.isQueueHeaderEnabled()) {
                Context context = this.context;
                TextContainer header = OfflineUtils.buildHeader(context, context.getString(2132018431), offlinePlaylistDescriptor.title);
                queueBuilder.copyOnWrite();
                BillingSettings queueRenderer2 = (BillingSettings) queueBuilder.instance;
                header.getClass();
                queueRenderer2.queueHeader = header;
                queueRenderer2.bitField0 |= 4;
            }
            AppInfoBuilder tabRendererBuilder2 = (AppInfoBuilder) AppInfo.DEFAULT_INSTANCE.createBuilder();
            String string2 = this.context.getString(2132017566);
            tabRendererBuilder2.copyOnWrite();
            AppInfo tabRenderer4 = (AppInfo) tabRendererBuilder2.instance;
            string2.getClass();
            tabRenderer4.bitField0 |= 4;
            tabRenderer4.title = string2;
            RootSettingsBuilder tabContentBuilder2 = (RootSettingsBuilder) RootSettings.DEFAULT_INSTANCE.createBuilder();
            BillingSettings builtQueue = (BillingSettings) queueBuilder.build();
            tabContentBuilder2.copyOnWrite();
            RootSettings tabContent3 = (RootSettings) tabContentBuilder2.instance;
            builtQueue.getClass();
            tabContent3.billing = builtQueue;
            tabContent3.bitField0 |= 4194304;
            tabRendererBuilder2.copyOnWrite();
            AppInfo tabRenderer5 = (AppInfo) tabRendererBuilder2.instance;
            RootSettings builtContent2 = (RootSettings) tabContentBuilder2.build();
            builtContent2.getClass();
            tabRenderer5.settings = builtContent2;
            tabRenderer5.bitField0 |= 8192;
            tabBuilder.copyOnWrite();
            Tab tab2 = (Tab) tabBuilder.instance;
            AppInfo builtTabRenderer2 = (AppInfo) tabRendererBuilder2.build();
            builtTabRenderer2.getClass();
            tab2.renderer = builtTabRenderer2;
            tab2.rendererCase = 58174010;
        }
        // This one queueTab is inserted in place of every matching tab, so several matches would
        // all receive the same tab.
        Tab queueTab = (Tab) tabBuilder.build();
        WatchNextContents contents = ((WatchNextResponse) builder.instance).contents;
        if (contents == null) {
            contents = WatchNextContents.DEFAULT_INSTANCE;
        }
        // Reads the existing tabs. If contents hold a different case or the results are absent,
        // default instances are read, which gives an empty tab list for a fresh response.
        amdh results = (contents.contentsCase == 125354411 ? (ResultsRenderer) contents.contents : ResultsRenderer.DEFAULT_INSTANCE).results;
        List tabs = ((TabbedResults) (results == null ? TextContainer.DEFAULT_INSTANCE : results).getExtension(InnertubeWatchNextService.watchNextTabbedResultsRenderer)).tabs;
        List newTabs = new ArrayList<>();
        // The tab holding a queue is replaced by the new queue tab; other tabs are kept.
        for (Tab existingTab : (List<Tab>) tabs) {
            // A tab is treated as the queue tab when its settings have the same presence bit that
            // both queue-tab variants above set.
            RootSettings tabContent = (existingTab.rendererCase == 58174010 ? (AppInfo) existingTab.renderer : AppInfo.DEFAULT_INSTANCE).settings;
            if (tabContent == null) {
                tabContent = RootSettings.DEFAULT_INSTANCE;
            }
            if ((tabContent.bitField0 & 4194304) != 0) {
                newTabs.add(queueTab);
                continue;
            }
            newTabs.add(existingTab);
        }
        // If the list is still empty, as for a fresh response with no tabs, the queue tab becomes
        // the only tab. A non-empty list without a matching tab is kept as it is.
        if (newTabs.isEmpty()) {
            newTabs.add(queueTab);
        }
        WatchNextContents currentContents = ((WatchNextResponse) builder.instance).contents;
        if (currentContents == null) {
            currentContents = WatchNextContents.DEFAULT_INSTANCE;
        }
        // The results renderer is rebuilt from the existing one, so its other fields survive; only
        // its results container is replaced with tabbed results holding newTabs.
        ResultsRendererBuilder resultsBuilder = (ResultsRendererBuilder) (currentContents.contentsCase == 125354411 ? (ResultsRenderer) currentContents.contents : ResultsRenderer.DEFAULT_INSTANCE).toBuilder();
        TextContainerBuilder resultsContainerBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        amdj watchNextTabbedResultsRenderer = InnertubeWatchNextService.watchNextTabbedResultsRenderer;
        TabbedResultsBuilder tabbedResultsBuilder = (TabbedResultsBuilder) TabbedResults.DEFAULT_INSTANCE.createBuilder();
        tabbedResultsBuilder.copyOnWrite();
        TabbedResults tabbedResults = (TabbedResults) tabbedResultsBuilder.instance;
        tabbedResults.ensureTabsMutable();
        ambc.addAll(newTabs, tabbedResults.tabs);
        resultsContainerBuilder.i(watchNextTabbedResultsRenderer, (TabbedResults) tabbedResultsBuilder.build());
        resultsBuilder.copyOnWrite();
        ResultsRenderer resultsRenderer = (ResultsRenderer) resultsBuilder.instance;
        TextContainer resultsContainer = (TextContainer) resultsContainerBuilder.build();
        resultsContainer.getClass();
        resultsRenderer.results = resultsContainer;
        resultsRenderer.bitField0 |= 64;
        ResultsRenderer updatedResults = (ResultsRenderer) resultsBuilder.build();
        amdl storedContents = ((WatchNextResponse) builder.instance).contents;
        // Contents and the response are rebuilt in the same way. Setting contentsCase lets the
        // next buildResponse call, given this model as previous, read these tabs back.
        WatchNextContentsBuilder contentsBuilder = (WatchNextContentsBuilder) (storedContents == null ? WatchNextContents.DEFAULT_INSTANCE : storedContents).toBuilder();
        contentsBuilder.copyOnWrite();
        WatchNextContents updatedContents = (WatchNextContents) contentsBuilder.instance;
        updatedResults.getClass();
        updatedContents.contents = updatedResults;
        updatedContents.contentsCase = 125354411;
        WatchNextContents builtContents = (WatchNextContents) contentsBuilder.build();
        builder.copyOnWrite();
        WatchNextResponse response4 = (WatchNextResponse) builder.instance;
        builtContents.getClass();
        response4.contents = builtContents;
        response4.bitField0 |= 2;
        return new WatchNextModel((WatchNextResponse) builder.build());
    }
}
