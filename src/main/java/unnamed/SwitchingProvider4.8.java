/*
 * Builds the objects for a block of numbered bindings. Each instance pairs one ServiceComponent
 * with one fixed bindingId, and create4 switches on that id to construct the matching object for
 * ids 200 through 299. Every dependency comes from the component in one of three ways: calling
 * get() on one of its provider fields, calling one of its helper methods, or passing a provider
 * along unresolved so the receiving factory decides when to ask it for a value. Many cases draw on
 * the same providers, such as context, clock, event logger and executor. An id with no case ends
 * in an AssertionError.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.ResourceLoaderDelegate;
import com.google.android.libraries.youtube.build_defs.blocks.YoutubeProdContainerRegistrar;

import j$.util.Optional;
import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One instance answers for exactly one binding. The component supplies the inputs, and bindingId
 * picks the branch of create4 that runs.
 */
public final class SwitchingProvider4 implements InstanceProvider {
    /**
     * Source of every dependency. Cases either read its provider fields or call its helper methods
     * such as syncConfig() or hostConfig().
     */
    public final ServiceComponent component;
    /**
     * Final, so every call to create4 on the same instance takes the same branch of the switch.
     */
    private final int bindingId;

	// Builds the binding whose id lies between 200 and 299.
	private final Object create4() {
		// Copied into a local so the default branch can report the exact id it rejected.
		int bindingId = this.bindingId;
		// Shared result for cases 201 and 205, both of which yield this Boolean false.
		Boolean disabled = false;
		switch (bindingId) {
			// Both arguments are resolved through get(), so the pair receives concrete instances
			// rather than providers.
			case 200:
				return new ClockEventPair((Clock) this.component.clockProvider.get(),
										  (EventLogger2) this.component.eventLoggerProvider.get());

			// Yields the Boolean false held in disabled. Case 205 below follows the same steps and
			// gives the same result.
			case 201: {
				ElementsFactory elementsFactory = (ElementsFactory) this.component.elementsFactoryProvider.get();
				Context context = (Context) this.component.contextProvider.get();
				int version = ElementsModule.defaultVersion;
				return disabled;
			}

			// Yields the shared ElementsFactory.INSTANCE object, so every call returns the same
			// instance rather than a new one.
			case 202: {
				Context context = (Context) this.component.contextProvider.get();
				return ElementsFactory.INSTANCE;
			}

			// The locale value from LocaleFactory is paired with the EmptySettings singleton
			// inside a DeferredValue. Case 217 builds its DeferredValue the same way but with
			// EmptySettings2.
			case 203:
				return new DeferredValue(LocaleFactory.create((LocaleModule) this.component.localeModuleProvider.get()),
										 EmptySettings.INSTANCE);

			// Built from the context and the proto store factory. The proto store factory provider
			// also feeds cases 217, 252 and 254.
			case 204:
				return ElementsHelper.create((Context) this.component.contextProvider.get(),
											 (ProtoStoreFactory) this.component.protoStoreFactoryProvider.get());

			case 205: {
				ElementsFactory elementsFactory = (ElementsFactory) this.component.elementsFactoryProvider.get();
				Context context = (Context) this.component.contextProvider.get();
				int version = ElementsModule.defaultVersion;
				return disabled;
			}

			// The flag value is wrapped in OptionalValue. sessionIdProvider is passed as a
			// provider, without calling get(), so RuntimeFactory decides when to read the session
			// id.
			case 206:
				return RuntimeFactory.create(OptionalValue.of((Boolean) this.component.flagProvider.get()),
								this.component.getIdentifierString(),
								this.component.sessionIdProvider,
								(Context) this.component.contextProvider.get());

			// Same flag wrapping as case 206, but runtimeProvider is handed over unresolved, and
			// the optional provider's value must already be an OptionalValue for the cast to
			// succeed.
			case 207:
				return RuntimeFactory2.create(OptionalValue.of((Boolean) this.component.flagProvider.get()),
								(Context) this.component.contextProvider.get(),
								this.component.runtimeProvider,
								(OptionalValue) this.component.optionalProvider.get());

			// The ByteStore is resolved immediately and then wrapped in OptionalValue.
			case 208:
				return OptionalValue.of(
						(ByteStore) this.component.byteStoreProvider.get());

			case 209:
				// The result is the value isModeTwo returns for the current ElementsConfig.
				return ElementsModule.isModeTwo((ElementsConfig) this.component.elementsConfigProvider.get());

			// The value is derived from the ElementsSettings that elementsSettingsProvider
			// supplies.
			case 210:
				return ElementsModule.getSettings(
						(ElementsSettings) this.component.elementsSettingsProvider.get());

			case 211: {
				// Whatever settingsSource() returns is cast to InstanceProvider. If it is any
				// other type, a ClassCastException is thrown here.
				Object settingsSource = this.component.settingsSource();
				return new ElementsSettings((InstanceProvider) settingsSource);
			}

			case 212: {
				// Only the adapter config reaches newRuntimeAdapter.
				RuntimeAdapterConfig adapterConfig = this.component.runtimeAdapterConfig();
				Context context = (Context) this.component.contextProvider.get();
				return ElementsModule.newRuntimeAdapter(adapterConfig);
			}

			case 213:
				return ElementsModule.newRuntimeConfig();

			// lazyRuntimeProvider is wrapped into a LazyValue, and containerConfigProvider goes in
			// unresolved. Optional.of throws NullPointerException if eventsProvider is null,
			// because Optional.of rejects null.
			case 214:
				return RuntimeFactory3.create((Boolean) this.component.enabledProvider.get(),
						(RuntimeRegistry) this.component.runtimeRegistryProvider.get(),
						this.component.isPlaybackEnabled(),
						ProviderHandles.wrap(this.component.lazyRuntimeProvider),
						this.component.containerConfigProvider,
						this.component.getMdxProviders(),
						Optional.of(this.component.eventsProvider));

			case 215: {
				// ElementsPerfModule.create receives only the settings and the perf sampler, in
				// that order.
				ElementsSettings settings = (ElementsSettings) this.component.elementsSettingsProvider.get();
				PerfSampler perfSampler = (PerfSampler) this.component.perfSamplerProvider.get();
				ElementsFactory elementsFactory = (ElementsFactory) this.component.elementsFactoryProvider.get();
				Context context = (Context) this.component.contextProvider.get();
				return ElementsPerfModule.create(settings, perfSampler);
			}

			case 216:
				// The SecureRandom comes from randomProvider. Case 275 passes that same provider
				// unresolved to SponsorFactory.
				return new PerfSamplingHolder(
						(SponsorModule) this.component.sponsorProvider.get(),
						(SecureRandom) this.component.randomProvider.get());

			case 217: {
				Context context = (Context) this.component.contextProvider.get();
				// executorProvider's value is cast to Executor, TaskExecutor, ExecutorService or
				// ScheduledExecutorService across the cases, so that one object must satisfy every
				// one of these types.
				TaskExecutor taskExecutor = (TaskExecutor) this.component.executorProvider.get();
				FutureValue value = LocaleFactory.create(
						ElementsSetup.create(
								context,
								ServiceComponent.getDefaultFlags(),
								taskExecutor,
								(ProtoStoreFactory) this.component.protoStoreFactoryProvider.get(),
								(Boolean) Optional.empty().map(EnabledPredicate.INSTANCE).orElse(true)));
				// Wraps the future from LocaleFactory with the EmptySettings2 singleton, mirroring
				// case 203.
				return new DeferredValue(value, EmptySettings2.INSTANCE);
			}

			case 218: {
				// Wrapped instead of resolved. lazyRegistry.get() is called only in the branch
				// below that needs it.
				LazyValue lazyRegistry = ProviderHandles.wrap(this.component.runtimeRegistrySourceProvider);
				Executor executor = (Executor) this.component.executorProvider.get();
				Context context = (Context) this.component.contextProvider.get();
				// The Boolean is auto-unboxed, so a null from enabledProvider throws
				// NullPointerException at this line.
				boolean enabled = (Boolean) this.component.enabledProvider.get();
				ElementsConfig elementsConfig = (ElementsConfig) this.component.elementsConfigProvider.get();
				RuntimeRegistry runtimeRegistry;
				// Both conditions must hold to use the lazy registry. For example, enabled true
				// with mode 1 calls lazyRegistry.get(), while enabled true with mode 2 (or enabled
				// false) falls to RuntimeRegistry.INSTANCE.
				if (enabled && elementsConfig.getMode() == 1) {
					runtimeRegistry = (RuntimeRegistry) lazyRegistry.get();
				} else {
					runtimeRegistry = RuntimeRegistry.INSTANCE;
				}
				Checks.requireNonNull(runtimeRegistry);
				return runtimeRegistry;
			}

			case 219:
				// The AudioRouter comes from audioRouterProvider. Case 243 casts that provider's
				// value to AudioRouting, so the object must be both types.
				return new ElementsLatencyWrapper(
						(AudioRouter) this.component.audioRouterProvider.get());

			case 220:
				// Built from the ElementsControllerConfig that controllerConfigProvider supplies.
				return ElementsModule.createJsControllerConfig(
						(ElementsControllerConfig) this.component.controllerConfigProvider.get());

			case 221:
				// One of several cases built from a ClockSource and EventLogger2 pair. Cases 230
				// to 232, 240 and 290 follow the same pattern.
				return new ElementsControllerConfig((ClockSource) this.component.clockSourceProvider.get(),
						(EventLogger2) this.component.eventLoggerProvider.get());

			case 222:
				// Takes no inputs from the component.
				return RuntimeFactory4.create();

			case 223: {
				ElementsLogger elementsLogger = (ElementsLogger) this.component.elementsLoggerProvider.get();
				EventLogger2 eventLogger = (EventLogger2) this.component.eventLoggerProvider.get();
				ClockSource clockSource = (ClockSource) this.component.clockSourceProvider.get();
				LazyValue sessionHandler = ProviderHandles.wrap(this.component.sessionHandlerProvider);
				Context context = (Context) this.component.contextProvider.get();
				ResourceLoaderDelegate delegate = (ResourceLoaderDelegate) this.component.resourceLoaderDelegateProvider.get();
				LazyValue delegateSource = ProviderHandles.wrap(this.component.delegateSourceProvider);
				OptionalValue elementsEnabled = OptionalValue.of((Boolean) this.component.elementsEnabledProvider.get());
				// verify() runs after all eight inputs are resolved and before the session is
				// constructed. If it throws, no ElementsSession is created.
				ElementsPreconditions.verify();
				// Argument order matters: the two LazyValue wrappers go in the fourth and seventh
				// positions, alongside the resolved values.
				return new ElementsSession(elementsLogger, eventLogger, clockSource, sessionHandler, context,
						delegate, delegateSource, elementsEnabled);
			}

			case 224:
				// Store first, logger second.
				return new ElementsCoordinator(
						(ElementsStore) this.component.elementsStoreProvider.get(),
						(ElementsLogger) this.component.elementsLoggerProvider.get());

			case 225:
				// Takes nothing from the component and returns whatever containerLoader() yields.
				return ElementsModule.containerLoader();

			case 226:
				// The primary stream goes first and the secondary stream second.
				return new ObservablePair(this.component.primaryEventStream(),
						this.component.secondaryEventStream());

			case 227:
				// Nine inputs. Eight are resolved through get(), including the client name cast to
				// String, and one comes from playerEventConfig().
				return new PlayerEvents(
						(PlayerRegistry) this.component.playerRegistryProvider.get(),
						(DisplayModule) this.component.displayModuleProvider.get(),
						this.component.playerEventConfig(),
						(ClientInfo) this.component.clientInfoProvider.get(),
						(String) this.component.clientNameProvider.get(),
						(EndpointResolver2) this.component.endpointResolverProvider.get(),
						(ClockSource) this.component.clockSourceProvider.get(),
						(EventLogger2) this.component.eventLoggerProvider.get(),
						(AudioModule) this.component.audioModuleProvider.get());

			case 228:
				// The component's request source is the only input.
				return RequestFactory2.create(this.component.requestSource());

			case 229:
				// The three stores come from their own providers and are interleaved with matching
				// readers from the component. The order is state, queue, cursor, then syncConfig()
				// last.
				return new FileSyncHolder((ClockSource) this.component.clockSourceProvider.get(),
								(EventLogger2) this.component.eventLoggerProvider.get(),
								(SyncStateStore) this.component.syncStateStoreProvider.get(),
								this.component.syncStateReader(),
								(SyncQueueStore) this.component.syncQueueStoreProvider.get(),
								this.component.syncQueueReader(),
								(SyncCursorStore) this.component.syncCursorStoreProvider.get(),
								this.component.syncConfig());

			case 230:
				// SyncStateStore, SyncQueueStore and SyncCursorStore (cases 230 to 232) are each
				// built from the same clock source and event logger pair.
				return new SyncStateStore((ClockSource) this.component.clockSourceProvider.get(),
						(EventLogger2) this.component.eventLoggerProvider.get());

			case 231:
				return new SyncQueueStore((ClockSource) this.component.clockSourceProvider.get(),
						(EventLogger2) this.component.eventLoggerProvider.get());

			case 232:
				return new SyncCursorStore((ClockSource) this.component.clockSourceProvider.get(),
						(EventLogger2) this.component.eventLoggerProvider.get());

			case 233:
				// Built from the context alone.
				return AudioHelper2.create((Context) this.component.contextProvider.get());

			case 234:
				// A new AudioHelper is constructed on each call rather than taken from the
				// component. Only the clock is shared.
				return new AudioModule(
						(Clock) this.component.clockProvider.get(),
						new AudioHelper());

			case 235:
				// Yields a one-element set holding the resolved VideoSource.
				return SingleSet.of(
						(VideoSource) this.component.videoSourceProvider.get());

			case 236:
				// No inputs.
				return VideoFactory.create();

			case 237:
				// Eleven arguments. Three ExecutorService values come from three different
				// providers, while requestObserverProvider and requestFilterProvider are passed
				// unresolved.
				return RequestFactory.create((RequestContext) this.component.requestContextProvider.get(),
						(RequestHandle) this.component.requestHandleProvider.get(),
						(ViewerContext) this.component.viewerContextProvider.get(),
						(RequestConfig) this.component.requestConfigProvider.get(),
						this.component.requestOptions(),
						(ExecutorService) this.component.requestExecutorProvider.get(),
						(ExecutorService) this.component.backgroundExecutorProvider.get(),
						(ExecutorService) this.component.executorProvider.get(),
						this.component.requestObserverProvider,
						this.component.requestFilterProvider,
						(BitFieldSchema) this.component.bitFieldSchemaProvider.get());

			case 238:
				// Combines the component's account source with the RequestHandle from
				// accountRequestHandleProvider, which is a different provider from the one used in
				// case 237.
				return AccountFactory.create(this.component.accountSource(),
						(RequestHandle) this.component.accountRequestHandleProvider.get());

			case 239:
				// Neither provider is resolved here. ExecutorPair holds the providers themselves.
				return new ExecutorPair(
						this.component.executorProvider,
						this.component.clockLoggerProvider);

			case 240:
				// Same clock source and event logger pattern as the sync stores.
				return new ClockLogger(
						(ClockSource) this.component.clockSourceProvider.get(),
						(EventLogger2) this.component.eventLoggerProvider.get());

			case 241:
				// Optional.of throws NullPointerException if displaySource() returns null.
				return Optional.of(this.component.displaySource());

			case 242:
				// The ClockLogger is resolved from clockLoggerProvider, and syncConfig() is the
				// same helper used in case 229.
				return AudioFactory.create(
						(AudioConfig) this.component.audioConfigProvider.get(),
						(ClockLogger) this.component.clockLoggerProvider.get(),
						this.component.syncConfig(),
						(CompletionModule) this.component.completionModuleProvider.get(),
						(TaskExecutor) this.component.executorProvider.get());

			case 243:
				// The registrar is wrapped in OptionalValue, while containerConfigProvider is
				// passed unresolved, as in case 214.
				return DataPushBlockStoreFactory.create(
						OptionalValue.of((YoutubeProdContainerRegistrar) this.component.containerRegistrarProvider.get()),
						(DataPushResources) this.component.dataPushResourcesProvider.get(),
						this.component.containerConfigProvider,
						(EventSource) this.component.eventSourceProvider.get(),
						(AudioRouting) this.component.audioRouterProvider.get(),
						this.component.blockStoreConfig(),
						(TaskExecutor) this.component.executorProvider.get());

			case 244: {
				ExperimentState experimentState = (ExperimentState) this.component.experimentStateProvider.get();
				// Six inputs from the component's experiment helpers are passed in the order
				// config, flags, overrides, store, account, client.
				return ExperimentFactory.create(
						this.component.experimentConfig(),
						this.component.experimentFlags(),
						this.component.experimentOverrides(),
						this.component.experimentStore(),
						this.component.experimentAccount(),
						this.component.experimentClient());
			}

			case 245:
				// Built from the context alone.
				return TaskFactory.create((Context) this.component.contextProvider.get());

			// Neither factory here takes inputs.
			case 246: return TaskFactory2.create();
			case 247: return TaskFactory3.create();
			case 248:
				// The registry, handler and listener providers go in unresolved. Only the router
				// state and the task executor are resolved.
				return RouterFactory.create(
						this.component.taskRouterRegistryProvider,
						(RouterState) this.component.routerStateProvider.get(),
						this.component.routerHandlerProvider,
						this.component.routerListenerProvider,
						(TaskExecutor) this.component.executorProvider.get());

			case 249:
				// The recorder flag is resolved, two providers are passed unresolved, the elements
				// flag is wrapped with Optional.of, and the final argument is always
				// Optional.empty().
				return DataPushRecorderFactory.create(
						(Boolean) this.component.recorderEnabledProvider.get(),
						this.component.recorderThreadProvider,
						this.component.recorderStackProvider,
						Optional.of((Boolean) this.component.elementsEnabledProvider.get()),
						Optional.empty());

			case 250: {
				ClockLogger clockLogger = (ClockLogger) this.component.clockLoggerProvider.get();
				SyncStateStore syncStateStore = (SyncStateStore) this.component.syncStateStoreProvider.get();
				Context context = (Context) this.component.contextProvider.get();
				// The result is whatever FlagChecker.isEnabled returns for the clock logger and
				// the sync state store.
				return FlagChecker.isEnabled(clockLogger, syncStateStore);
			}

			case 251:
				// Both SQLite service providers go in unresolved. The two FileGroupExecutor values
				// come from separate providers, so they can be different executors.
				return FileGroupManagerFactory.create(
						(Context) this.component.contextProvider.get(),
						this.component.sqliteServiceProvider,
						this.component.secondarySqliteServiceProvider,
						this.component.fileGroupStorage(),
						this.component.fileGroupLogger(),
						this.component.fileGroupMonitor(),
						(TaskExecutor) this.component.executorProvider.get(),
						(FileGroupExecutor) this.component.fileGroupExecutorProvider.get(),
						(FileGroupExecutor) this.component.fileGroupDownloadExecutorProvider.get());

			case 252:
				// Fifteen arguments. The ninth and thirteenth are always AbsentOptional.ABSENT,
				// and the optional inputs that are present are wrapped with OptionalValue.of.
				return SyncFactory.create(
						(Context) this.component.contextProvider.get(),
						(TaskExecutor) this.component.executorProvider.get(),
						(SyncHandlers) this.component.syncHandlersProvider.get(),
						this.component.protoStoreChannel(),
						(SyncScheduler) this.component.syncSchedulerProvider.get(),
						(SyncTask) this.component.syncTaskProvider.get(),
						OptionalValue.of((SyncStore) this.component.syncStoreProvider.get()),
						(ItemListContext) this.component.itemListContextProvider.get(),
						AbsentOptional.ABSENT,
						OptionalValue.of((SyncRegistry) this.component.syncRegistryProvider.get()),
						OptionalValue.of((SyncIndex) this.component.syncIndexProvider.get()),
						(ProtoStoreFactory) this.component.protoStoreFactoryProvider.get(),
						AbsentOptional.ABSENT,
						OptionalValue.of((SyncSettings) this.component.syncSettingsProvider.get()),
						OptionalValue.of(this.component.syncExtension()));

			case 253:
				// Built from the component's dataPushSet().
				return DataPushSetFactory.create(this.component.dataPushSet());

			case 254:
				// Uses the same context and proto store factory pair as case 204.
				return TaskPeriodsStores.createTaskPeriods(
						(Context) this.component.contextProvider.get(),
						(ProtoStoreFactory) this.component.protoStoreFactoryProvider.get());

			case 255:
				// workManagerProvider is passed unresolved.
				return WorkFactory.create(this.component.workManagerProvider);

			case 256:
				// The worker factory provider stays unresolved, while the work state and config
				// are resolved.
				return WorkFactory2.create(
						this.component.workerFactoryProvider,
						(WorkState) this.component.workStateProvider.get(),
						(WorkConfig) this.component.workConfigProvider.get());

			case 257: {
				Context context = (Context) this.component.contextProvider.get();
				// Only IllegalStateException is caught. It is rethrown as a new
				// IllegalStateException with a longer message and the original as its cause, so
				// the first failure stays in the stack trace. Other exceptions pass through
				// unchanged.
				try {
					return WorkManagers.getInstance(context);
				} catch (IllegalStateException e) {
					throw new IllegalStateException("WorkManager instantiation failed. If you are in a test, add a dependency on\n\"//java/com/google/apps/tiktok/contrib/work/testing\",", e);
				}
			}

			case 258:
				// Neither factory here takes inputs.
				return WorkFactory3.create();
			case 259:
				return WorkFactory4.create();
			case 260:
				// Built from the context alone.
				return DataPushContextFactory.create(
						(Context) this.component.contextProvider.get());

			case 261:
				// Needs only the clock and the task executor.
				return DataPushStoreFactory.create(
						(Clock) this.component.clockProvider.get(),
						(TaskExecutor) this.component.executorProvider.get());

			case 262:
				// The host config provider is wrapped into a LazyValue, and the sync store is
				// wrapped in OptionalValue.
				return SyncFactory2.create(
						(Context) this.component.contextProvider.get(),
						(ScheduledExecutorService) this.component.scheduledExecutorProvider.get(),
						(SyncScheduler) this.component.syncSchedulerProvider.get(),
						ProviderHandles.wrap(this.component.hostConfigProvider),
						OptionalValue.of((SyncStore) this.component.syncStoreProvider.get()),
						(SyncSettings) this.component.syncSettingsProvider.get());

			case 263: return DataPushSurfaceFactory.create(
						(ClockLogger) this.component.clockLoggerProvider.get());

			case 264:
				// Cases 264 and 267 both draw on loggerHolderProvider but pass its value to
				// different factories.
				return LoggerHolderFactory.create(
						(LoggerHolder) this.component.loggerHolderProvider.get());

			case 265:
				// Built from the context and the sync settings.
				return DataPushServiceFactory.create(
						(Context) this.component.contextProvider.get(),
						(SyncSettings) this.component.syncSettingsProvider.get());

			case 266:
				// Built from the context alone.
				return LogFactory.create((Context) this.component.contextProvider.get());

			case 267:
				return EventLoggerFactory.create(
						(LoggerHolder) this.component.loggerHolderProvider.get());

			case 268:
				// Cases 268 and 270 take the same logger and scheduler pair but call different
				// factory methods.
				return DataPushFilteredFactory.createFiltered(
						(EventLogger2) this.component.eventLoggerProvider.get(),
						(TaskScheduler) this.component.schedulerProvider.get());

			case 269:
				// The executor provider's value is cast to Executor here.
				return ExecutorFactory.create(
						(Executor) this.component.executorProvider.get());
			case 270: return DataPushFilteredStreamFactory.createFiltered(
						(EventLogger2) this.component.eventLoggerProvider.get(),
						(TaskScheduler) this.component.schedulerProvider.get());
			case 271:
				// No inputs.
				return NoOpFileGroupSourceFactory.create();

			case 272:
				// Cases 272 and 273 both build from the DataPushResources that case 243 also uses.
				return DataPushHandlerFactory.create(
						(DataPushResources) this.component.dataPushResourcesProvider.get());
			case 273:
				return RouterFactory2.create(
						(DataPushResources) this.component.dataPushResourcesProvider.get());
			case 274:
				// Built from the resolved EventLogStore.
				return EventFactory.create(
						(EventLogStore) this.component.eventLogStoreProvider.get());
			case 275:
				// randomProvider is passed unresolved, whereas case 216 resolves it.
				return SponsorFactory.create(
						this.component.randomProvider);
			case 276:
				// Eleven arguments. The executor provider's value is cast to
				// ScheduledExecutorService, and three providers (host config, service listener,
				// host callback) are passed unresolved.
				return new ServiceHost(
						(Clock) this.component.clockProvider.get(),
						this.component.hostConfigProvider,
						this.component.serviceListenerProvider,
						this.component.hostConfig(),
						(FormatSelector) this.component.formatSelectorProvider.get(),
						(ScheduledExecutorService) this.component.executorProvider.get(),
						(HostBinding) this.component.hostBindingProvider.get(),
						this.component.getBackgroundExecutor(),
						this.component.hostCallbackProvider,
						this.component.hostPolicy(),
						(HostExtension) this.component.hostExtensionProvider.get());

			case 277:
				// The work name provider's value must be a String for the cast to succeed.
				return new WorkResult((String) this.component.workNameProvider.get());
			case 278: {
				FormatSelector formatSelector = (FormatSelector) this.component.formatSelectorProvider.get();
				InstanceProvider hostBindingSource = this.component.optionalHostBindingProvider;
				// The binding only exists when the selected format supports it.
				if (ElementsSetup.isSupported(formatSelector)) {
					// optionalHostBindingProvider is asked for its value only on this path.
					return (HostBinding) hostBindingSource.get();
				}
				// In the unsupported case this binding yields null rather than throwing, so its
				// consumers must accept a null HostBinding.
				return null;
			}

			case 279: {
				InstanceProvider formatListener = this.component.formatListenerProvider;
				InstanceProvider formatSelector = this.component.formatSelectorProvider;
				InstanceProvider formatCallback = this.component.formatCallbackProvider;
				Clock clock = (Clock) this.component.clockProvider.get();
				InstanceProvider hostExtension = this.component.hostExtensionProvider;
				BitFieldSchema bitFieldSchema = (BitFieldSchema) this.component.bitFieldSchemaProvider.get();
				// The listener, selector, callback and host extension go in as providers, and only
				// the clock is resolved.
				return new FormatHolder(formatListener, formatSelector, formatCallback, clock, hostExtension);
			}
			case 280: {
				EventDispatcher eventDispatcher = (EventDispatcher) this.component.eventDispatcherProvider.get();
				EndpointResolver2 endpointResolver = (EndpointResolver2) this.component.endpointResolverProvider.get();
				LogUploader logUploader = (LogUploader) this.component.logUploaderProvider.get();
				LogQueue logQueue = (LogQueue) this.component.logQueueProvider.get();
				LogBuffer logBuffer = (LogBuffer) this.component.logBufferProvider.get();
				Context context = (Context) this.component.contextProvider.get();
				EventLogger2 eventLogger = (EventLogger2) this.component.eventLoggerProvider.get();
				// Seven values are resolved above, sponsorModuleProvider is passed unresolved, and
				// the audio config and sync event store are resolved inline.
				return EventSourceFactory.create(eventDispatcher, endpointResolver, logUploader, logQueue, logBuffer,
						this.component.sponsorModuleProvider,
						(AudioConfig) this.component.audioConfigProvider.get(),
						(SyncEventStore) this.component.syncEventStoreProvider.get());
			}

			case 281: {
				Context context = (Context) this.component.contextProvider.get();
				EndpointResolver2 endpointResolver = (EndpointResolver2) this.component.endpointResolverProvider.get();
				InstanceProvider eventLogStore = this.component.eventLogStoreProvider;
				ClockSource clockSource = (ClockSource) this.component.clockSourceProvider.get();
				InstanceProvider logSender = this.component.logSenderProvider;
				InstanceProvider logFlusher = this.component.logFlusherProvider;
				InstanceProvider logScheduler = this.component.logSchedulerProvider;
				InstanceProvider logCleaner = this.component.logCleanerProvider;
				EventLogger2 eventLogger = (EventLogger2) this.component.eventLoggerProvider.get();
				BitFieldSchema bitFieldSchema = (BitFieldSchema) this.component.bitFieldSchemaProvider.get();
				// Four log providers (sender, flusher, scheduler, cleaner) and the event log store
				// provider go in unresolved.
				return LogManagerFactory.create(context, endpointResolver, eventLogStore, clockSource, logSender,
						logFlusher, logScheduler, logCleaner, eventLogger);
			}

			case 282:
				// Yields a one-entry map whose only key is LOGGING_QUEUE_TYPE_UNKNOWN.
				return SingleMap.of(
						LoggingQueueType.LOGGING_QUEUE_TYPE_UNKNOWN, LogQueueFactory.create());

			// No inputs.
			case 283: return LogConfigFactory.create();
			case 284: {
				LogAccount logAccount = (LogAccount) this.component.logAccountProvider.get();
				Context context = (Context) this.component.contextProvider.get();
				SharedPreferences preferences = (SharedPreferences) this.component.sharedPreferencesProvider.get();
				SponsorModule sponsorModule = (SponsorModule) this.component.sponsorModuleProvider.get();
				EventLogStore eventLogStore = (EventLogStore) this.component.eventLogStoreProvider.get();
				EventLogger2 eventLogger = (EventLogger2) this.component.eventLoggerProvider.get();
				// Five inputs in the order account, preferences, sponsor module, event log store,
				// event logger.
				return new LogPreferences(logAccount, preferences, sponsorModule, eventLogStore, eventLogger);
			}

			case 285:
				// Reads the value field of the resolved AccountHolder, so a null holder throws
				// NullPointerException here.
				return ((AccountHolder) this.component.accountHolderProvider.get()).value;

			case 286:
				// Ten arguments, including the Application from getApplication() and the executor
				// provider's value cast to ScheduledExecutorService.
				return new LogDispatcher(
						(EventLogStore) this.component.eventLogStoreProvider.get(),
						this.component.getApplication(),
						(ScheduledExecutorService) this.component.executorProvider.get(),
						(ShortsModule) this.component.shortsModuleProvider.get(),
						(Clock) this.component.clockProvider.get(),
						(EventLogger2) this.component.eventLoggerProvider.get(),
						(EndpointResolver2) this.component.endpointResolverProvider.get(),
						(ExternalIntent) this.component.externalIntentProvider.get(),
						(ClientInfo) this.component.clientInfoProvider.get(),
						(SponsorModule) this.component.sponsorModuleProvider.get());

			// The ShortsModule needs only the clock.
			case 287: return new ShortsModule(
					(Clock) this.component.clockProvider.get());
			// Cases 288 and 289 take no inputs. 289 constructs a LogBuffer directly on each call.
			case 288: return LogBufferFactory.create();
			case 289: return new LogBuffer();
			// Same clock source and event logger pattern as cases 230 to 232.
			case 290: return new SyncEventStore(
					(ClockSource) this.component.clockSourceProvider.get(),
					(EventLogger2) this.component.eventLoggerProvider.get());
			// Cases 291 and 293 construct their objects with no inputs.
			case 291: return new FormatIndex();
			// Built from the event source, the component's formatQuery(), and the group from
			// formatGroupProvider.
			case 292: return new FormatResolver(
					(EventSource) this.component.eventSourceProvider.get(),
					this.component.formatQuery(),
					(FormatGroup) this.component.formatGroupProvider.get());
			case 293: return new FormatGroup();
			// Always the shared DefaultHostOptions.INSTANCE.
			case 294: return DefaultHostOptions.INSTANCE;
			case 295: return HostClockFactory.create((Clock) this.component.clockProvider.get());
			// The timer config is created fresh on each call, while the clock and account gate
			// come from the component.
			case 296: return HostTimerFactory.create(
					(Clock) this.component.clockProvider.get(),
					HostTimerConfigFactory.create(),
					(AccountGate) this.component.accountGateProvider.get());

			case 297: {
				AccountHolder accountHolder = (AccountHolder) this.component.accountHolderProvider.get();
				// accountProvider is passed unresolved to AccountSourceFactory.
				return AccountSourceFactory.create(this.component.accountProvider);
			}
			// Cases 298 and 299 take no inputs.
			case 298: return HostStateFactory.create();
			case 299: return HostResultFactory.create();

		default:
			// Any id without a case lands here. For example, 300 gives an AssertionError whose
			// message is "300".
			throw new AssertionError(bindingId);
		}
	}
}
