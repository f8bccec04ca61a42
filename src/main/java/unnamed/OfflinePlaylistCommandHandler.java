/*
 * Resolves an offline-playlist command. It takes the playlist's offlineability details from the
 * endpoint, or failing that from the tag object in the extras. It then dispatches on the
 * endpoint's action code to add the playlist, request its removal or remove it through the offline
 * manager. Before an add (code 2), it reads a per-account count from eventBus's current
 * PlaylistMap. When that count is zero or below and the details carry a confirm dialog, the dialog
 * is shown and OfflinePlaylistDialogListener decides whether dispatch happens.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Collections;
import java.util.Map;

public final class OfflinePlaylistCommandHandler implements CommandHandler2 {
    /**
     * Set to 0 once in the static block below. OfflinePlaylistIndexUpdater reads it.
     */
    public static final int DEFAULT_VALUE;
    private final Context context;
    public final Provider offlineManagerProvider;
    public final InteractionLoggerProvider interactionLoggerProvider;
    public final EndpointResolver2 commandRouter;
    public final CommandExecutor commandResolver;
    public final IdentityProvider playlistIdSource;
    /**
     * Holds the PlaylistMap state: resolve reads the per-account count from it, and the dialog
     * listener updates it on rejection.
     */
    public final SponsorModule eventBus;

    static {
        DEFAULT_VALUE = 0;
    }

    public OfflinePlaylistCommandHandler(Context context, Provider offlineManagerProvider, InteractionLoggerProvider interactionLoggerProvider, EndpointResolver2 commandRouter, CommandExecutor commandResolver, IdentityProvider playlistIdSource, SponsorModule eventBus) {
        this.context = context;
        this.offlineManagerProvider = offlineManagerProvider;
        this.interactionLoggerProvider = interactionLoggerProvider;
        this.commandRouter = commandRouter;
        this.commandResolver = commandResolver;
        this.playlistIdSource = playlistIdSource;
        this.eventBus = eventBus;
    }

    /**
     * Only the add case uses the optional's details. An empty optional makes that case do nothing,
     * while the two removal cases need only endpoint.playlistId.
     */
    public final void dispatchAction(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint, Optional optional, Map map) {
        int action = endpoint.action;
        // Code 0 is treated as 1. After the decrement, cases 1, 2 and 6 match codes 2, 3 and 7.
        // Example: code 3 becomes case 2 and removes the playlist's download.
        int code = PlaylistActions.getActionCode(action);
        int i = 1;
        if (code == 0) {
            code = 1;
        }
        switch (--code) {
            case 1:
                optional.ifPresent(new OfflinePlaylistResultConsumer(this, endpoint, map));
                return;
            case 2:
                ((OfflineControllerBase) this.offlineManagerProvider.get()).requestPlaylistRemoval(endpoint.playlistId, new PlaylistOperationCallback());
                return;
            case 6:
                ((OfflineControllerBase) this.offlineManagerProvider.get()).removePlaylist(endpoint.playlistId);
                return;
            default:
                // The log value repeats the switch's mapping: a zero code becomes 1, then the
                // value is decremented. So it prints the value the switch saw; for example,
                // unknown code 5 logs 4.
                int fallbackCode = PlaylistActions.getActionCode(action);
                if (fallbackCode != 0) {
                    i = fallbackCode;
                }
                i--;
                Log2.warn("OfflinePlaylistCommand", "Unsupported Offline Playlist Action: " + i);
                return;
        }
    }

    @Override
    public final void resolve(Command command, Map map) {
        // The tag stored under this key is the fallback source of details when the endpoint
        // carries none.
        Object tag = MapExtras.get(map, "com.google.android.libraries.youtube.innertube.endpoint.tag");
        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint = (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) command.getExtension(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint);
        // Mask 8 of bitField0_ is tested before the offlineability field is read. An unset message
        // is replaced by TextContainer.DEFAULT_INSTANCE before its renderer extension is taken.
        int i = endpoint.bitField0_ & 8;
        OfflineabilityRenderer details = null;
        OfflineabilityRenderer rendererDetails;
        if (i != 0) {
            amdh offlineability = endpoint.offlineability;
            rendererDetails = (OfflineabilityRenderer) (offlineability == null ? TextContainer.DEFAULT_INSTANCE : offlineability).getExtension(OfflineabilityRendererOuterClass.offlineabilityRenderer);
        } else {
            rendererDetails = null;
        }
        // Details from the endpoint win, and the tag is consulted only when they are absent.
        if (rendererDetails == null) {
            if (tag instanceof RendererHolder) {
                RendererHolder holder = (RendererHolder) tag;
                RendererContainer content = holder.content;
                // A RendererHolder qualifies only when its content case equals 60572968. The same
                // content is checked again, so details become content.value cast to
                // OfflineabilityRenderer.
                if ((content == null ? RendererContainer.DEFAULT_INSTANCE : content).contentCase == 60572968) {
                    RendererContainer content1 = holder.content;
                    if (content1 == null) {
                        content1 = RendererContainer.DEFAULT_INSTANCE;
                    }
                    if (content1.contentCase == 60572968) {
                        details = (OfflineabilityRenderer) content1.value;
                    } else {
                        details = OfflineabilityRenderer.DEFAULT_INSTANCE;
                    }
                }
            } else if (tag instanceof PlaylistHolder) {
                // A PlaylistHolder supplies its playlistDetails directly, and that value may
                // itself be null.
                details = ((PlaylistHolder) tag).playlistDetails;
            }
        } else {
            details = rendererDetails;
        }
        // Logging does not stop the call. With null details, dispatchAction still runs with an
        // empty optional, so an add does nothing while the removal actions still run.
        if (details == null) {
            Log2.error("OfflinePlaylistCommand", "Object is not an offlineable playlist: ".concat(String.valueOf(String.valueOf(tag))));
        }
        Optional optional = Optional.ofNullable(details);
        if (!optional.isEmpty()) {
            int code = PlaylistActions.getActionCode(endpoint.action);
            if (code != 0 && code == 2) {
                // Looks up the entry stored for the current account id, or uses
                // PlaylistEntry.DEFAULT_INSTANCE when none is stored, and reads its count.
                int count = ((PlaylistEntry) Map$_EL.getOrDefault(Collections.unmodifiableMap(((PlaylistMap) this.eventBus.getCurrent()).entries), this.playlistIdSource.getAccountId(), PlaylistEntry.DEFAULT_INSTANCE)).count;
                if (count <= 0) {
                    OfflineabilityRenderer playlist = (OfflineabilityRenderer) optional.get();
                    PlaylistInfo info = playlist.info;
                    // The dialog is shown only when presence bit 4 of the info is set. Otherwise
                    // the add proceeds with no prompt.
                    if (((info == null ? PlaylistInfo.DEFAULT_INSTANCE : info).presenceBits & 4) != 0) {
                        Context context = this.context;
                        PlaylistInfo info1 = playlist.info;
                        DialogRenderer dialog = (info1 == null ? PlaylistInfo.DEFAULT_INSTANCE : info1).confirmDialog;
                        // Returning here leaves the outcome to the listener. Accepting dispatches
                        // the same endpoint; rejecting stores count + 1 for this account. For
                        // example, with count 0 a rejection writes 1, and the next add skips the
                        // dialog and dispatches directly.
                        DialogHelper.show(context, dialog == null ? DialogRenderer.DEFAULT_INSTANCE : dialog, this.commandResolver, this.interactionLoggerProvider.getInteractionLogger(),
                                new OfflinePlaylistDialogListener(this, endpoint, playlist, map, count), null, null);
                        return;
                    }
                }
            }
        }
        dispatchAction(endpoint, optional, map);
    }
}
