/*
 * Reacts to watch-next stage events on the mini-player controller, with the stage's ordinal
 * choosing the action. Ordinal 0 resets the controller and blanks its four text views, 3 refreshes
 * the overlay from the response, and 4 applies a new response. For ordinal 4, the proto's hash
 * keeps a response from being applied twice. A new response cancels pending prefetches, may start
 * a new one, sets the bottom sheet's tabs, refreshes the metadata and updates the overlay. Other
 * ordinals do nothing.
 */
package unnamed;

import unnamed.ImmutableList;

import android.content.Context;

import com.google.protos.youtube.api.innertube.PlaylistPanelRendererOuterClass;

import java.util.List;
import java.util.Set;

public final class WatchNextResponseHandler implements EventConsumer {
    public final MiniPlayerController host;

    public WatchNextResponseHandler(MiniPlayerController npowConverter) {
        this.host = npowConverter;
    }

    @Override
    public final void accept(Object event) {
        MiniPlayerController npowConverter = this.host;
        PlayerStateEvent stateEvent = (PlayerStateEvent) event;
        PlayerState state = PlayerState.DISMISSED;
        WatchNextStage format = WatchNextStage.NEW;
        // The cases match ordinal numbers, so reordering the stage enum's constants would change
        // which branch runs.
        switch (stateEvent.getStage().ordinal()) {
            case 0:
                npowConverter.reset();
                npowConverter.titleView.setText("");
                npowConverter.descriptionView.setText("");
                npowConverter.subtitleView.setText("");
                npowConverter.artistView.setText("");
                return;
            case 3:
                npowConverter.updateOverlay(WatchNextUtil.getOverlayData(stateEvent.getResponse()));
                return;
            case 4:
                WatchNextModel data = stateEvent.getResponse();
                // A null response resets the controller but, unlike ordinal 0, leaves the text
                // views as they are.
                if (data == null) {
                    npowConverter.reset();
                    return;
                }
                // interactionCount holds the hash of the last applied proto, so a response with
                // the same hash skips all the work below.
                int i = data.proto.hashCode();
                if (npowConverter.interactionCount != i) {
                    npowConverter.interactionCount = i;
                    PrefetchTracker mediaIdHandler = npowConverter.viewModeHolder;
                    WatchNextResponse response = data.proto;
                    // Keys left from an earlier response have their loads cancelled, and the set
                    // is emptied before this response's prefetch starts.
                    if (!mediaIdHandler.pendingKeys.isEmpty()) {
                        for (String mediaId : (Set<String>) mediaIdHandler.pendingKeys) {
                            mediaIdHandler.loader.cancel(mediaId);
                        }
                        mediaIdHandler.pendingKeys.clear();
                    }
                    ResponseExtension command = response.extension;
                    // A missing extension falls back to the default instance, so its value case
                    // can be read without a null check.
                    if (command == null) {
                        command = ResponseExtension.DEFAULT_INSTANCE;
                    }
                    // Only for value case 152873793 is the value read as a TitledMessage. Its
                    // title becomes a pending key, and the message is loaded with a
                    // PrefetchCallback.
                    if (command.valueCase == 152873793) {
                        command = response.extension;
                        if (command == null) {
                            command = ResponseExtension.DEFAULT_INSTANCE;
                        }
                        TitledMessage request = command.valueCase == 152873793 ? (TitledMessage) command.value : TitledMessage.DEFAULT_INSTANCE;
                        mediaIdHandler.pendingKeys.add(TitleExtractor3.getTitle(request));
                        // Because the key is added before load is called, the next response's
                        // cancel loop covers this load.
                        mediaIdHandler.loader.load(request, new PrefetchCallback(mediaIdHandler), true);
                    }
                    List tabs = WatchNextUtil.getTabs(data.proto);
                    // The single tab is an AppInfo titled from a string resource. Its settings
                    // hold a billing entry that wraps the playlist panel when there is one, and
                    // the default BillingSettings otherwise.
                    if (tabs.isEmpty()) {
                        // Fall back to a single tab built from the playlist panel, if any
                        ErrorLogger.logWithStack(2, 13, "No player page tabs found in the WatchNext response");
                        Context context = npowConverter.activity;
                        WatchNextResponse playerResponseModel = data.proto;
                        AppInfoBuilder app = (AppInfoBuilder) AppInfo.DEFAULT_INSTANCE.createBuilder();
                        String queueTab = context.getString(2132017566);
                        // Each copyOnWrite precedes a direct write to the builder's instance, so
                        // the edit lands in the builder's own copy. Each bitField0 bit set beside
                        // a field records that field as present, as protobuf lite messages do.
                        app.copyOnWrite();
                        ((AppInfo) app.instance).bitField0 |= 4;
                        ((AppInfo) app.instance).title = queueTab;
                        Network queue = WatchNextUtil.getPlaylistPanel(playerResponseModel);
                        RootSettingsBuilder settings = (RootSettingsBuilder) RootSettings.DEFAULT_INSTANCE.createBuilder();
                        if (queue != null) {
                            BillingSettingsBuilder tabBuilder = (BillingSettingsBuilder) BillingSettings.DEFAULT_INSTANCE.createBuilder();
                            TextContainerBuilder textBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
                            // The playlist panel is stored as an extension on the TextContainer,
                            // which becomes the tab's content.
                            textBuilder.setExtension(PlaylistPanelRendererOuterClass.playlistPanelRenderer, queue);
                            tabBuilder.copyOnWrite();
                            BillingSettings tab = (BillingSettings) tabBuilder.instance;
                            TextContainer container = (TextContainer) textBuilder.build();
                            tab.content = container;
                            tab.bitField0 |= 1;
                            settings.copyOnWrite();
                            ((RootSettings) settings.instance).billing = (BillingSettings) tabBuilder.build();
                            settings.copyOnWrite();
                            ((RootSettings) settings.instance).bitField0 |= 4194304;
                            app.copyOnWrite();
                            ((AppInfo) app.instance).settings = (RootSettings) settings.build();
                            app.copyOnWrite();
                            ((AppInfo) app.instance).bitField0 |= 8192;
                        } else {
                            // Without a playlist panel, the settings still get a billing entry and
                            // presence bits, using the default BillingSettings, so a tab is built
                            // either way.
                            settings.copyOnWrite();
                            ((RootSettings) settings.instance).billing = BillingSettings.DEFAULT_INSTANCE;
                            settings.copyOnWrite();
                            ((RootSettings) settings.instance).bitField0 |= 4194304;
                            app.copyOnWrite();
                            ((AppInfo) app.instance).settings = (RootSettings) settings.build();
                            app.copyOnWrite();
                            ((AppInfo) app.instance).bitField0 |= 8192;
                        }
                        // The fallback list holds exactly one TabKey.
                        tabs = ImmutableList.of(new TabKey((AppInfo) app.build()));
                    }
                    // Tabs are set before refreshMetadata and updateOverlay, in the same order on
                    // both the normal path and the fallback path.
                    npowConverter.bottomSheetController.setTabs(npowConverter.mutations, tabs);
                    npowConverter.refreshMetadata();
                    npowConverter.updateOverlay(WatchNextUtil.getOverlayData(data));
                    return;
                }
                // Reached only when the hash matched, so ordinal 4 with an already applied
                // response does nothing.
                break;
            default:
                break;
        }
    }
}
