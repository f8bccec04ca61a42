/*
 * Serves the sideloaded library tabs (tracks, releases shown as albums, playlists and artists) as
 * continuation pages. createRequest turns a continuation token into a started SideloadedBrowsePage
 * holding a browse request. send reads the browse ID back from that page, answering first with a
 * permission prompt when the flag is on and device files are unavailable. Otherwise it picks the
 * tab's data-source query and, by comparing with lastBrowseType, either reloads or reuses
 * continuationCache. It then passes the future to BrowseResultConsumer, which builds and delivers
 * the response, while ContinuationLoader2 fills the cache after each successful load.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.ImmutableMap;

import unnamed.ImmutableList;

import unnamed.DirectExecutor;
import unnamed.FluentFuture;
import unnamed.Futures;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SideloadedBrowseController2 implements ContinuationRouter {
    /**
     * Set to 0 in the static block and final, so it never changes.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * One-entry extras map under the display_context key, shared by the albums, playlists and
     * artists tabs. The tracks tab builds its own map with an extra container_context key.
     */
    private static final ImmutableMap DISPLAY_CONTEXT_PARAMS;
    /**
     * Tab served by the previous send that reached a known browse ID, and null until then. Only
     * send reads and writes it.
     */
    private SideloadedContinuationToken lastBrowseType;
    /**
     * Last loaded list for each tab. ContinuationLoader2 writes it on the executor after a load
     * succeeds, and send and loadItems read it to skip reloading.
     */
    public final Map continuationCache = new EnumMap<>(SideloadedContinuationToken.class);
    public final Context context;
    private final DisplayModule uiService;
    public final RendererRegistry itemFactory;
    private final SideloadedStore dataSource;
    public final SideloadedBrowseHelper endpointFactory;
    private final SideloadedPermissionManager tokenHelper;
    public final ExperimentFlags featureFlags;
    private final OfflineSettings configFlags;
    private final Executor executor;

    static {
        DEFAULT_FLAGS = 0;
        DisplayContextRef displayContextRef = DisplayContext.create();
        ((DisplayContextRefBuilder) displayContextRef).surface = 1;
        DISPLAY_CONTEXT_PARAMS = ImmutableMap.of("display_context", displayContextRef.getContext());
    }

    public SideloadedBrowseController2(Context context, DisplayModule uiService, RendererRegistry itemFactory, SideloadedStore dataSource, SideloadedBrowseHelper endpointFactory, SideloadedPermissionManager tokenHelper, ExperimentFlags featureFlags, OfflineSettings configFlags, Executor executor) {
        this.context = context;
        this.uiService = uiService;
        this.itemFactory = itemFactory;
        this.dataSource = dataSource;
        this.endpointFactory = endpointFactory;
        this.tokenHelper = tokenHelper;
        this.featureFlags = featureFlags;
        this.configFlags = configFlags;
        this.executor = executor;
    }

    /**
     * A browse ID outside sideloadedBrowseIds fails checkArgument with the given message. An
     * allowed ID whose tokenForBrowseId is null returns null. Any other ID yields a response whose
     * only part is a header carrying the token's enum name as reloadContinuationData.
     */
    public static BrowseIdentity buildBrowseResponse(String browseId) {
        Preconditions.checkArgument(SideloadedLibraryContract.sideloadedBrowseIds.contains(browseId), "Unexpected sideloaded browse ID");
        // The builder is created before the null check and is dropped when there is no token.
        TokenInfoBuilder tokenInfoBuilder = (TokenInfoBuilder) TokenInfo.DEFAULT_INSTANCE.createBuilder();
        SideloadedContinuationToken browseType = SideloadedLibraryContract.tokenForBrowseId(browseId);
        TokenInfo tokenInfo;
        if (browseType == null) {
            tokenInfo = null;
        } else {
            String name = browseType.name();
            tokenInfoBuilder.copyOnWrite();
            TokenInfo instance = (TokenInfo) tokenInfoBuilder.instance;
            name.getClass();
            instance.bits |= 1;
            instance.name = name;
            tokenInfoBuilder.copyOnWrite();
            TokenInfo.applyDefaults((TokenInfo) tokenInfoBuilder.instance);
            tokenInfo = (TokenInfo) tokenInfoBuilder.build();
        }

        if (tokenInfo == null) {
            return null;
        }
        BrowseIdentityBuilder browseSpecBuilder = (BrowseIdentityBuilder) BrowseIdentity.DEFAULT_INSTANCE.createBuilder();
        ContentSpecBuilder mediaSpecBuilder = (ContentSpecBuilder) MediaSpec.DEFAULT_INSTANCE.createBuilder();
        mediaSpecBuilder.copyOnWrite();
        MediaSpec mediaSpec = (MediaSpec) mediaSpecBuilder.instance;
        mediaSpec.reloadContinuationData = tokenInfo;
        mediaSpec.b |= 4;
        browseSpecBuilder.setHeader(mediaSpecBuilder);
        BrowseIdentity browseSpec = (BrowseIdentity) browseSpecBuilder.build();
        return browseSpec;
    }

    /**
     * Shared by the shuffle menu row seeded in send and the shuffle footer built by
     * BrowseResultConsumer, so both launch the same command.
     */
    public static final Command createDisplayContext() {
        String str = "";
        String playlistUri = SideloadedUris.sideloadedPlaylistUri().toString();
        Command command = SideloadedBrowseHelper.buildSearchEndpoint(str, playlistUri, -1, true);
        return command;
    }

    /**
     * When reload is false it returns the cached list at once. send sets reload to false only when
     * the cache already holds browseType, so the list is one stored by an earlier load. The caller
     * evaluates its arguments first, so the data-source query in send still starts in that case.
     */
    private final ListenableFuture loadItems(boolean reload, ListenableFuture items, SideloadedContinuationToken browseType) {
        if (!reload) {
            return Futures.immediateFuture((List) this.continuationCache.get(browseType));
        }
        // whenAllSucceed runs ContinuationLoader2 on executor only after items succeeds. If items
        // fails, the returned future fails and the cache keeps its previous entry for this tab.
        return Futures.whenAllSucceed(items).call(IntentTrackingFlags.wrap(new ContinuationLoader2(this, items, browseType)), this.executor);
    }

    /**
     * Registers BrowseResultConsumer for success and BrowseFailureCallback for failure, both built
     * around the same callback, so the caller's callback is reachable from either outcome.
     */
    private final void fetchAndRespond(ResponseCallback callback, Class pageType, List items, ListenableFuture mediaItems, ImmutableMap extras, SideloadedContinuationToken browseType) {
        FutureCallbacks.addCallback(mediaItems, this.executor, new BrowseFailureCallback(new ResponseResultCallback(callback)),
                new BrowseResultConsumer(this, pageType, extras, items, browseType, callback), DirectExecutor.INSTANCE);
    }

    /**
     * Command for the add button and the flag-off add menu row. It holds only the PromptEndpoint
     * extension at its default value.
     */
    private static final Command createDefaultContext() {
        CommandBuilder builder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        builder.setExtension(PromptEndpoint.extension, PromptEndpoint.DEFAULT_INSTANCE);
        Command command = (Command) builder.build();
        return command;
    }

    @Override
    public final ServiceRequest createRequest(ContinuationRequest request) {
        String token = request.getToken();
        String endpointString = (String) SideloadedLibraryContract.continuationTokenIds.get(SideloadedContinuationToken.of(token));
        if (endpointString == null) {
            throw new IllegalArgumentException("Unexpected continuation token: ".concat(String.valueOf(token)));
        }
        Command endpoint = EndpointParser.parse(endpointString);
        BrowseRequestProtoBuilder requestBuilder = (BrowseRequestProtoBuilder) BrowseRequestProto.DEFAULT_INSTANCE.createBuilder();

        // Only a browse endpoint contributes fields. Any other endpoint yields a request with
        // nothing set.
        if (endpoint.hasExtension(BrowseEndpointOuterClass.browseEndpoint)) {
            BrowseEndpoint browseEndpoint = (BrowseEndpoint) endpoint.getExtension(BrowseEndpointOuterClass.browseEndpoint);

            // Empty strings are skipped, leaving the field unset in the request instead of set to
            // an empty value.
            if (!browseEndpoint.browseId.isEmpty()) {
                String browseId = browseEndpoint.browseId;
                requestBuilder.copyOnWrite();
                BrowseRequestProto instance = (BrowseRequestProto) requestBuilder.instance;
                browseId.getClass();
                instance.bits |= 2;
                instance.browseId = browseId;
            }

            if (!browseEndpoint.params.isEmpty()) {
                String params = browseEndpoint.params;
                requestBuilder.copyOnWrite();
                BrowseRequestProto instance = (BrowseRequestProto) requestBuilder.instance;
                params.getClass();
                instance.bits |= 4;
                instance.params = params;
            }

            if (!browseEndpoint.continuation.isEmpty()) {
                String continuation = browseEndpoint.continuation;
                requestBuilder.copyOnWrite();
                BrowseRequestProto instance = (BrowseRequestProto) requestBuilder.instance;
                continuation.getClass();
                instance.bits |= 8;
                instance.continuation = continuation;
            }
        }

        BrowseRequestProto sideloadedBrowseRequest = (BrowseRequestProto) requestBuilder.build();
        // send casts its service to SideloadedBrowsePage and reads browseId from it, so services
        // passed to send must come from here.
        SideloadedBrowsePage page = new SideloadedBrowsePage(this.uiService, sideloadedBrowseRequest);
        page.start();
        return page;
    }

    /**
     * Used for the playlists footer and for the empty-playlists message built by
     * BrowseResultConsumer.
     */
    public final ButtonRenderer createAddButton() {
        ButtonRendererBuilder builder = (ButtonRendererBuilder) ButtonRenderer.DEFAULT_INSTANCE.createBuilder();
        FormattedText title = TextUtilsExt.fromString(this.context.getString(R.string.sideloaded_add_button));
        builder.copyOnWrite();
        ButtonRenderer renderer = (ButtonRenderer) builder.instance;
        title.getClass();
        renderer.text = title;
        renderer.bits |= 512;
        IconSpecBuilder targetRefBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
        IconType type = IconType.ADD;
        targetRefBuilder.copyOnWrite();
        IconSpec targetRef = (IconSpec) targetRefBuilder.instance;
        targetRef.iconType = type.number;
        targetRef.bitField0_ |= 1;
        builder.copyOnWrite();
        ButtonRenderer renderer2 = (ButtonRenderer) builder.instance;
        IconSpec builtTarget = (IconSpec) targetRefBuilder.build();
        builtTarget.getClass();
        renderer2.target = builtTarget;
        renderer2.bits |= 32;
        Command command = SideloadedBrowseController2.createDefaultContext();
        builder.copyOnWrite();
        ButtonRenderer renderer3 = (ButtonRenderer) builder.instance;
        command.getClass();
        renderer3.command = command;
        renderer3.bits |= 65536;
        return (ButtonRenderer) builder.build();
    }

    /**
     * The permission gate comes first. With the flag on, a missing permission or a switched-off
     * device-files setting yields a prompt page and an early return, leaving lastBrowseType and
     * the cache untouched. With the flag off, loading goes ahead either way.
     */
    @Override
    public final void send(ServiceRequest service, RequestListener pageRequest, ResponseCallback callback) {
        boolean granted = SideloadedPermissionManager.isPermissionGranted(this.context);
        boolean showDeviceFiles = granted && this.configFlags.getShowDeviceFiles();
        if (this.featureFlags.isEnabled() && !showDeviceFiles) {
            // Without access to device files, show the permission prompt section instead
            BrowseIdentityBuilder browseSpecBuilder = (BrowseIdentityBuilder) BrowseIdentity.DEFAULT_INSTANCE.createBuilder();
            MediaSpecBuilder playerConfigBuilder = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
            SideloadedPermissionManager tokenHelper = this.tokenHelper;
            IconType controlType = IconType.MUSIC;
            String message = tokenHelper.context.getString(R.string.sideloaded_permission_groups_required);
            ButtonRendererBuilder rendererBuilder = (ButtonRendererBuilder) ButtonRenderer.DEFAULT_INSTANCE.createBuilder();
            FormattedText title = TextUtilsExt.fromString(tokenHelper.context.getString(R.string.sideloaded_permission_list_access));
            rendererBuilder.copyOnWrite();
            ButtonRenderer renderer = (ButtonRenderer) rendererBuilder.instance;
            title.getClass();
            renderer.text = title;
            renderer.bits |= 512;
            Command command = tokenHelper.buildPermissionEndpoint();
            rendererBuilder.copyOnWrite();
            ButtonRenderer renderer2 = (ButtonRenderer) rendererBuilder.instance;
            command.getClass();
            renderer2.command = command;
            renderer2.bits |= 65536;
            MessageRenderer section = ArticleContext.buildSideloadedSection(controlType, message, Optional.of((ButtonRenderer) rendererBuilder.build()));
            playerConfigBuilder.copyOnWrite();
            PlayerConfig playerConfig = (PlayerConfig) playerConfigBuilder.instance;
            section.getClass();
            playerConfig.noResultsMessage = section;
            playerConfig.bitField2 |= 16777216;
            browseSpecBuilder.addEntry(playerConfigBuilder);
            // An empty chip list is passed with the tracks token name.
            ContinuationSections.addChips(browseSpecBuilder, ImmutableList.of(), SideloadedContinuationToken.SIDELOADED_LIBRARY_RELOAD_CONTINUATION_TOKEN_TRACKS.name());
            callback.onResponse(new BrowseResponseWrapper((BrowseIdentity) browseSpecBuilder.build()));
            return;
        }

        // The browse ID is read through getRequestBuilder on the page that createRequest built.
        String browseId = ((BrowseRequestProto) ((SideloadedBrowsePage) service).getRequestBuilder().instance).browseId;
        SideloadedContinuationToken browseType = SideloadedLibraryContract.tokenForBrowseId(browseId);
        SideloadedContinuationToken lastBrowseType = this.lastBrowseType;
        // Cached items are reused only when switching to a different, already loaded tab
        boolean reload;
        // For example, loading tracks, then albums, then tracks again loads the first two and
        // reuses the cached tracks for the third. A fourth tracks call reloads because it matches
        // lastBrowseType.
        if (lastBrowseType != null && !lastBrowseType.equals(browseType)) {
            if (!this.continuationCache.containsKey(browseType)) {
                reload = true;
            } else {
                reload = false;
            }
        } else {
            reload = true;
        }

        // A new list for each call, handed to BrowseResultConsumer, which appends the converted
        // rows after anything seeded here.
        List items = new ArrayList<>();
        switch (browseId) {
            case "FEmusic_library_sideloaded_tracks": {
                // With the flag off a shuffle menu row is seeded first. BrowseResultConsumer does
                // not sort in that mode, so the row stays at the top.
                if (!this.featureFlags.isEnabled()) {
                    items.add(MenuItemFactory.createMenuItem(this.context, R.string.shelf_content_description_shuffle, IconType.SHUFFLE, createDisplayContext()));
                }
                ListenableFuture future = loadItems(reload, this.dataSource.listSideloadedFiles(), browseType);
                // The tracks extras add container_context, whose subtitle is the sideloaded
                // playlist URI, next to the display_context entry that the other tabs get from
                // DISPLAY_CONTEXT_PARAMS.
                HashMap extras = new HashMap<>();
                DisplayContextRef displayContextRef = DisplayContext.create();
                ((DisplayContextRefBuilder) displayContextRef).surface = 1;
                extras.put("display_context", displayContextRef.getContext());
                MusicItemInfoBuilder itemInfoBuilder = MusicItemInfo.create();
                ((MusicItemInfoBuilderImpl) itemInfoBuilder).surface = 4;
                itemInfoBuilder.setSubtitle(SideloadedUris.sideloadedPlaylistUri().toString());
                extras.put("container_context", itemInfoBuilder.build());
                fetchAndRespond(callback, MusicTrackEntityModel.class, items, future, ImmutableMap.copyOf(extras), browseType);
                break;
            }
            // The releases browse ID is served with the album model.
            case "FEmusic_library_sideloaded_releases":
                fetchAndRespond(callback, MusicAlbumEntityModel.class, items, loadItems(reload, this.dataSource.listAlbums(), browseType), DISPLAY_CONTEXT_PARAMS, browseType);
                break;
            case "FEmusic_library_sideloaded_playlists":
                if (!this.featureFlags.isEnabled()) {
                    items.add(MenuItemFactory.createMenuItem(this.context, R.string.sideloaded_add_button, IconType.ADD, createDefaultContext()));
                }
                fetchAndRespond(callback, MusicPlaylistEntityModel.class, items, loadItems(reload, this.dataSource.listPlaylists(), browseType), DISPLAY_CONTEXT_PARAMS, browseType);
                break;
            case "FEmusic_library_sideloaded_artists":
                fetchAndRespond(callback, MusicArtistEntityModel.class, items, loadItems(reload, this.dataSource.listArtists(), browseType), DISPLAY_CONTEXT_PARAMS, browseType);
                break;
            // An unrecognised ID sends no response and leaves lastBrowseType as it was.
            default:
                return;
        }

        // Updated as soon as the load starts, before its response arrives. The next send therefore
        // compares against this tab even while it is still loading.
        this.lastBrowseType = browseType;
    }
}
