/*
 * Loads browse pages for requests and tracks them until they finish. loadBrowse marks a request
 * LOADING, adds it to pendingRequests and notifies listeners. It then picks a source: a locally
 * built chip page, the sideloaded or offline loader, download metadata, or a network fetch built
 * by fetchBrowsePage. Every path ends in BrowseResponseCallback on the executor.
 * dispatchLoadResult posts state or error notifications to the UI thread and removes a request
 * from pendingRequests once it leaves LOADING. refreshIfStale fetches a loaded response again once
 * its timestamp plus the configured TTL has passed.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.Absent;
import unnamed.Optional;
import unnamed.FluentFuture;
import unnamed.Futures;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
* Controls loading and reloading of browse items and refreshing stale items.
*/
public final class BrowseChipController
{
    public static final int NO_FLAG = 0;

    /**
     * Default timeout, in ms, for the fetch-and-refresh stages in fetchBrowsePage: 30 days is
     * 2,592,000,000 ms, so a long is needed. Only liked-page requests can override it.
     */
    private static final long CACHE_TTL_MILLIS = TimeUnit.DAYS.toMillis(30);

	public final Context context;
	public final PersistentBrowseService loader;
	public final EndpointResolver2 endpointResolver;
	public final ErrorHelper settings;
	public final Set listeners;
	public final ExperimentFlags flags;
	public final Clock clock;
	private final FetchProvider fetcher;
	public final UiHandler uiHandler;
	/**
	 * Requests that loadBrowse has started and that have not yet reached a state other than
	 * LOADING. Created here rather than injected, and shared by loadBrowse and dispatchLoadResult.
	 */
	public final Set pendingRequests;
    public final CommandExecutor endpointFactory;
    private final RequestBuilderFactory requestBuilder;
	public final ArticleContext menuFactory;
    public final SideloadedBrowseController offlineLoader;
    private final OfflinePlaylistDataSource localLoader;
	private final OfflineIntentChecker libraryState;
	public final FragmentActivity tracker;
	private final IdentityProvider accountState;
	public final ExperimentFlags experiments;
    public final PrivatelyOwnedSettings settingsCache;
	private final ScheduledExecutorService scheduler;
	private final Executor executor;

	public BrowseChipController(Context context,
								PersistentBrowseService loader,
								FragmentActivity tracker,
								EndpointResolver2 endpointResolver,
								ErrorHelper settings,
								Set listeners,
								ExperimentFlags flags,
								Clock clock,
								FetchProvider fetcher,
								RequestBuilderFactory requestBuilder,
								ArticleContext menuFactory,
								SideloadedBrowseController offlineLoader,
								UiHandler uiHandler,
								OfflinePlaylistDataSource localLoader,
								OfflineIntentChecker libraryState,
								CommandExecutor endpointFactory,
								IdentityProvider accountState,
	                            ExperimentFlags experiments, PrivatelyOwnedSettings settingsCache,
	                            ScheduledExecutorService scheduler,
	                            Executor executor)
	{
	    this.context = context;
		this.loader = loader;
		this.tracker = tracker;
		this.listeners = listeners;
		this.endpointResolver = endpointResolver;
		this.settings = settings;
		this.flags = flags;
		this.clock = clock;
		this.fetcher = fetcher;
		this.uiHandler = uiHandler;
		this.endpointFactory = endpointFactory;
		this.pendingRequests = new HashSet();
		this.requestBuilder = requestBuilder;
		this.menuFactory = menuFactory;
		this.offlineLoader = offlineLoader;
		this.localLoader = localLoader;
		this.libraryState = libraryState;
		this.accountState = accountState;
		this.experiments = experiments;
		this.settingsCache = settingsCache;
		this.scheduler = scheduler;
		this.executor = executor;
	}

	/**
	 * Tests set membership in a fixed order: download ids, then sideloaded ids, then library ids.
	 * An id in more than one set takes the first match. Library ids and any other known id both
	 * get the no-connection continuation. An id outside ALL_IDS fails the precondition check
	 * before any lookup.
	 */
	public static BrowseIdentity chipsForId(String id)
	{
		Preconditions.checkArgument(BrowseIds.ALL_IDS.contains(id));

		if (BrowseIds.DOWNLOAD_IDS.contains(id))
		{
			return MusicRendererBuilders.buildStatusForKey(id);
		}
		else if (BrowseIds.SIDELOADED_IDS.contains(id))
		{
			return SideloadedBrowseController2.buildBrowseResponse(id);
		}
		else if (BrowseIds.LIBRARY_IDS.contains(id))
		{
			return LibraryContinuationRouter.buildNoConnectionContinuation();
		}

		return LibraryContinuationRouter.buildNoConnectionContinuation();
	}

	private ListenableFuture fetchBrowsePage(final BrowseRequest2 request)
	{
		// The request endpoint must carry the browse endpoint extension, because browseId is read
		// from it below for the home and liked checks.
		BrowseEndpoint browseEndpoint = (BrowseEndpoint) request.endpoint.getExtension(
				BrowseEndpointOuterClass.browseEndpoint);
        BrowseServiceRequest serviceRequest = requestBuilder.create(
                request.endpoint);
		serviceRequest.pageIndex = request.page;
		// TextUtils.isEmpty is true for both null and "", so only a real token is attached. The
		// token is written through a ContinuationMessage builder and then read back from the built
		// message.
		if (!TextUtils.isEmpty(request.continuation))
		{
            ContinuationMessageBuilder continuation = (ContinuationMessageBuilder) ContinuationMessage
                    .DEFAULT_INSTANCE.createBuilder();
			String token = request.continuation;
			continuation.copyOnWrite();
			ContinuationMessage message = (ContinuationMessage) continuation.instance;
			message.bitField0 |= 1;
			message.token = token;
            serviceRequest.continuation = ((ContinuationMessage) continuation.build()).token;
		}

		// Of the request's flags, only flag 2 is carried over to the service request.
		if (request.hasFlag(2))
		{
			serviceRequest.addFlag(2);
		}

		// Every id except the home page keeps the default signals config. The home page requests
		// activity, location and ULR status, with a timeout taken from the flags.
		SignalsRequestConfig signalsRequestConfig = SignalsRequestConfig.defaultBuilder()
				.build();

		if ("FEmusic_home".equals(browseEndpoint.browseId))
		{
			SignalsRequestConfigBuilder configBuilder = SignalsRequestConfig.defaultBuilder();
			configBuilder.setTimeoutInMilliseconds(flags.getSignalsTimeout());
			configBuilder.setDetectedActivityRequested(true);
			configBuilder.setLocationRequested(true);
			configBuilder.setUlrStatusRequested(true);
			signalsRequestConfig = configBuilder.build();
		}

		// Liked page example: if liked-cache options are enabled, the player is available, the
		// request has no content yet and timeoutMillis is 5000, the chain below times out after 5
		// s. If timeoutMillis is -1, the timeout becomes 2,147,483,647 ms. A null options message
		// falls back to DEFAULT_INSTANCE in both reads.
		long ttlMillis = CACHE_TTL_MILLIS;
        if (browseEndpoint.browseId.equals("FEmusic_liked"))
        {
            LikedCacheOptions likedOptions = libraryState.player.getOptions().likedCacheOptions;
            if ((likedOptions == null ? LikedCacheOptions.DEFAULT_INSTANCE : likedOptions).enabled
                    && libraryState.player.isAvailable()
                    && !request.hasContent())
            {
                LikedCacheOptions configuredOptions = libraryState.player.getOptions().likedCacheOptions;
                int likedTtl = (configuredOptions == null
                        ? LikedCacheOptions.DEFAULT_INSTANCE : configuredOptions).timeoutMillis;
                // A non-positive timeout means no limit.
                ttlMillis = likedTtl <= 0 ? Integer.MAX_VALUE : likedTtl;
            }
        }

        Optional responsePredicate = Absent.a;
        // Known browse ids get SortFilterButtonPredicate. Any other id keeps Absent.a.
        if (BrowseIds.ALL_IDS.contains(serviceRequest.browseId))
        {
            responsePredicate = Optional.i(new SortFilterButtonPredicate(this));
        }
        // The cached lookup runs on the loader's executor. The BrowseRequestEvent is posted right
        // after the lookup is submitted, so subscribers may receive it before the lookup finishes.
        ListenableFuture cachedFuture = Futures.submitAsync(
                new CachedBrowseCallable(loader, serviceRequest, responsePredicate), loader.executor);
        loader.eventBus.post(new BrowseRequestEvent(serviceRequest));

		// Stages in order: cached result, then RefreshingBrowseFunction with the signals config on
		// the loader executor, then BrowseRequestFunction on the scheduler. withTimeout wraps only
		// the first two stages. Any Throwable from the chain, including the timeout, goes to
		// BrowseErrorHandler on the executor.
		return Futures.catchingAsync(Futures.transformAsync(
				FluentFuture.from(Futures.transformAsync(
						FluentFuture.from(cachedFuture),
                            new RefreshingBrowseFunction(
                                    loader,
                                    serviceRequest,
                                    signalsRequestConfig),
                                loader.executor))
                        .withTimeout(
                                ttlMillis,
                                TimeUnit.MILLISECONDS,
                                this.scheduler),
						new BrowseRequestFunction(this, browseEndpoint, request),
						this.scheduler),
				Throwable.class,
				new BrowseErrorHandler(this, browseEndpoint, request),
				executor);
	}

	/**
	 * Builds the library chip page entirely on the device. A Downloads chip comes first, but only
	 * when the menu data source reports offline content. Playlists, albums, tracks and artists
	 * chips always follow in that order, so the page has four or five chips. All chips share one
	 * list of aspect ratios, landscape then portrait.
	 */
	public final PageResult buildChipsPage(boolean expired){

		boolean hasOfflineContent = menuFactory.dataSource.hasOfflineContent();
		BrowseIdentityBuilder builder = (BrowseIdentityBuilder) BrowseIdentity.DEFAULT_INSTANCE.createBuilder();
		List<AspectRatio> aspectRatios = new ArrayList<>();
		aspectRatios.add(AspectRatio.LANDSCAPE);
		aspectRatios.add(AspectRatio.PORTRAIT);

		if (hasOfflineContent){
			// Each chip repeats the same pattern. copyOnWrite is called before writing to the
			// builder's instance directly, so the message being edited belongs to this builder.
			// The menu item and its presence bit are then set, and the entry is added.
			MediaSpecBuilder playerConfigBuilder = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
			PlaylistPanelRenderer menuItem = ArticleContext.buildPlaylistMenuItem(
					context.getString(R.string.chip_downloads),
					EndpointHelper.offlineEndpointFor("FEmusic_offline"),
					IconType.OFFLINE_DOWNLOAD, aspectRatios);
			playerConfigBuilder.copyOnWrite();
			PlayerConfig playerConfig = (PlayerConfig) playerConfigBuilder.instance;
			playerConfig.menuItem = menuItem;
			playerConfig.b |= 0x200000;
			builder.addEntry(playerConfigBuilder);
		}

		MediaSpecBuilder playerConfigBuilder = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
		PlaylistPanelRenderer menuItem = ArticleContext.buildPlaylistMenuItem(
				context.getString(R.string.chip_playlists),
				EndpointHelper.endpointFor("FEmusic_liked_playlists"),
				IconType.PLAYLIST_PLAY, aspectRatios);
		playerConfigBuilder.copyOnWrite();
		PlayerConfig playerConfig = (PlayerConfig) playerConfigBuilder.instance;
		playerConfig.menuItem = menuItem;
		playerConfig.b |= 0x200000;
		builder.addEntry(playerConfigBuilder);

		MediaSpecBuilder playerConfigBuilder1 = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
		PlaylistPanelRenderer menuItem1 = ArticleContext.buildPlaylistMenuItem(
				context.getString(R.string.chip_albums),
				EndpointHelper.endpointFor("FEmusic_liked_albums"),
				IconType.ALBUM, aspectRatios);
		playerConfigBuilder1.copyOnWrite();
		PlayerConfig playerConfig1 = (PlayerConfig) playerConfigBuilder1.instance;
		playerConfig1.menuItem = menuItem1;
		playerConfig1.b |= 0x200000;
		builder.addEntry(playerConfigBuilder1);

		MediaSpecBuilder playerConfigBuilder2 = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
		PlaylistPanelRenderer menuItem2 = ArticleContext.buildPlaylistMenuItem(
				context.getString(R.string.chip_tracks),
				EndpointHelper.endpointFor("FEmusic_liked_videos"),
				IconType.AUDIOTRACK, aspectRatios);
		playerConfigBuilder2.copyOnWrite();
		PlayerConfig playerConfig2 = (PlayerConfig) playerConfigBuilder2.instance;
		playerConfig2.menuItem = menuItem2;
		playerConfig2.b |= 0x200000;
		builder.addEntry(playerConfigBuilder2);

		MediaSpecBuilder playerConfigBuilder3 = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
		PlaylistPanelRenderer menuItem3 = ArticleContext.buildPlaylistMenuItem(
				context.getString(R.string.chip_artists),
				EndpointHelper.endpointFor("FEmusic_library_corpus_track_artists"),
				IconType.ARTIST, aspectRatios);
		playerConfigBuilder3.copyOnWrite();
		PlayerConfig playerConfig3 = (PlayerConfig) playerConfigBuilder3.instance;
		playerConfig3.menuItem = menuItem3;
		playerConfig3.b |= 0x200000;
		builder.addEntry(playerConfigBuilder3);

		// The finished chip identity goes into RootSettings. RootSettings sits inside an AppInfo
		// titled with the sort-by string, and the AppInfo is wrapped in SectionItem,
		// SectionRenderer, ContainerRenderer and finally BrowseResponse.
		AppInfoBuilder appInfoBuilder = (AppInfoBuilder) AppInfo.DEFAULT_INSTANCE.createBuilder();
		String title = context.getString(R.string.settings_sort_by);
		appInfoBuilder.copyOnWrite();
		AppInfo appInfo = (AppInfo) appInfoBuilder.instance;
		appInfo.bitField0 |= 4;
		appInfo.title = title;
        RootSettingsBuilder rootSettingsBuilder = (RootSettingsBuilder) RootSettings.DEFAULT_INSTANCE
				.createBuilder();
		rootSettingsBuilder.copyOnWrite();
		RootSettings rootSettings = (RootSettings) rootSettingsBuilder.instance;
		// builder.build() takes the chips added so far, so every chip must be added before this
		// point to appear on the page.
		rootSettings.identity = (BrowseIdentity) builder.build();
		rootSettings.bitField0 |= 1;
		appInfoBuilder.copyOnWrite();
		AppInfo appInfoWithSettings = (AppInfo) appInfoBuilder.instance;
		appInfoWithSettings.settings = (RootSettings) rootSettingsBuilder.build();
		appInfoWithSettings.bitField0 |= 0x2000;
		AppInfo builtAppInfo = (AppInfo) appInfoBuilder.build();

		BrowseResponseBuilder shelfRendererBuilder = (BrowseResponseBuilder) BrowseResponse.DEFAULT_INSTANCE
				.createBuilder();
		ContainerRendererBuilder containerRenderBuilder = (ContainerRendererBuilder) ContainerRenderer.DEFAULT_INSTANCE
				.createBuilder();
		SectionRendererBuilder contentRenderBuilder = (SectionRendererBuilder) SectionRenderer.DEFAULT_INSTANCE
				.createBuilder();

		SectionItemBuilder appInfoWrapperBuilder = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE
				.createBuilder();
		appInfoWrapperBuilder.copyOnWrite();
		SectionItem appInfoWrapper = (SectionItem) appInfoWrapperBuilder.instance;
		appInfoWrapper.item = builtAppInfo;
		appInfoWrapper.itemCase = 58174010;
		contentRenderBuilder.setAppInfo(appInfoWrapperBuilder);
		containerRenderBuilder.copyOnWrite();
		ContainerRenderer containerRenderer = (ContainerRenderer) containerRenderBuilder.instance;
		containerRenderer.content = (SectionRenderer) contentRenderBuilder.build();
		containerRenderer.contentCase = 58173949;
		shelfRendererBuilder.copyOnWrite();
		BrowseResponse shelfWithContainer = (BrowseResponse) shelfRendererBuilder.instance;
		shelfWithContainer.contents = (ContainerRenderer) containerRenderBuilder.build();
		shelfWithContainer.bitField0_ |= 0x40;

		// The shelf builder is written twice, contents above and options here, before a single
		// build. Options carry index 0.
		ItemOptionsBuilder itemOptionsBuilder = (ItemOptionsBuilder) ItemOptions.DEFAULT_INSTANCE.createBuilder();
		itemOptionsBuilder.copyOnWrite();
		ItemOptions itemOptions = (ItemOptions) itemOptionsBuilder.instance;
		itemOptions.bitField0 |= 8;
		itemOptions.index = 0;
		shelfRendererBuilder.copyOnWrite();
		BrowseResponse shelfWithOptions = (BrowseResponse) shelfRendererBuilder.instance;
		shelfWithOptions.options = (ItemOptions) itemOptionsBuilder.build();
		shelfWithOptions.bitField0_ |= 1;

		BrowseResponse shelfRenderer = (BrowseResponse) shelfRendererBuilder.build();
		ShelfResponse shelfResponse = new ShelfResponse(shelfRenderer);

		// The state is stamped with the current clock time and marked offline. The caller decides
		// expired; loadBrowse passes false.
		StateBuilder stateBuilder = PlaybackState.newBuilder();
		stateBuilder.setTimestamp(clock.now());
		stateBuilder.setExpired(expired);
		stateBuilder.setOffline(true);

		return PageResult.of(shelfResponse, stateBuilder.build());
	}

	public final void dispatchLoadResult(BrowseRequest2 request)
	{
		// Returning here also skips the removal at the end of this method, so the request stays in
		// pendingRequests.
		if (!MusicUiUtils.canCommitFragment(context))
		{
			return;
		}

		// A request with content notifies only when it is LOADED and its result is not playable,
		// and then error listeners run on the UI thread. A request without content posts a state
		// notification for every state except CANCELED. That includes LOADING, which is how
		// loadBrowse's call reaches listeners.
		if (request.hasContent())
		{
			if (request.state == LoadState.LOADED && !(
					(PlaybackState) request.result).isPlayable())
			{
				MusicUiUtils.runOnUiThreadIfAlive(new NotifyErrorListenersRunnable(this, request), context);
			}
		}
		else if (request.state != LoadState.CANCELED)
		{
			MusicUiUtils.runOnUiThreadIfAlive(new NotifyStateRunnable(this, request), context);
		}

		// Don't remove from pending requests if this is just a state change to LOADING.
		if (request.state != LoadState.LOADING)
		{
			pendingRequests.remove(request);
		}
	}

	public final void refreshIfStale(BrowseRequest2 request)
	{
		// Ids that isNonRefreshable accepts skip every check below and go straight to the fetch.
		if (!BrowseIds.isNonRefreshable(request.getBrowseId()))
		{
			if (!flags.isCacheEnabled()
					|| request.state != LoadState.LOADED
					|| request.result == null
					|| request.response == null)
			{
				return;
			}

			// A timestamp of -1 means unset, so the result's own timestamp is used instead.
			long timestamp = (request.timestamp != -1) ? request.timestamp
					: ((PlaybackState) request.result).getTimestamp();
			long millis = clock.now();
			TimeUnit timeUnit = TimeUnit.SECONDS;
			long ttlSeconds;
			// With TTL disabled the TTL is 0, so a loaded response becomes stale as soon as the
			// clock reaches its timestamp. Example: timestamp 1,000,000 ms and TTL 300 s means a
			// refresh from 1,300,000 ms on.
			if (!flags.isCacheTtlEnabled())
			{
				ttlSeconds = 0;
			}
			else
			{
				BrowseCacheConfig cacheConfig = flags.configProvider.getConfig().cacheConfig;
				ttlSeconds = (cacheConfig == null ? BrowseCacheConfig.DEFAULT_INSTANCE : cacheConfig).ttlSeconds;
			}
			if (millis < (timestamp + timeUnit.toMillis(ttlSeconds)))
			{
				return;
			}
		}

		// The timestamp is updated before the fetch starts, so repeat calls inside the TTL do not
		// start another fetch while this one runs. BrowseValidationCallback handles the result on
		// the scheduler.
		request.timestamp = clock.now();
		ListenableFuture future = fetcher.fetch(
				((ShelfResponse) request.response).proto, request.result);
		Futures.addCallback(future, new BrowseValidationCallback(this, request), scheduler);
	}

	public final void reloadBrowse(BrowseRequest2 request)
	{
		// Builds a new request that copies the endpoint, session tag, flags, id and timestamp,
		// with page and result reset. It is loaded with page 4. The state of the passed request is
		// never read, so a LOADING request does not block the reload.
		BrowseRequest2 task = new BrowseRequest2();
		task.endpoint = request.endpoint;
		task.sessionTag = request.sessionTag;
		task.flags = request.flags;
		task.id = request.id;
		task.timestamp = request.timestamp;
		task.resetPage();
		task.resetResult();
		loadBrowse(task, 4);
	}

	/** loadBrowse under the name the tab refresh uses. */
	public final void reload(BrowseRequest2 request, int page)
	{
		loadBrowse(request, page);
	}

	public final void loadBrowse(BrowseRequest2 request, int page)
	{
		String.valueOf(request);
		Integer.toString(page - 1);

		// The page is set before the LOADING check, so even a call that returns early overwrites
		// it.
		request.page = page;

		// Cancel pending requests that already have content.
		for (BrowseRequest2 task : (Iterable<BrowseRequest2>)pendingRequests)
		{
			if (task.hasContent())
			{
				task.setState(LoadState.CANCELED);
			}
		}

		// A request without content that is already LOADING keeps running. The call only updates
		// its page.
		if (request.state == LoadState.LOADING)
		{
			return;
		}

		BrowseEndpoint browseEndpoint = (BrowseEndpoint) request.endpoint.getExtension(BrowseEndpointOuterClass.browseEndpoint);

		// The order matters: set LOADING, add to pending, then dispatch, so listeners see LOADING.
		// dispatchLoadResult leaves the request in pending because its state is LOADING.
		request.setState(LoadState.LOADING);
		pendingRequests.add(request);

		// Notify listeners that a request has been made.
		dispatchLoadResult(request);

		ListenableFuture result;
		// Experiment branch. A signed-out user on the liked page or a continuation gets the
		// sideloaded result at once. A signed-in user gets the sideloaded result when the options
		// message's b is set, and the network fetch otherwise. Every other signed-out case also
		// goes to the network.
		if(experiments.isEnabled()){
			boolean needsOfflineDataSource = false;

			if(browseEndpoint.browseId.equals("FEmusic_liked")){
				needsOfflineDataSource = true;
			}
			else if(request.isContinuation()){
				needsOfflineDataSource = true;
			}

			if(!accountState.isSignedIn() && needsOfflineDataSource){
				result = Futures.immediateFuture(offlineLoader.loadSideloadedBrowse(request));
			}else{
				if(accountState.isSignedIn()){
					OptionsMessage offlineOptions = flags.getOptions().optionsMessage;

					if((offlineOptions == null ? OptionsMessage.defaultInstance : offlineOptions).b){
						result = Futures.immediateFuture(offlineLoader.loadSideloadedBrowse(request));
					}else{
						result = fetchBrowsePage(request);
					}
				}
				else{
					result = fetchBrowsePage(request);
				}
			}
		}
		else{
			// Default branch. Download ids read local playlist metadata. A signed-out liked page
			// gets the local chip page, not expired. A signed-out continuation uses the offline
			// loader with a fallback. Everything else uses the network fetch.
			String browseId = browseEndpoint.browseId;

			if (BrowseIds.DOWNLOAD_IDS.contains(browseId))
			{
				result = localLoader.getPlaylistMetadata(browseId);
			}
			else if(!accountState.isSignedIn() && browseId.equals("FEmusic_liked")){
				result = Futures.immediateFuture(buildChipsPage(false));
			}else{
				if(!accountState.isSignedIn() && request.isContinuation()){
					result = offlineLoader.loadWithFallback(request, null);
				}else{
					result = fetchBrowsePage(request);
				}
			}
		}

		// Every branch above sets result, and BrowseResponseCallback handles it on the executor.
		Futures.addCallback(result,new BrowseResponseCallback(this, request),executor);
	}
}
