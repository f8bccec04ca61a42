/*
 * Turns roughly forty injected dependencies into one AccountIdentity in a fixed order, because
 * each object needs the ones built before it. A single FlagTimer is built first and shared by the
 * PlayerInfoProvider and the PlaybackEngine. The engine gets its own LoaderFactory built from the
 * loader pool and the three schedulers. The engine then feeds a PlaybackRouter, which is wrapped
 * for main-thread delivery and adapted into the controller that DefaultAccountIdentity receives.
 * The method keeps no state, so each call builds a fresh object graph.
 */
package unnamed;

import unnamed.Supplier;

import javax.inject.Provider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import j$.util.Optional;

import java.util.concurrent.ScheduledExecutorService;

// Wires the playback engine, routers and providers into an account identity.
public final class AccountIdentityFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static AccountIdentity provideAccountIdentity(Context context, PlayerConfig config, PlayerServices services,
            BackgroundExecutor backgroundExecutor, ComponentFactory componentFactory, Provider provider, MediaInfoStore mediaInfoStore,
            String tag, ThreadPool loaderPool, ScheduledExecutorService scheduler, ScheduledExecutorService secondScheduler,
            ScheduledExecutorService thirdScheduler, EventScheduler eventScheduler, ThreadPool enginePool,
            EventLogger4 eventLogger, NetworkMonitor monitor, PlaybackReporter reporter, PlayerState playerState,
            ActivityHost activityHost, PlayerEvents playerEvents, KeyLoader keyLoader, Clock clock, Clock engineClock,
            CacheEntryStore entryStore, Optional firstOption, VideoTracker videoTracker, Optional secondOption,
            EventDispatcher dispatcher, VideoRepository repository, PlayerLifecycle lifecycle, UsageTracker usageTracker,
            Provider secondProvider, TrackSelectorConfig trackSelectorConfig, RequestChannel channel,
            WatchdogConfig watchdogConfig, AccountStore accountStore, BandwidthEstimator bandwidthEstimator,
            ContentIdFilter filter, PlayerStats stats, BufferedStore bufferedStore, Supplier variantSupplier) {
        AdaptationMode adaptationMode = AdaptationMode.ABR;
        // The same timer instance goes to both the info provider and the engine, so both work from
        // one timer.
        FlagTimer flagTimer = new FlagTimer(clock, config);
        PlayerInfoProvider playerInfoProvider = new PlayerInfoProvider(context, backgroundExecutor, playerState, tag, config,
                mediaInfoStore, services, flagTimer, reporter, dispatcher, scheduler);
        DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(context, backgroundExecutor, playerState, services, config);
        // The engine runs on engineClock, while the FlagTimer and MainThreadRouter below use
        // clock. Both stream constants are passed in fixed PRIMARY, SECONDARY order.
        PlaybackEngine engine = new PlaybackEngine(monitor, engineClock, bjd.a, componentFactory,
                new LoaderFactory(loaderPool, scheduler, secondScheduler, thirdScheduler, monitor, reporter, context,
                        watchdogConfig, filter, firstOption, secondOption),
                eventScheduler, enginePool, eventLogger, config, backgroundExecutor, context, activityHost, playerState,
                entryStore, mediaInfoStore, keyLoader, flagTimer, StreamConstants.PRIMARY, StreamConstants.SECONDARY,
                reporter, provider, playerEvents, dispatcher, repository, lifecycle, secondProvider, trackSelectorConfig,
                channel, accountStore, bandwidthEstimator, stats, bufferedStore, videoTracker);
        // The engine fills two constructor slots, so one object serves both roles the router
        // expects.
        PlaybackRouter router = new PlaybackRouter(engine, config, engine, playerInfoProvider, deviceInfoProvider);
        // The Handler is bound to Looper.getMainLooper(), so anything MainThreadRouter posts
        // through it runs on the application's main thread.
        PlaybackControllerAdapter controller = new PlaybackControllerAdapter(
                new MainThreadRouter(router, reporter, backgroundExecutor, config, new Handler(Looper.getMainLooper()), clock),
                config);
        // The identity shares config, reporter and stats with the objects above rather than
        // receiving copies.
        return new DefaultAccountIdentity(controller, new PlayerContext(context, config), config, reporter, usageTracker, stats);
    }
}
