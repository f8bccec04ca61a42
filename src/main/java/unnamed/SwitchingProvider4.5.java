/*
 * Builds one object for each integer binding id: provideById switches on the id held by this
 * instance, pulls every dependency from the shared component through its static accessors, and
 * returns either a new instance or the result of a module's provide call. Some dependencies are
 * resolved on the spot with get() and cast to the parameter type, while others are handed over as
 * BindingProvider objects so the receiving class decides when to resolve them. The component field
 * is the one source of dependencies for every branch, and the fixed id means each instance always
 * takes the same branch. Ids without a case end in an AssertionError.
 */
package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class SwitchingProvider4 implements BindingProvider {

    /**
     * Source of every dependency in provideById; each branch reads from it through static
     * ServiceComponent accessors instead of holding references of its own.
     */
    public final ServiceComponent component;
    /**
     * Chooses the single switch branch that provideById runs; being final, it cannot change, so
     * one instance always yields the same kind of object.
     */
    private final int bindingId;

    /**
     * Builds the object for this instance's id. A branch either calls get() on a provider and
     * casts the result, so a wrong runtime type fails there with ClassCastException, or passes the
     * provider itself, so that dependency is not built here. Every case returns directly, so there
     * is no fall-through between cases.
     */
    private final Object provideById() {
        // The local copy is read once and used both to select the case and as the AssertionError
        // message in the default branch.
        int bindingId = this.bindingId;
        switch (bindingId) {
            case 1200:
                // The state binding is passed as a provider, not a value, so StateModule receives
                // something it can query later rather than one snapshot.
                return StateModule.provide(ServiceComponent.stateProvider(this.component));
            case 1201: {
                // The eighteen constructor arguments are first gathered into locals in the same
                // order the constructor takes them, which keeps the long argument list below
                // readable.
                RegistryOptions registryOptions = (RegistryOptions) ServiceComponent.registryOptionsProvider(this.component).get();
                // The Set accessors return their collections directly, with no get() call, unlike
                // the provider accessors around them.
                Set eventListeners = ServiceComponent.eventListeners(this.component);
                Set errorListeners = ServiceComponent.errorListeners(this.component);
                Set loadListeners = ServiceComponent.loadListeners(this.component);
                Set mediaListeners = ServiceComponent.mediaListeners(this.component);
                Set networkListeners = ServiceComponent.networkListeners(this.component);
                Set progressListeners = ServiceComponent.progressListeners(this.component);
                Set outputListeners = ServiceComponent.outputListeners(this.component);
                Set headerListeners = ServiceComponent.headerListeners(this.component);
                Set interactionListeners = ServiceComponent.interactionListeners(this.component);
                // Both filters share the EventFilter type, so swapping primary and secondary here
                // or in the constructor call would still compile but wire them the wrong way
                // round.
                EventFilter primaryEventFilter = (EventFilter) ServiceComponent.primaryEventFilterProvider(this.component).get();
                EventFilter secondaryEventFilter = (EventFilter) ServiceComponent.secondaryEventFilterProvider(this.component).get();
                Set keyListeners = ServiceComponent.keyListeners(this.component);
                Context context = (Context) ServiceComponent.contextProvider(this.component).get();
                ViewTracker viewTracker = (ViewTracker) ServiceComponent.viewTrackerProvider(this.component).get();
                // Resolved but not passed on.
                ServiceComponent.featureConfigProvider(this.component).get();
                StateReader stateReader = (StateReader) ServiceComponent.stateReaderProvider(this.component).get();
                StateWriter stateWriter = (StateWriter) ServiceComponent.stateWriterProvider(this.component).get();
                SettingsStore settingsStore = (SettingsStore) ServiceComponent.settingsStoreProvider(this.component).get();
                // Ten arguments are plain Sets and two are EventFilters, so the compiler cannot
                // catch a swapped pair; the position of each listener set must match the
                // constructor parameter it is meant for.
                return new ListenerSetRegistry(
                    registryOptions,
                    eventListeners,
                    errorListeners,
                    loadListeners,
                    mediaListeners,
                    networkListeners,
                    progressListeners,
                    outputListeners,
                    headerListeners,
                    interactionListeners,
                    primaryEventFilter,
                    secondaryEventFilter,
                    keyListeners,
                    context,
                    viewTracker,
                    stateReader,
                    stateWriter,
                    settingsStore
                );
            }
            case 1202:
                // Six dependencies are resolved now, but the endpoint resolver is passed as a
                // provider, so DispatchModule obtains it only when it calls get().
                return DispatchModule.provide(
                    (MappedDispatcher) ServiceComponent.mappedDispatcherProvider(this.component).get(),
                    (MappedRouter) ServiceComponent.mappedRouterProvider(this.component).get(),
                    (RequestBuilder) ServiceComponent.requestBuilderProvider(this.component).get(),
                    (Map) ServiceComponent.handlerMapProvider(this.component).get(),
                    ServiceComponent.endpointResolverProvider(this.component),
                    (ValueCollection) ServiceComponent.valueCollectionProvider(this.component).get(),
                    (FeatureConfig) ServiceComponent.featureConfigProvider(this.component).get()
                );
            case 1203:
                // Pairs the state provider with a resolved ValueMap from the dispatcher map; case
                // 1213 builds MappedRouter in the same shape from the router map.
                return new MappedDispatcher(ServiceComponent.stateProvider(this.component), (ValueMap) ServiceComponent.dispatcherMapProvider(this.component).get());
            case 1204:
                return LinkedProviderModule.provide(ServiceComponent.linkedSourceProvider(this.component), ServiceComponent.linkedTargetProvider(this.component));
            case 1205:
                // Only the main executor and the feature config are resolved here; the other eight
                // arguments stay providers, so none of them is constructed at the moment the
                // coordinator is created.
                return new RequestCoordinator(ServiceComponent.interruptHandleProvider(this.component), ServiceComponent.endpointResolverProvider(this.component), ServiceComponent.requestQueueProvider(this.component), ServiceComponent.settingsStoreProvider(this.component), (Executor) ServiceComponent.mainExecutorProvider(this.component).get(), ServiceComponent.trackingStateProvider(this.component), ServiceComponent.sessionProvider(this.component), ServiceComponent.clockProvider(this.component), ServiceComponent.playerStateProvider(this.component), (FeatureConfig) ServiceComponent.featureConfigProvider(this.component).get());
            case 1206:
                // Needs no dependencies from the component.
                return InterruptHandleFactory.create();
            case 1207:
                // Receives the state provider unresolved; case 1295 builds StateObserver the same
                // way.
                return new StateWatcher(ServiceComponent.stateProvider(this.component));
            case 1208:
                return StateWatcherModule.provide(ServiceComponent.stateProvider(this.component), (ScheduleConfig) ServiceComponent.scheduleConfigProvider(this.component).get(), (SettingsStore) ServiceComponent.settingsStoreProvider(this.component).get());
            case 1209:
                // Takes a resolved ContextService, the type that case 1210 constructs from the
                // Android Context.
                return ContextServiceModule.provide((ContextService) ServiceComponent.contextServiceProvider(this.component).get(), (FeatureConfig) ServiceComponent.featureConfigProvider(this.component).get());
            case 1210:
                return new ContextService((Context) ServiceComponent.contextProvider(this.component).get());
            case 1211:
                return new AutocompleteController((AutocompleteConfig) ServiceComponent.autocompleteConfigProvider(this.component).get());
            case 1212:
                ServiceComponent.settingsStoreProvider(this.component).get();
                // Two different executors of the same Executor type are passed, lightweight first
                // and main second; their order must match InterruptModule's parameters, since
                // swapping them would still compile.
                return InterruptModule.provide((Executor) ServiceComponent.lightweightExecutorProvider(this.component).get(), (Executor) ServiceComponent.mainExecutorProvider(this.component).get(), (InterruptHandle) ServiceComponent.interruptHandleProvider(this.component).get());
            case 1213:
                return new MappedRouter(ServiceComponent.stateProvider(this.component), (ValueMap) ServiceComponent.routerMapProvider(this.component).get());
            case 1214:
                // All six sources are passed as providers, so building the composite resolves none
                // of them.
                return CompositeModule.provide(ServiceComponent.headerSourceProvider(this.component), ServiceComponent.layoutSourceProvider(this.component), ServiceComponent.loggingSourceProvider(this.component), ServiceComponent.keySourceProvider(this.component), ServiceComponent.policySourceProvider(this.component), ServiceComponent.formatSourceProvider(this.component));
            case 1215:
                ServiceComponent.featureConfigProvider(this.component).get();
                return ScheduleTrackerModule.provide((ScheduleTracker) ServiceComponent.scheduleTrackerProvider(this.component).get());
            case 1216:
                ServiceComponent.ensureReady(this.component);
                return SettingsModule.provide((SettingsStore) ServiceComponent.settingsStoreProvider(this.component).get());
            case 1217:
                // Seventeen arguments: eleven stay providers, while the request context, URL
                // signer, main executor, endpoint resolver and feature config are resolved now.
                // The time source comes straight from an accessor. Here the endpoint resolver's
                // value is cast to EndpointResolver2, whereas several other cases pass that
                // provider unresolved.
                return PlaybackModule.provide((RequestContext) ServiceComponent.requestContextProvider(this.component).get(), ServiceComponent.stateProvider(this.component), ServiceComponent.stateSnapshotProvider(this.component), ServiceComponent.settingsStoreProvider(this.component), ServiceComponent.durationProvider(this.component), ServiceComponent.layoutCacheProvider(this.component), ServiceComponent.impressionProvider(this.component), ServiceComponent.sessionProvider(this.component), ServiceComponent.eventSinkProvider(this.component), ServiceComponent.inputProvider(this.component), ServiceComponent.indexProvider(this.component), ServiceComponent.scriptProvider(this.component), (UrlSigner) ServiceComponent.urlSignerProvider(this.component).get(), ServiceComponent.timeSource(this.component), (Executor) ServiceComponent.mainExecutorProvider(this.component).get(), (EndpointResolver2) ServiceComponent.endpointResolverProvider(this.component).get(), (FeatureConfig) ServiceComponent.featureConfigProvider(this.component).get());
            case 1218:
                return new ReportingService((Reporter) ServiceComponent.reporterProvider(this.component).get());
            case 1219:
                // Five dependencies are resolved and cast, while the config provider is passed
                // last as a provider.
                return LayoutModule.provide((EventLogger) ServiceComponent.eventLoggerProvider(this.component).get(), (LayoutTracker) ServiceComponent.layoutTrackerProvider(this.component).get(), (ViewObserver) ServiceComponent.viewObserverProvider(this.component).get(), (TaskRunner) ServiceComponent.taskRunnerProvider(this.component).get(), (ConnectionState) ServiceComponent.connectionStateProvider(this.component).get(), ServiceComponent.configProvider(this.component));
            case 1220:
                // Combines a CacheManager and a CachePolicy, the types that cases 1221 and 1222
                // construct.
                return CacheModule.provide((CacheManager) ServiceComponent.cacheManagerProvider(this.component).get(), (CachePolicy) ServiceComponent.cachePolicyProvider(this.component).get());
            case 1221:
                // Cache settings come directly from the component accessor rather than through a
                // provider's get().
                return new CacheManager((RequestContext) ServiceComponent.requestContextProvider(this.component).get(), (Clock2) ServiceComponent.clockProvider(this.component).get(), (ShortsModule) ServiceComponent.shortsModuleProvider(this.component).get(), (BackgroundExecutor) ServiceComponent.backgroundExecutorProvider(this.component).get(), ServiceComponent.cacheSettings(this.component));
            case 1222:
                return new CachePolicy((StorageQuota) ServiceComponent.storageQuotaProvider(this.component).get());
            case 1223:
                // Wraps a resolved LayoutCache, the type case 1224 constructs with no arguments.
                return new LayoutTracker((LayoutCache) ServiceComponent.layoutCacheProvider(this.component).get());
            case 1224:
                return new LayoutCache();
            case 1225:
                ServiceComponent.clockProvider(this.component).get();
                // The time source and time formatter come straight from accessors; the sequence
                // allocator, cache loader and layout cache are the types constructed in cases
                // 1226, 1228 and 1224.
                return new LayoutRenderer(ServiceComponent.timeSource(this.component), ServiceComponent.timeFormatter(this.component), (SequenceAllocator) ServiceComponent.sequenceAllocatorProvider(this.component).get(), (CacheLoader) ServiceComponent.cacheLoaderProvider(this.component).get(), (EventLogger) ServiceComponent.eventLoggerProvider(this.component).get(), (LayoutCache) ServiceComponent.layoutCacheProvider(this.component).get(), (CommandExecutor) ServiceComponent.commandExecutorProvider(this.component).get());
            case 1226:
                // Depends on an IdGenerator, the type produced from the component seed in case
                // 1227.
                return new SequenceAllocator((IdGenerator) ServiceComponent.idGeneratorProvider(this.component).get());
            case 1227:
                return IdGeneratorModule.provide(ServiceComponent.seed(this.component));
            case 1228:
                // The cache loader reads through an AsyncFileStore, which case 1229 builds over a
                // FileStore, which case 1230 builds from the Context.
                return new CacheLoader((RequestContext) ServiceComponent.requestContextProvider(this.component).get(), (Clock2) ServiceComponent.clockProvider(this.component).get(), (AsyncFileStore) ServiceComponent.asyncFileStoreProvider(this.component).get());
            case 1229:
                // The file store is paired with the lightweight executor, not the main or blocking
                // one.
                return new AsyncFileStore((FileStore) ServiceComponent.fileStoreProvider(this.component).get(), (Executor) ServiceComponent.lightweightExecutorProvider(this.component).get());
            case 1230:
                return new FileStore((Context) ServiceComponent.contextProvider(this.component).get());
            case 1231:
                return DefaultsModule.provide();
            case 1232:
                // Uses the blocking executor, the same executor NetworkModule receives in case
                // 1240.
                return new TaskRunner((TaskQueue) ServiceComponent.taskQueueProvider(this.component).get(), (NetworkClient) ServiceComponent.networkClientProvider(this.component).get(), (Executor) ServiceComponent.blockingExecutorProvider(this.component).get(), (EventLogger) ServiceComponent.eventLoggerProvider(this.component).get());
            case 1233:
                ServiceComponent.localeSourceProvider(this.component).get();
                // Two RequestFactory values of the same type are passed, primary first; their
                // order is not checked by the compiler.
                return TaskQueueModule.provide((RequestFactory) ServiceComponent.primaryRequestFactoryProvider(this.component).get(), (RequestFactory) ServiceComponent.secondaryRequestFactoryProvider(this.component).get(), (Clock2) ServiceComponent.clockProvider(this.component).get());
            case 1234:
                return NetworkOptionsModule.provide(ServiceComponent.networkOptions(this.component));
            case 1235:
                // Twenty-six arguments: twenty-one resolved trackers and macros, then options read
                // directly, the schedule config, hub options, the config provider left unresolved
                // and the connection state. The callback registry provider's value is cast to
                // AdCallbackRegistry here, while case 1241 casts the same provider's value to
                // CallbackRegistry.
                return AdTrackingModule.provide((AdSession) ServiceComponent.adSessionProvider(this.component).get(), (AdMediaTimeMacro) ServiceComponent.adMediaTimeMacroProvider(this.component).get(), (VssAdStateMacro) ServiceComponent.vssAdStateMacroProvider(this.component).get(), (AdStatsCollector) ServiceComponent.adStatsCollectorProvider(this.component).get(), (CuePointTracker) ServiceComponent.cuePointTrackerProvider(this.component).get(), (AdFetcher) ServiceComponent.adFetcherProvider(this.component).get(), (AdEventLog) ServiceComponent.adEventLogProvider(this.component).get(), (AdStateStore) ServiceComponent.adStateStoreProvider(this.component).get(), (AdCallbackRegistry) ServiceComponent.callbackRegistryProvider(this.component).get(), (AdProgressTracker) ServiceComponent.adProgressTrackerProvider(this.component).get(), (AdClickTracker) ServiceComponent.adClickTrackerProvider(this.component).get(), (PlayerHeightMacro) ServiceComponent.playerHeightMacroProvider(this.component).get(), (PlayerWidthMacro) ServiceComponent.playerWidthMacroProvider(this.component).get(), (VisibilityMacro) ServiceComponent.visibilityMacroProvider(this.component).get(), (AdSkipTracker) ServiceComponent.adSkipTrackerProvider(this.component).get(), (AdCompletionTracker) ServiceComponent.adCompletionTrackerProvider(this.component).get(), (AdQuartileTracker) ServiceComponent.adQuartileTrackerProvider(this.component).get(), (AdViewTracker) ServiceComponent.adViewTrackerProvider(this.component).get(), (AdBreakTracker) ServiceComponent.adBreakTrackerProvider(this.component).get(), (AdBreakReporter) ServiceComponent.adBreakReporterProvider(this.component).get(), (VssAdCmtMacro) ServiceComponent.vssAdCmtMacroProvider(this.component).get(), ServiceComponent.adSessionOptions(this.component), (ScheduleConfig) ServiceComponent.scheduleConfigProvider(this.component).get(), ServiceComponent.listenerHubOptions(this.component), ServiceComponent.configProvider(this.component), (ConnectionState) ServiceComponent.connectionStateProvider(this.component).get());
            case 1236:
                // Session settings come straight from the component accessor, while the feature
                // config is resolved through get().
                return AdSessionModule.provide((FeatureConfig) ServiceComponent.featureConfigProvider(this.component).get(), ServiceComponent.sessionSettings(this.component));
            case 1237: {
                IdGenerator idGenerator = (IdGenerator) ServiceComponent.idGeneratorProvider(this.component).get();
                ServiceComponent.idGeneratorSettings(this.component);
                // The shared id binding is built from the IdGenerator resolved first in this
                // block.
                return SharedIdModule.provide(idGenerator);
            }
            case 1238:
                // The state provider stays unresolved while the feature config, reader and writer
                // are resolved before the call.
                return StateSyncModule.provide(ServiceComponent.stateProvider(this.component), (FeatureConfig) ServiceComponent.featureConfigProvider(this.component).get(), (StateReader) ServiceComponent.stateReaderProvider(this.component).get(), (StateWriter) ServiceComponent.stateWriterProvider(this.component).get());
            case 1239:
                // Passes both the task queue and the task handler as providers, leaving their
                // creation to TaskHandlerModule.
                return TaskHandlerModule.provide(ServiceComponent.taskQueueProvider(this.component), ServiceComponent.taskHandlerProvider(this.component));
            case 1240: {
                NetworkClient networkClient = (NetworkClient) ServiceComponent.networkClientProvider(this.component).get();
                Executor executor = (Executor) ServiceComponent.blockingExecutorProvider(this.component).get();
                ServiceComponent.featureConfigProvider(this.component).get();
                // The network client travels with the blocking executor, matching the pair used by
                // TaskRunner in case 1232.
                return NetworkModule.provide(networkClient, executor);
            }
            case 1241:
                return CallbackModule.provide((CallbackRegistry) ServiceComponent.callbackRegistryProvider(this.component).get(), (Map) ServiceComponent.callbackMapProvider(this.component).get(), (SettingsStore) ServiceComponent.settingsStoreProvider(this.component).get(), (FeatureConfig) ServiceComponent.featureConfigProvider(this.component).get());
            case 1242:
                // All three arguments are providers, so the logger, settings store and callback
                // map are not built here.
                return LoggingModule.provide(ServiceComponent.eventLoggerProvider(this.component), ServiceComponent.settingsStoreProvider(this.component), ServiceComponent.callbackMapProvider(this.component));
            case 1243: {
                // The capacity matches exactly the twenty-two entries put below; adding a key
                // means raising this number to keep it in step.
                ValueMapBuilder builder = ValueMap.builderWithCapacity(22);
                // Each entry maps a fixed uppercase key to the MacroResolver resolved from its own
                // provider.
                builder.put("VIEWABILITY", (MacroResolver) ServiceComponent.viewabilityMacroProvider(this.component).get());
                builder.put("AD_CPN", (MacroResolver) ServiceComponent.adCpnMacroProvider(this.component).get());
                // VSS_AD_CPN takes its resolver from the same provider as AD_CPN, so both keys
                // resolve through that one binding.
                builder.put("VSS_AD_CPN", (MacroResolver) ServiceComponent.adCpnMacroProvider(this.component).get());
                builder.put("AD_MT", (MacroResolver) ServiceComponent.adMediaTimeMacroProvider(this.component).get());
                builder.put("RWT", (MacroResolver) ServiceComponent.rwtMacroProvider(this.component).get());
                builder.put("VSS_AD_STATE", (MacroResolver) ServiceComponent.vssAdStateMacroProvider(this.component).get());
                builder.put("BLOCKING_ERROR", (MacroResolver) ServiceComponent.blockingErrorMacroProvider(this.component).get());
                builder.put("CPN", (MacroResolver) ServiceComponent.cpnMacroProvider(this.component).get());
                builder.put("MT", (MacroResolver) ServiceComponent.mtMacroProvider(this.component).get());
                builder.put("YT_ERROR_CODE", (MacroResolver) ServiceComponent.ytErrorCodeMacroProvider(this.component).get());
                builder.put("ERROR_MSG", (MacroResolver) ServiceComponent.errorMessageMacroProvider(this.component).get());
                builder.put("GOOGLE_VIEWABILITY", (MacroResolver) ServiceComponent.googleViewabilityMacroProvider(this.component).get());
                builder.put("INTERNAL_ID", (MacroResolver) ServiceComponent.internalIdMacroProvider(this.component).get());
                builder.put("MIDROLL_POS", (MacroResolver) ServiceComponent.midrollPositionMacroProvider(this.component).get());
                builder.put("MOAT_VIEWABILITY", (MacroResolver) ServiceComponent.moatViewabilityMacroProvider(this.component).get());
                builder.put("P_H", (MacroResolver) ServiceComponent.playerHeightMacroProvider(this.component).get());
                builder.put("VIS", (MacroResolver) ServiceComponent.visibilityMacroProvider(this.component).get());
                builder.put("P_W", (MacroResolver) ServiceComponent.playerWidthMacroProvider(this.component).get());
                builder.put("I_X", (MacroResolver) ServiceComponent.ixMacroProvider(this.component).get());
                builder.put("I_Y", (MacroResolver) ServiceComponent.iyMacroProvider(this.component).get());
                builder.put("ERRORCODE", (MacroResolver) ServiceComponent.errorCodeMacroProvider(this.component).get());
                builder.put("VSS_AD_CMT", (MacroResolver) ServiceComponent.vssAdCmtMacroProvider(this.component).get());
                // The map is fixed once built, so later callers see exactly these twenty-two keys.
                return builder.build();
            }
            case 1244:
                // Cases 1244, 1254 and 1257 cast the ad session value to AdSessionBase, while case
                // 1235 casts the same provider's value to AdSession.
                return Binding1244Module.provide((AdSessionBase) ServiceComponent.adSessionProvider(this.component).get());
            case 1245:
                // From here to case 1264, every module except those of cases 1254 and 1257 takes
                // no arguments.
                return Binding1245Module.provide();
            case 1246:
                return Binding1246Module.provide();
            case 1247:
                return Binding1247Module.provide();
            case 1248:
                return Binding1248Module.provide();
            case 1249:
                return Binding1249Module.provide();
            case 1250:
                return Binding1250Module.provide();
            case 1251:
                return Binding1251Module.provide();
            case 1252:
                return Binding1252Module.provide();
            case 1253:
                return Binding1253Module.provide();
            case 1254:
                return Binding1254Module.provide((AdSessionBase) ServiceComponent.adSessionProvider(this.component).get());
            case 1255:
                return Binding1255Module.provide();
            case 1256:
                return Binding1256Module.provide();
            case 1257:
                return Binding1257Module.provide((AdSessionBase) ServiceComponent.adSessionProvider(this.component).get());
            case 1258:
                return Binding1258Module.provide();
            case 1259:
                return Binding1259Module.provide();
            case 1260:
                return Binding1260Module.provide();
            case 1261:
                return Binding1261Module.provide();
            case 1262:
                return Binding1262Module.provide();
            case 1263:
                return Binding1263Module.provide();
            case 1264:
                return Binding1264Module.provide();
            case 1265:
                // Uses the blocking executor together with a resolved channel loader, speed module
                // and feature config.
                return ChannelModule.provide((Executor) ServiceComponent.blockingExecutorProvider(this.component).get(), (ChannelLoader) ServiceComponent.channelLoaderProvider(this.component).get(), (SpeedModule) ServiceComponent.speedModuleProvider(this.component).get(), (FeatureConfig) ServiceComponent.featureConfigProvider(this.component).get());
            case 1266:
                // All three cue point dependencies are providers, so the tracker resolves them
                // itself when needed.
                return new CuePointTracker(ServiceComponent.cuePointSourceProvider(this.component), ServiceComponent.cuePointStoreProvider(this.component), ServiceComponent.cuePointTimelineProvider(this.component));
            case 1267:
                // Holds the endpoint resolver as a provider rather than a resolved instance.
                return new EndpointWatcher(ServiceComponent.endpointResolverProvider(this.component));
            case 1268:
                // Uses a SamplingPolicy, the type case 1269 builds from the request context and
                // sample rate source.
                return SamplingModule.provide((RequestContext) ServiceComponent.requestContextProvider(this.component).get(), (SamplingPolicy) ServiceComponent.samplingPolicyProvider(this.component).get(), (SettingsStore) ServiceComponent.settingsStoreProvider(this.component).get(), (SamplingRules) ServiceComponent.samplingRulesProvider(this.component).get());
            case 1269: {
                RequestContext requestContext = (RequestContext) ServiceComponent.requestContextProvider(this.component).get();
                SampleRateSource sampleRateSource = (SampleRateSource) ServiceComponent.sampleRateSourceProvider(this.component).get();
                ServiceComponent.settingsStoreProvider(this.component).get();
                // The policy is built only from the request context and the sample rate source.
                return new SamplingPolicy(requestContext, sampleRateSource);
            }
            case 1270: {
                SampleRateSource sampleRateSource = (SampleRateSource) ServiceComponent.sampleRateSourceProvider(this.component).get();
                ServiceComponent.samplingStoreProvider(this.component).get();
                SamplingConfig samplingConfig = ServiceComponent.samplingConfig(this.component);
                SamplingPolicy samplingPolicy = (SamplingPolicy) ServiceComponent.samplingPolicyProvider(this.component).get();
                AdSampler adSampler = (AdSampler) ServiceComponent.samplerProvider(this.component).get();
                ServiceComponent.featureConfigProvider(this.component).get();
                ServiceComponent.settingsStoreProvider(this.component).get();
                // Combines the sample rate source, the sampling config read directly from the
                // component, the sampling policy and an AdSampler, the type case 1272 creates.
                return SamplerModule.provide(sampleRateSource, samplingConfig, samplingPolicy, adSampler);
            }
            case 1271:
                return SamplingDefaultsModule.provide();
            case 1272:
                // The sampler is built from a resolved settings store, clock and reporter.
                return AdSamplerProvider.createAdSampler((SettingsStore) ServiceComponent.settingsStoreProvider(this.component).get(), (Clock2) ServiceComponent.clockProvider(this.component).get(), (Reporter) ServiceComponent.reporterProvider(this.component).get());
            case 1273: {
                BindingProvider stateProvider = ServiceComponent.stateProvider(this.component);
                BindingProvider endpointResolverProvider = ServiceComponent.endpointResolverProvider(this.component);
                BindingProvider adRequestProvider = ServiceComponent.adRequestProvider(this.component);
                BindingProvider adSessionProvider = ServiceComponent.adSessionProvider(this.component);
                ServiceComponent.featureConfigProvider(this.component).get();
                ScheduleConfig scheduleConfig = (ScheduleConfig) ServiceComponent.scheduleConfigProvider(this.component).get();
                SettingsStore settingsStore = (SettingsStore) ServiceComponent.settingsStoreProvider(this.component).get();
                Executor executor = (Executor) ServiceComponent.mainExecutorProvider(this.component).get();
                // The state, endpoint resolver, ad request and ad session stay providers, while
                // the schedule config, settings store and main executor are resolved before
                // construction.
                return new AdFetcher(stateProvider, endpointResolverProvider, adRequestProvider, adSessionProvider, scheduleConfig, settingsStore, executor);
            }
            case 1274:
                return AdDefaultsModule.provide();
            case 1275:
                // Resolves the endpoint provider now and casts it to EndpointResolver2, whereas
                // case 1267 keeps the provider unresolved.
                return EndpointModule.provide((EndpointResolver2) ServiceComponent.endpointResolverProvider(this.component).get());
            case 1276:
                return AdStateStoreModule.provide(ServiceComponent.stateProvider(this.component), (FeatureConfig) ServiceComponent.featureConfigProvider(this.component).get());
            case 1277:
                // Cases 1277 through 1280 share one shape: the state provider plus a resolved
                // ScheduleConfig.
                return AdProgressTrackerModule.provide(ServiceComponent.stateProvider(this.component), (ScheduleConfig) ServiceComponent.scheduleConfigProvider(this.component).get());
            case 1278:
                return AdClickTrackerModule.provide(ServiceComponent.stateProvider(this.component), (ScheduleConfig) ServiceComponent.scheduleConfigProvider(this.component).get());
            case 1279:
                return AdSkipTrackerModule.provide(ServiceComponent.stateProvider(this.component), (ScheduleConfig) ServiceComponent.scheduleConfigProvider(this.component).get());
            case 1280:
                return AdCompletionTrackerModule.provide(ServiceComponent.stateProvider(this.component), (ScheduleConfig) ServiceComponent.scheduleConfigProvider(this.component).get());
            case 1281:
                // Unlike the tracker cases just above, the quartile tracker takes the tracking
                // state provider instead of a schedule config.
                return AdQuartileTrackerModule.provide(ServiceComponent.stateProvider(this.component), ServiceComponent.trackingStateProvider(this.component));
            case 1282: {
                BindingProvider cuePointTimelineProvider = ServiceComponent.cuePointTimelineProvider(this.component);
                BindingProvider cuePointSourceProvider = ServiceComponent.cuePointSourceProvider(this.component);
                ServiceComponent.featureConfigProvider(this.component).get();
                // Timeline comes before source here, the same order case 1283 uses for the break
                // reporter.
                return new AdBreakTracker(cuePointTimelineProvider, cuePointSourceProvider);
            }
            case 1283:
                return AdBreakReporterModule.provide(ServiceComponent.cuePointTimelineProvider(this.component), ServiceComponent.cuePointSourceProvider(this.component), ServiceComponent.settingsStoreProvider(this.component), (FeatureConfig) ServiceComponent.featureConfigProvider(this.component).get());
            case 1284:
                // The first six arguments are providers; the endpoint resolver, feature config and
                // settings store are resolved and cast.
                return AdSessionTrackingModule.provide(ServiceComponent.adSessionProvider(this.component), ServiceComponent.stateSnapshotProvider(this.component), ServiceComponent.indexProvider(this.component), ServiceComponent.ixMacroProvider(this.component), ServiceComponent.iyMacroProvider(this.component), ServiceComponent.adPositionProvider(this.component), (EndpointResolver2) ServiceComponent.endpointResolverProvider(this.component).get(), (FeatureConfig) ServiceComponent.featureConfigProvider(this.component).get(), (SettingsStore) ServiceComponent.settingsStoreProvider(this.component).get());
            case 1285: {
                CommandExecutor commandExecutor = (CommandExecutor) ServiceComponent.commandExecutorProvider(this.component).get();
                ServiceComponent.featureConfigProvider(this.component).get();
                // The handler is built only from the resolved CommandExecutor.
                return new AdCommandHandler(commandExecutor);
            }
            case 1286:
                // Takes the state as a provider and the other three dependencies as resolved
                // values.
                return ScheduleModule.provide(ServiceComponent.stateProvider(this.component), (FeatureConfig) ServiceComponent.featureConfigProvider(this.component).get(), (SettingsStore) ServiceComponent.settingsStoreProvider(this.component).get(), (ScheduleConfig) ServiceComponent.scheduleConfigProvider(this.component).get());
            case 1287:
                return AdConfigModule.provide((FeatureConfig) ServiceComponent.featureConfigProvider(this.component).get());
            case 1288:
                // Like case 1287, it needs only the resolved feature config.
                return NetworkConfigModule.provide((FeatureConfig) ServiceComponent.featureConfigProvider(this.component).get());
            case 1289:
                // Needs no dependencies, unlike CompositeModule in case 1214, which takes six
                // providers.
                return EmptyCompositeModule.provide();
            case 1290:
                // Four arguments stay providers and only the main executor is resolved.
                return AdQueueModule.provide(ServiceComponent.stateProvider(this.component), ServiceComponent.layoutCacheProvider(this.component), ServiceComponent.impressionProvider(this.component), ServiceComponent.queueProvider(this.component), (Executor) ServiceComponent.mainExecutorProvider(this.component).get());
            case 1291:
                // The account info is resolved here, while case 1292 passes the same provider
                // unresolved to IdentityModule.
                return AccountModule.provide((Context) ServiceComponent.contextProvider(this.component).get(), (AccountStore) ServiceComponent.accountStoreProvider(this.component).get(), (AccountInfo) ServiceComponent.accountInfoProvider(this.component).get(), ServiceComponent.accountOptions(this.component));
            case 1292:
                // Receives both the blocking and the main executor; both are typed Executor, so
                // their order must match the module's parameters.
                return IdentityModule.provide((Context) ServiceComponent.contextProvider(this.component).get(), ServiceComponent.accountInfoProvider(this.component), ServiceComponent.identityProvider(this.component), (IdentityStore) ServiceComponent.identityStoreProvider(this.component).get(), (Executor) ServiceComponent.blockingExecutorProvider(this.component).get(), (Executor) ServiceComponent.mainExecutorProvider(this.component).get());
            case 1293:
                return IdentityDefaultsModule.provide();
            case 1294:
                // All four dependencies are providers, so none is built when this module is
                // created.
                return PendingAdsModule.provide(ServiceComponent.stateProvider(this.component), ServiceComponent.settingsStoreProvider(this.component), ServiceComponent.pendingAdsProvider(this.component), ServiceComponent.durationProvider(this.component));
            case 1295:
                return new StateObserver(ServiceComponent.stateProvider(this.component));
            case 1296:
                // Eighteen arguments: thirteen providers, then the lightweight and main executors,
                // the listener list cast to CopyOnWriteArrayList, the feature config, and finally
                // the player state as a provider. Many arguments share the BindingProvider type,
                // so their positions must match the constructor exactly.
                return new AdQueue(ServiceComponent.settingsStoreProvider(this.component), ServiceComponent.indexProvider(this.component), ServiceComponent.impressionProvider(this.component), ServiceComponent.interruptHandleProvider(this.component), ServiceComponent.jobProvider(this.component), ServiceComponent.jobNotifierProvider(this.component), ServiceComponent.overlayProvider(this.component), ServiceComponent.stateProvider(this.component), ServiceComponent.stateProvider(this.component), ServiceComponent.pendingAdsProvider(this.component), ServiceComponent.windowProvider(this.component), ServiceComponent.durationProvider(this.component), ServiceComponent.endpointResolverProvider(this.component), (Executor) ServiceComponent.lightweightExecutorProvider(this.component).get(), (Executor) ServiceComponent.mainExecutorProvider(this.component).get(), (CopyOnWriteArrayList) ServiceComponent.queueListenersProvider(this.component).get(), (FeatureConfig) ServiceComponent.featureConfigProvider(this.component).get(), ServiceComponent.playerStateProvider(this.component));
            case 1297:
                // Passes the metrics binding as a provider.
                return MetricsModule.provide(ServiceComponent.metricsProvider(this.component));
            case 1298:
                // Hub options come directly from the component; the ad state store and feature
                // config are resolved.
                return ListenerHubFactory.create(ServiceComponent.listenerHubOptions(this.component), (AdStateStore) ServiceComponent.adStateStoreProvider(this.component).get(), (FeatureConfig) ServiceComponent.featureConfigProvider(this.component).get());
            case 1299:
                // Both the input gate and the job binder stay providers.
                return GateModule.provide(ServiceComponent.inputGateProvider(this.component), ServiceComponent.jobBinderProvider(this.component));
            default:
                // An id with no case, for example 1300, throws AssertionError with the message
                // "1300".
                throw new AssertionError(bindingId);
        }
    }
}
