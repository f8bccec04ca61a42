/*
 * Builds the ad machinery once from the application component and wires it onto the player.
 * Several parts need each other, so they get suppliers or method references that are read only
 * after construction: the interstitial playback, the slot manager and the destroyed triggers, and
 * the cue-point tracker. Ad-break requests run on a one-thread background executor and post their
 * results through the main handler. Finally the playback monitor is registered on the player, and
 * it drives the slot manager, the interrupts and the cue-point tracker from playback events.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The ad bindings of the application component (ServiceComponent.attachAds), made once with the
 * player they follow: the ad-break requests to the API server (AdBreakComponent), the slot scheduler
 * and the slot manager that runs its slots, the fulfillment adapters and layout controllers by their
 * specs, the interrupt the ad layouts take of the player, the cue-point tracker, the playback-destroyed
 * triggers the player's handler fires, and the ad SDK stand-ins the layouts report to (TrackingPinger,
 * DisplayReporter).
 */
public final class AdsComponent {
    public final TrackingPinger trackingPinger = new TrackingPinger();
    public final DisplayReporter displayReporter = new DisplayReporter();
    public final LayoutEventLogger layoutEventLogger = new LayoutEventLogger();
    public final DisplayHandler displayHandler = new DisplayHandler();
    public final SkipListenerRegistry skipListeners = new SkipListenerRegistry();
    public final PlayerListenerRegistry playerListeners = new PlayerListenerRegistry();
    public final RegistrantRegistry registrants = new RegistrantRegistry();
    public final SlotScheduler slotScheduler = new SlotScheduler();
    public final AdBreakRequester adBreakRequester;
    public final InterruptManager interruptManager;
    public final AdSlotManager slotManager;
    public final PlaybackDestroyedTriggerAdapter destroyedTriggers;
    public final CuePointTracker cuePointTracker;
    public final AdPlaybackMonitor playbackMonitor;

    public AdsComponent(ServiceComponent app) {
        PlaybackController player = app.playbackController;
        // The providers are read once here, so every part built below shares these same instances.
        Clock clock = app.clockProvider.get();
        EventLogger2 experiments = app.experimentsProvider.get().configSource;
        IdentityProvider identity = app.identityProviderProvider.get();
        DisplayModule display = app.displayModuleProvider.get();
        // Runs each task by posting it to the main thread's handler.
        Executor main = app.mainHandler.get()::post;
        // One daemon thread named "ads" takes tasks in order from an unbounded queue, so
        // submissions are never rejected. Because allowCoreThreadTimeOut is set, that thread exits
        // after 10 idle seconds and is recreated on the next task.
        ThreadPoolExecutor background = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), task -> {
            Thread thread = new Thread(task, "ads");
            thread.setDaemon(true);
            return thread;
        });
        background.allowCoreThreadTimeOut(true);

        SlotIdProvider ids = new SlotIdProvider();
        AdSampler sampler = AdSamplerProvider.createAdSampler(experiments, clock, new SamplingConfig(0f));
        LayoutFactory layouts = new LayoutFactory(ids, new LayoutCommands.Provider(), new AdLoggingHelper(sampler.isEnabled()));
        SurfaceController surface = new SurfaceController(clock);
        AdRequestConfig requestConfig = new AdRequestConfig(clock);
        AdSlotFactory slotFactory = AdSlotFactoryProvider.createAdSlotFactory(surface, ids, experiments, layouts);
        adBreakRequester = new AdBreakRequester(new AdBreakComponent(app.playerRegistryProvider.get(), display,
                new AccountConfig(identity), new MediaSource(identity), clock));
        RequestIdSource requestIds = new RequestIdSource();
        AdRequestContext requestContext = new AdRequestContext(clock, requestIds, new PlaylistController(), () -> trackingPinger);

        // The video playback is reached through a method reference because playbackMonitor is only
        // set near the end of the constructor; calling it earlier would throw a
        // NullPointerException.
        InterstitialPlayback interstitials = new InterstitialPlayback(player, playerListeners,
                this::videoPlayback);
        interruptManager = new InterruptManager(new AdInterrupt(new AdInterrupt.Host(interstitials)));
        // The interstitials must exist before the interrupt manager can be built, so the interrupt
        // is filled in afterwards.
        interstitials.interrupt = interruptManager.interrupt;
        VideoInterruptController interrupts = new VideoInterruptController(main, interstitials);

        // AdapterRegistry keeps adapters in registration order, and a slot goes to the first one
        // whose spec matches, so reordering these lines can change which adapter fulfills a slot.
        AdapterRegistry adapters = new AdapterRegistry()
                .register(AdBreakRequestAdapter.class, fulfiller -> new AdBreakRequestAdapter(fulfiller, background, main,
                        adBreakRequester, requestConfig, layouts, surface, clock))
                .register(VideoAdAdapter.class, fulfiller -> new VideoAdAdapter(fulfiller, layouts))
                .register(InPlayerAdapter.class, InPlayerAdapter::new)
                .register(BelowPlayerAdapter.class, fulfiller -> new BelowPlayerAdapter(fulfiller, layouts, fulfiller.slotContext))
                .register(CompanionAdapter.class, fulfiller -> new CompanionAdapter(fulfiller, layouts))
                .register(ForecastingAdapter.class, fulfiller -> new ForecastingAdapter(fulfiller, layouts))
                .register(ForecastingContextAdapter.class, fulfiller -> new ForecastingContextAdapter(fulfiller, requestIds, layouts, clock));
        EndpointResolver2 eventBus = app.eventBusProvider.get();
        LayoutControllerFactory controllers = new LayoutControllerFactory()
                .register(InterstitialVideoController.class, (slotData, scenario, callback) -> new InterstitialVideoController(
                        layoutEventLogger, callback, experiments, interruptManager, playerListeners, trackingPinger,
                        displayReporter, displayHandler, skipListeners, eventBus, slotData, scenario, false));
        // The supplier reads the current track each time it runs and passes a null video id when
        // there is no current track.
        AdBreakResponseHandler responses = AdSlotDependenciesFactory.create(() -> slotFactory, () -> player,
                () -> new AdBreakDependencies(() -> experiments, () -> slotFactory, player.getCurrentTrack() == null
                        ? null : player.getCurrentTrack().getVideoId()),
                () -> ids, experiments);

        // The triggers and the slot manager refer to each other; each reaches the other through a
        // supplier, so neither field is read before both are set.
        destroyedTriggers = PlaybackDestroyedTriggerAdapterFactory.create(this::slotManager, registrants);
        slotManager = new AdSlotManager(slotScheduler, adapters, controllers, interruptManager, responses,
                () -> destroyedTriggers, player::getPlaybackSession);
        player.setPlaybackDestroyedHandler(PlaybackDestroyedHandlerFactory.create(() -> destroyedTriggers,
                new PlaybackDestroyedConfig(true)));
        // This playback tracker hears slot and layout events only for in-player slots.
        slotManager.addSlotLayoutListener(PlaybackTrackerFactory.create(() -> slotScheduler, () -> slotFactory,
                ImmutableSet.of(SlotType.SLOT_TYPE_IN_PLAYER)));
        cuePointTracker = new CuePointTracker(() -> slotScheduler, this::cuePointTracker, () -> slotFactory);

        playbackMonitor = new AdPlaybackMonitor(player, slotManager, requestContext, requestIds, interrupts, ids,
                experiments, new CommonEnv(display.clientName, display.clientVersion, display.hl + "_" + display.gl));
        // The tracker is added before the monitor joins the player, so it hears every playback
        // event the monitor passes on.
        playbackMonitor.addListener(cuePointTracker);
        player.addListener(playbackMonitor);
    }

    private VideoPlayback videoPlayback() {
        return playbackMonitor.getVideoPlayback();
    }

    private AdSlotManager slotManager() {
        return slotManager;
    }

    /** The cue-range listener of the playback sessions the cue-point tracker follows: the tracker itself. */
    private CuePointTracker cuePointTracker() {
        return cuePointTracker;
    }
}
