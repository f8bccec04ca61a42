/*
 * Builds one object per call, chosen by an integer id (0 through 105) fixed when the instance is
 * created; any other id throws AssertionError. Each case resolves what it needs from three
 * collaborators: a component, a parent graph and a bindings object, mostly through their provider
 * fields' a() calls. Most ids hand back a subject from one of bindingsImpl's subject providers,
 * either directly after passing it to ayum.b, or after calling y() on it. A few ids construct
 * service objects instead. Id 0 also subscribes the new ServiceHub's four event streams when its
 * config is enabled. The class keeps no state between calls beyond its four final fields.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Switching provider that builds the binding selected by {@code providerId}.
 */
@SuppressWarnings("rawtypes")
final class SwitchingProvider3 implements bavr {

    /**
     * Source of component-level providers (context, clock, executors, loggers, stores); read by
     * ids 0, 1, 56–81, 89–96 and 98.
     */
    private final ServiceComponent componentImpl;

    /**
     * Read only by id 0, through adsManager, and by id 12, through stationRouter.
     */
    private final ServiceGraph parentImpl;

    /**
     * Supplies most subject providers used below. Its component and peerBindings fields also reach
     * the providers that id 0 hands to FeedSource.
     */
    private final ServiceBindings bindingsImpl;

    /**
     * Chooses the case in a(); only 0–105 are handled, so a new binding needs both a new case and
     * an id in that range.
     */
    private final int providerId;

    /**
     * Only stores the references; nothing is resolved until a() runs, so collaborators may still
     * be incomplete at construction time.
     */
    public SwitchingProvider3(
        final ServiceComponent componentImpl,
        final ServiceGraph parentImpl,
        final ServiceBindings bindingsImpl,
        final int providerId
    ) {
        this.componentImpl = componentImpl;
        this.parentImpl = parentImpl;
        this.bindingsImpl = bindingsImpl;
        this.providerId = providerId;
    }

    /**
     * Runs the case for providerId on every call, so any caching must come from the providers read
     * inside each case, not from this method.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (providerId) {

            // Id 0 builds a ServiceHub from twelve arguments. These include values taken from
            // componentImpl, bindingsImpl and parentImpl providers, and the hub is returned either
            // bare or with its subscriptions attached.
            case 0: {
                // FeedSource's eight arguments are passed as the fields themselves, with no a()
                // call on them, unlike every other hub argument.
                // bindingsImpl.provideItemRepository() and componentImpl.hubSettings() are method
                // calls rather than provider reads.
                ServiceHub serviceHub = new ServiceHub((ServiceConfig) componentImpl.serviceConfigProvider
                        .a(), (ItemFactory) bindingsImpl.itemFactoryProvider
                        .a(), bindingsImpl.provideItemRepository(), componentImpl
                        .hubSettings(), new FeedSource(bindingsImpl.component
                        .executorProvider2, bindingsImpl.component
                        .backgroundExecutorProvider, bindingsImpl.component
                        .eventLogger4Provider, bindingsImpl.component
                        .feedConfigProvider, bindingsImpl.component
                        .clockProvider, bindingsImpl.peerBindings
                        .sharedProvider, bindingsImpl.component
                        .feedStoreProvider, bindingsImpl.feedStateProvider
                    ), (EventLogger2) componentImpl.eventLogger2Provider
                        .a(), (AuthSession) componentImpl.authSessionProvider
                        .a(), (azws) bindingsImpl.observableProvider
                        .a(), (SearchProvider) parentImpl.adsManager
                        .a(), (azws) bindingsImpl.stateEventsProvider
                        .a(), (azws) bindingsImpl.checkEventsProvider
                        .a(), (azxm) bindingsImpl.retryPolicyProvider
                        .a());
                // Subscriptions are only wired up when the hub is enabled.
                if (!serviceHub.config.isEnabled()) {
                    return serviceHub;
                }
                // The array holds one result per hub stream, filled in a fixed order: plan events,
                // state events, updates, then check events. Each stream's J call pairs a handler
                // with ErrorReporter::report.
                azxy[] subscriptions = new azxy[4];
                subscriptions[0] = serviceHub.planEvents
                    .J(serviceHub::handlePlanEvent, ErrorReporter::report);
                // The state stream is obtained by calling events() on stateSource; the other three
                // streams are fields read directly off the hub.
                subscriptions[1] = serviceHub.stateSource.events()
                    .J(serviceHub::handleStateEvent, ErrorReporter::report);
                // Updates go to a HubEventConsumer wrapping the hub instead of a method reference
                // on it.
                subscriptions[2] = serviceHub.updates
                    .J(new HubEventConsumer(serviceHub), ErrorReporter::report);
                subscriptions[3] = serviceHub.checkEvents
                    .J(serviceHub::handleCheckEvent, ErrorReporter::report);
                // Combining the four results into one azxx lets a single object be handed to the
                // hub's lifecycle in the next step.
                azxx composite = new azxx(subscriptions);
                // Registration happens before the return, so a caller of an enabled hub always
                // receives it with the composite already registered on its own lifecycle.
                serviceHub.lifecycle.register(new SubscriptionReleaser(composite));
                return serviceHub;
            }

            case 1:
                // Seven of ItemFactory's nine arguments are casts of componentImpl provider
                // values. The watch history and queue store values are first wrapped in
                // WatchHistoryAdapter and QueueAdapter.
                return new ItemFactory((ChannelFactory) componentImpl
                        .channelFactoryProvider
                        .a(), (BackgroundExecutor) componentImpl.backgroundExecutorProvider
                        .a(), (DeviceInfo) componentImpl.deviceInfoProvider
                        .a(), new WatchHistoryAdapter((WatchHistory) componentImpl.watchHistoryProvider
                        .a()), (Executor) componentImpl.executorProvider2
                        .a(), (ItemStore) componentImpl.itemStoreProvider
                        .a(), (EventLogger4) componentImpl.eventLogger4Provider
                        .a(), (EventLogger2) componentImpl.eventLogger2Provider
                        .a(), new QueueAdapter((QueueStore) componentImpl.queueStoreProvider
                        .a()));

            case 2:
                return null;

            // Ids 3–54 run in pairs: an id that calls y() on a subject provider's value, then an
            // id that returns the type's static V() without reading any provider. Ids 9 and 12
            // stand alone and break that pairing. For example, id 7 reads eventSubjectProvider3
            // and id 8 returns baud.V().
            case 3:
                return ((baud) bindingsImpl.eventSubjectProvider1.a())
                    .y();

            case 4:
                return baud.V();

            case 5:
                return ((baud) bindingsImpl.eventSubjectProvider2.a())
                    .y();

            case 6:
                return baud.V();

            case 7:
                return ((baud) bindingsImpl.eventSubjectProvider3.a())
                    .y();

            case 8:
                return baud.V();

            // Uses type bavo rather than baud and reads no provider. bavo is also the type id 77
            // casts retryPolicyProvider's value to.
            case 9:
                return bavo.B();

            case 10:
                return ((baud) bindingsImpl.eventSubjectProvider4.a())
                    .y();

            case 11:
                return baud.V();

            // The only case besides id 0 that reads parentImpl. It merges the azws from
            // sourceEventsProvider with the EventSource from stationRouter.
            case 12:
                return EventMerger.merge((azws) bindingsImpl.sourceEventsProvider
                        .a(), (EventSource) parentImpl.stationRouter
                        .a());

            case 13:
                return ((baud) bindingsImpl.eventSubjectProvider5.a())
                    .y();

            case 14:
                return baud.V();

            case 15:
                return ((baud) bindingsImpl.eventSubjectProvider6.a())
                    .y();

            case 16:
                return baud.V();

            case 17:
                return ((baud) bindingsImpl.eventSubjectProvider7.a())
                    .y();

            case 18:
                return baud.V();

            case 19:
                return ((baud) bindingsImpl.eventSubjectProvider8.a())
                    .y();

            case 20:
                return baud.V();

            case 21:
                return ((baud) bindingsImpl.eventSubjectProvider9.a())
                    .y();

            case 22:
                return baud.V();

            // Unlike its neighbours, this case passes j a lambda that casts each argument to
            // ItemWrapper and returns value(), then calls y() on what j returns.
            case 23:
                return ((baud) bindingsImpl.itemWrapperSubjectProvider
                        .a())
                    .j(item -> ((ItemWrapper) item).value()).y();

            case 24:
                return baud.V();

            case 25:
                return ((baud) bindingsImpl.eventSubjectProvider10.a())
                    .y();

            case 26:
                return baud.V();

            case 27:
                return ((baud) bindingsImpl.eventSubjectProvider11.a())
                    .y();

            case 28:
                return baud.V();

            case 29:
                return ((baud) bindingsImpl.eventSubjectProvider12.a())
                    .y();

            case 30:
                return baud.V();

            case 31:
                return ((baud) bindingsImpl.eventSubjectProvider13.a())
                    .y();

            case 32:
                return baud.V();

            case 33:
                return ((baud) bindingsImpl.eventSubjectProvider14.a())
                    .y();

            case 34:
                return baud.V();

            case 35:
                return ((baud) bindingsImpl.eventSubjectProvider15.a())
                    .y();

            case 36:
                return baud.V();

            case 37:
                return ((baud) bindingsImpl.eventSubjectProvider16.a())
                    .y();

            case 38:
                return baud.V();

            case 39:
                return ((baud) bindingsImpl.eventSubjectProvider17.a())
                    .y();

            case 40:
                return baud.V();

            case 41:
                return ((baud) bindingsImpl.eventSubjectProvider18.a())
                    .y();

            case 42:
                return baud.V();

            case 43:
                return ((baud) bindingsImpl.eventSubjectProvider19.a())
                    .y();

            case 44:
                return baud.V();

            case 45:
                return ((baud) bindingsImpl.eventSubjectProvider20.a())
                    .y();

            case 46:
                return baud.V();

            // Ids 47–54 follow the same pairing but with bauh and valueSubjectProvider1 through
            // valueSubjectProvider4.
            case 47:
                return ((bauh) bindingsImpl.valueSubjectProvider1.a())
                    .y();

            case 48:
                return bauh.V();

            case 49:
                return ((bauh) bindingsImpl.valueSubjectProvider2.a())
                    .y();

            case 50:
                return bauh.V();

            case 51:
                return ((bauh) bindingsImpl.valueSubjectProvider3.a())
                    .y();

            case 52:
                return bauh.V();

            case 53:
                return ((bauh) bindingsImpl.valueSubjectProvider4.a())
                    .y();

            case 54:
                return bauh.V();

            // Returns baud.V() with no preceding provider-reading partner, unlike the even ids
            // before it.
            case 55:
                return baud.V();

            // Ids 56–81 and 89–95 share one shape: call contextProvider.a(), read one subject
            // provider, pass the subject to ayum.b, and return that same reference. Provider order
            // does not follow id order. For example, id 56 reads eventSubjectProvider4, which id
            // 10 also reads, and returns the subject itself where id 10 returns y() of it.
            case 56: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider4.a();
                ayum.b(subject);
                return subject;
            }

            case 57: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider5.a();
                ayum.b(subject);
                return subject;
            }

            case 58: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider7.a();
                ayum.b(subject);
                return subject;
            }

            case 59: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider8.a();
                ayum.b(subject);
                return subject;
            }

            case 60: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider9.a();
                ayum.b(subject);
                return subject;
            }

            case 61: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.itemWrapperSubjectProvider.a();
                ayum.b(subject);
                return subject;
            }

            case 62: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider10.a();
                ayum.b(subject);
                return subject;
            }

            case 63: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider11.a();
                ayum.b(subject);
                return subject;
            }

            case 64: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider12.a();
                ayum.b(subject);
                return subject;
            }

            case 65: {
                Context context = (Context) componentImpl.contextProvider.a();
                // Id 65 reads eventSubjectProvider3, out of sequence with its neighbours 64 and
                // 66, which read providers 12 and 13.
                baud subject = (baud) bindingsImpl.eventSubjectProvider3.a();
                ayum.b(subject);
                return subject;
            }

            case 66: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider13.a();
                ayum.b(subject);
                return subject;
            }

            case 67: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider14.a();
                ayum.b(subject);
                return subject;
            }

            case 68: {
                Context context = (Context) componentImpl.contextProvider.a();
                // Id 68 reads eventSubjectProvider2, and id 72 below reads eventSubjectProvider1,
                // so each case's provider must be checked individually.
                baud subject = (baud) bindingsImpl.eventSubjectProvider2.a();
                ayum.b(subject);
                return subject;
            }

            case 69: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider15.a();
                ayum.b(subject);
                return subject;
            }

            case 70: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider16.a();
                ayum.b(subject);
                return subject;
            }

            case 71: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider17.a();
                ayum.b(subject);
                return subject;
            }

            case 72: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider1.a();
                ayum.b(subject);
                return subject;
            }

            case 73: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider19.a();
                ayum.b(subject);
                return subject;
            }

            case 74: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider20.a();
                ayum.b(subject);
                return subject;
            }

            case 75: {
                Context context = (Context) componentImpl.contextProvider.a();
                bauh subject = (bauh) bindingsImpl.valueSubjectProvider1.a();
                ayum.b(subject);
                return subject;
            }

            case 76: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider18.a();
                ayum.b(subject);
                return subject;
            }

            case 77: {
                Context context = (Context) componentImpl.contextProvider.a();
                // retryPolicyProvider's value is cast to bavo here but to azxm as id 0's last
                // argument, so its value must satisfy both casts for both ids to succeed.
                bavo subject = (bavo) bindingsImpl.retryPolicyProvider.a();
                ayum.b(subject);
                return subject;
            }

            case 78: {
                Context context = (Context) componentImpl.contextProvider.a();
                bauh subject = (bauh) bindingsImpl.valueSubjectProvider2.a();
                ayum.b(subject);
                return subject;
            }

            case 79: {
                Context context = (Context) componentImpl.contextProvider.a();
                bauh subject = (bauh) bindingsImpl.valueSubjectProvider3.a();
                ayum.b(subject);
                return subject;
            }

            case 80: {
                Context context = (Context) componentImpl.contextProvider.a();
                bauh subject = (bauh) bindingsImpl.valueSubjectProvider4.a();
                ayum.b(subject);
                return subject;
            }

            case 81: {
                Context context = (Context) componentImpl.contextProvider.a();
                // First and only use of eventSubjectProvider21; no y()-calling id exists for it.
                baud subject = (baud) bindingsImpl.eventSubjectProvider21.a();
                ayum.b(subject);
                return subject;
            }

            // Ids 82–88 each return baud.V() and read nothing, seven ids in a row.
            case 82:
                return baud.V();

            case 83:
                return baud.V();

            case 84:
                return baud.V();

            case 85:
                return baud.V();

            case 86:
                return baud.V();

            case 87:
                return baud.V();

            case 88:
                return baud.V();

            case 89: {
                Context context = (Context) componentImpl.contextProvider.a();
                // Ids 89–95 read eventSubjectProvider22 through eventSubjectProvider28 in step
                // with the id, one provider per id.
                baud subject = (baud) bindingsImpl.eventSubjectProvider22.a();
                ayum.b(subject);
                return subject;
            }

            case 90: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider23.a();
                ayum.b(subject);
                return subject;
            }

            case 91: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider24.a();
                ayum.b(subject);
                return subject;
            }

            case 92: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider25.a();
                ayum.b(subject);
                return subject;
            }

            case 93: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider26.a();
                ayum.b(subject);
                return subject;
            }

            case 94: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider27.a();
                ayum.b(subject);
                return subject;
            }

            case 95: {
                Context context = (Context) componentImpl.contextProvider.a();
                baud subject = (baud) bindingsImpl.eventSubjectProvider28.a();
                ayum.b(subject);
                return subject;
            }

            case 96:
                // channelEventsInstance is read as an ayul and its b field cast to ChannelEvents.
                // timerConfig is a plain bindingsImpl field, so it is whatever is stored there
                // when a() runs.
                return new ServiceTimer((Clock2) componentImpl.clockProvider
                        .a(), (ChannelEvents) ((ayul) bindingsImpl.channelEventsInstance).b, bindingsImpl.timerConfig);

            case 97:
                return new SyncStore();

            case 98: {
                // artworkCache is taken from a bindingsImpl field rather than a provider, while
                // the executor comes from executorProvider22 and the clock from clockProvider.
                Executor executor = (Executor) componentImpl.executorProvider22.a();
                ArtworkCache artworkCache = bindingsImpl.artworkCache;
                Clock2 clock = (Clock2) componentImpl.clockProvider.a();
                EventLogger2 eventLogger = (EventLogger2) componentImpl.eventLogger2Provider.a();
                return new ArtworkLoader(executor, artworkCache, clock);
            }

            case 99:
                return null;

            case 100: {
                KeyValueStore keyValueStore = (KeyValueStore) bindingsImpl.hubKeyValueStoreProvider.a();
                return new HubOptions();
            }

            case 101:
                // Wraps whatever serviceHubProvider yields instead of constructing a hub, so hub
                // creation and subscription stay with that provider.
                return new ServiceHubBinding((ServiceHub) bindingsImpl.serviceHubProvider.a());

            case 102: {
                KeyValueStore keyValueStore = (KeyValueStore) bindingsImpl.syncKeyValueStoreProvider.a();
                SyncRepository syncRepository = (SyncRepository) bindingsImpl.syncRepositoryProvider.a();
                ArtworkLoader artworkLoader = (ArtworkLoader) bindingsImpl.artworkLoaderProvider.a();
                // SyncController receives the values from syncKeyValueStoreProvider and
                // syncRepositoryProvider, in that order.
                return new SyncController(keyValueStore, syncRepository);
            }

            case 103:
                // Mirrors id 101: the ServiceTimer comes from serviceTimerProvider, not from id
                // 96's construction here.
                return new ServiceTimerBinding((ServiceTimer) bindingsImpl.serviceTimerProvider.a());

            case 104:
                return new ChannelHandler();

            case 105:
                // requestContext is a plain bindingsImpl field passed as it is, not resolved
                // through a provider.
                return new SessionFactory(bindingsImpl.requestContext);

            default:
                // Reached for any id outside 0–105, such as -1 or 106. The id is boxed into the
                // error's message so the bad value shows in the stack trace.
                throw new AssertionError(providerId);
        }
    }
}
