package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

/**
 * Makes the search box screen (SearchInputFragment) with the bindings of its activity: the activity's
 * command executor runs the searches it submits, its page registry presents the suggestions, its
 * navigator takes the box away; the application's interaction logger, clock, flags, event bus and
 * connectivity. Suggestions are computed on a background thread of the activity; the zero-prefix
 * suggestions are cached for the activity's boxes.
 */
public final class SearchBoxFactory implements Provider<SearchInputFragment> {
    private final ActivityComponent component;
    private final SuggestionCache suggestionCache = new SuggestionCache();
    private final AutocompleteConfig autocompleteConfig = new AutocompleteConfig();
    private final InputHelper inputHelper = new InputHelper();
    private ExecutorService backgroundExecutor;

    public SearchBoxFactory(ActivityComponent component) {
        component.getClass();
        this.component = component;
    }

    @Override
    public SearchInputFragment get() {
        ServiceComponent app = component.serviceComponent;
        SearchInputFragment box = new SearchInputFragment();
        CommandExecutor executor = component.commandExecutorProvider.get();
        box.adapterBuilder = new AdapterBuilder(null);
        box.latencyLogger = app.latencyTracker;
        box.autocompleteConfig = autocompleteConfig;
        NetworkStatus network = new NetworkStatus(component.activity);
        box.connectionState = network;
        box.connectivity = network;
        box.observable = app.connectivityProvider.get();
        box.clock = app.clockProvider.get();
        box.eventBus = executor;
        box.eventRegistry = app.eventBusProvider.get();
        box.backgroundExecutor = backgroundExecutor();
        box.callbackExecutor = new MainThreadExecutor();
        box.featureFlags = app.experimentsProvider.get();
        box.textProvider = box.featureFlags;
        box.feedbackRequestFactory = new FeedbackRequestFactory(app.displayModuleProvider.get(),
                app.identityProviderProvider.get(), app.playerRegistryProvider.get());
        box.inputHelper = inputHelper;
        box.clientLogger = app.interactionLoggerProvider.get();
        box.navigator = component.navigatorProvider.get();
        box.searchEventFilter = Schedulers.main();
        // A submitted search runs its command (the query in its search endpoint) in the activity.
        box.searchLogger = request -> executor.execute(request.getCommand());
        box.statusBarController = component.statusBarControllerProvider.get();
        box.suggestionCache = suggestionCache;
        box.viewFactory = component.viewFactoryProvider.get();
        return box;
    }

    private synchronized ExecutorService backgroundExecutor() {
        if (backgroundExecutor == null) {
            backgroundExecutor = Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "search-suggestions");
                thread.setDaemon(true);
                return thread;
            });
        }
        return backgroundExecutor;
    }
}
