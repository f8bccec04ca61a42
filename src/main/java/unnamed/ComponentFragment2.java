/*
 * Provides dependency-injection plumbing for a browse fragment. It wraps the fragment's context so
 * that inflated views and view models see a component-aware context. It builds one
 * FragmentComponentManager lazily and, on attach, fills the fields of the TopLevelBrowseFragment
 * subclass from that component's providers. Attach sets the order: each onAttach overload first
 * creates the context wrapper through initContext, then calls injectComponents, which pulls the
 * component through generatedComponent. The injected flag keeps the injection to one run per
 * instance, even if both onAttach overloads are called.
 */
package unnamed;

import unnamed.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Abstract base: injectComponents casts this to TopLevelBrowseFragment, so any subclass that is
 * not a TopLevelBrowseFragment fails with a ClassCastException on its first attach.
 */
abstract class ComponentFragment2 extends BrowsePresenter implements GeneratedComponentManager {
    /**
     * Created once by initContext and then reused. It stays null until the first attach or
     * getContext call that finds a base context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from ContextFixCheck.isFixNeeded on the base context when the wrapper is created. When
     * true, getContext keeps returning the wrapper even after the base context becomes null.
     */
    private boolean contextReady;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager that another
     * thread has fully created.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectComponents so the fields are assigned only once per fragment instance.
     */
    private boolean injected = false;

    public ComponentFragment2() {
        super();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the fix flag is off. Otherwise it
        // makes sure the wrapper exists and returns it in place of the base context.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component-aware wrapper, so views inflated by this fragment
        // resolve this fragment's wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models requested for this fragment are created
        // through ViewModelFactories.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails a second attach to a different activity, because the cached wrapper belongs to the
        // first one. A first attach always passes, since the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        initContext();
        injectComponents();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectComponents();
    }

    private void initContext() {
        if (contextWrapper == null) {
            // Uses super.getContext() rather than getContext(), which would come back into this
            // method. The wrapper is built only once; later calls keep the first one.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ContextFixCheck.isFixNeeded(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once a manager exists, and the
        // second check under componentLock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected final void injectComponents() {
        if (!injected) {
            // The flag is set before any provider is touched, so a later or nested call returns at
            // once. If a lookup throws, injection is not retried.
            injected = true;
            // The fragment component provides both activity-scoped and singleton-scoped providers,
            // reached through activityComponent and singletonComponent.
            TopLevelBrowseFragment browseFragment = (TopLevelBrowseFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            browseFragment.browseChipController = (BrowseChipController)fragmentComponent.activityComponent.browseChipControllerProvider.get();
            browseFragment.commandExecutor = (CommandExecutor)fragmentComponent.activityComponent.commandExecutorProvider.get();
            browseFragment.networkMonitor = (NetworkMonitor)fragmentComponent.singletonComponent.networkMonitorProvider.get();
            browseFragment.pageController = fragmentComponent.pageController();
            browseFragment.actionBarHelper = (ActionBarHelper)fragmentComponent.activityComponent.actionBarHelperProvider.get();
            browseFragment.interactionLogger = (InteractionLogger)fragmentComponent.singletonComponent.interactionLoggerProvider.get();
            browseFragment.prefixedPreferences = (PrefixedSharedPreferences)fragmentComponent.singletonComponent.prefixedPreferencesProvider.get();
            browseFragment.handler = (Handler)fragmentComponent.singletonComponent.handlerProvider.get();
            browseFragment.browseHelper = fragmentComponent.browseHelper();
            browseFragment.eventStream = (ReactiveFlow)fragmentComponent.singletonComponent.eventStreamProvider.get();
            browseFragment.musicExperiments = (ExperimentFlags)fragmentComponent.singletonComponent.musicExperimentsProvider.get();
            browseFragment.dataStoreHolder = (DataStoreHolder)fragmentComponent.activityComponent.dataStoreHolderProvider.get();
            browseFragment.statusBarController = (StatusBarController)fragmentComponent.activityComponent.statusBarControllerProvider.get();
            browseFragment.navigationController = fragmentComponent.navigationController();
            browseFragment.viewFactory = (ViewFactory)fragmentComponent.activityComponent.viewFactoryProvider.get();
            browseFragment.toolbarController = fragmentComponent.activityComponent.toolbarController();
            browseFragment.pageViewConfig = (PageViewConfig)fragmentComponent.singletonComponent.pageViewConfigProvider.get();
            browseFragment.eventBus = (EndpointResolver2)fragmentComponent.singletonComponent.eventBusProvider.get();
            browseFragment.sharedPreferences = (SharedPreferences)fragmentComponent.singletonComponent.sharedPreferencesProvider.get();
            browseFragment.libraryMenuController = (LibraryMenuController)fragmentComponent.activityComponent.libraryMenuControllerProvider.get();
            browseFragment.libraryFilterController = (LibraryFilterController)fragmentComponent.activityComponent.libraryFilterControllerProvider.get();
            browseFragment.librarySortController = (LibrarySortController)fragmentComponent.activityComponent.librarySortControllerProvider.get();
            browseFragment.sectionAdapterFactory = (SharedViewPoolFactory)fragmentComponent.activityComponent.sectionAdapterFactoryProvider.get();
            browseFragment.accountProvider = (IdentityProvider)fragmentComponent.singletonComponent.accountProviderProvider.get();
            browseFragment.errorHelper = (ErrorHelper)fragmentComponent.singletonComponent.errorHelperProvider.get();
            browseFragment.snackbarHelper = (SnackBarPresenter)fragmentComponent.activityComponent.snackbarHelperProvider.get();
            browseFragment.imageLoader = (ImageLoader)fragmentComponent.singletonComponent.imageLoaderProvider.get();
            LatencyTracker audioRouter = (LatencyTracker)fragmentComponent.singletonComponent.audioRouterProvider.get();
            browseFragment.downloadStateController = (DownloadStateController)fragmentComponent.activityComponent.downloadStateControllerProvider.get();
            browseFragment.downloadActionHandler = (DownloadActionHandler)fragmentComponent.downloadActionHandlerProvider.get();
            VideoModule.ensureInitialized();
            browseFragment.experimentFlags = (ExperimentFlags)fragmentComponent.singletonComponent.experimentFlagsProvider.get();
            browseFragment.recyclerViewBinder = (RecyclerViewBinder)fragmentComponent.singletonComponent.recyclerViewBinderProvider.get();
            browseFragment.offlineController = fragmentComponent.offlineController();
            browseFragment.onboardingHelper = (OnboardingHelper)fragmentComponent.activityComponent.onboardingHelperProvider.get();
            browseFragment.sectionViewFactory = (ContentPresenterFactory)fragmentComponent.activityComponent.sectionViewFactoryProvider.get();
            // The bindings the page reads that the generated lines above do not set in this build.
            browseFragment.layoutFlags = fragmentComponent.activityComponent.layoutFlagsProvider.get();
            browseFragment.subscriptionManager = fragmentComponent.activityComponent.subscriptionManagerProvider.get();
            browseFragment.headerOffsetProvider = fragmentComponent.activityComponent.headerOffsetProviderProvider.get();
            browseFragment.pageTracker = fragmentComponent.activityComponent.pageTrackerProvider.get();
            browseFragment.browseLoader = fragmentComponent.activityComponent.browseLoaderProvider.get();
            browseFragment.navigationHelper = fragmentComponent.activityComponent.navigationHelperProvider.get();
            // These aliases reuse the instances injected above instead of asking the providers
            // again, so each pair shares one object. They must stay after the lines that set
            // experimentFlags, accountProvider, sharedPreferences and errorHelper.
            browseFragment.configFlags = browseFragment.experimentFlags;
            browseFragment.identityProvider = browseFragment.accountProvider;
            browseFragment.preferences = browseFragment.sharedPreferences;
            browseFragment.errorMessageFormatter = browseFragment.errorHelper;
            // Needs viewFactory to be set above. A new pool holder is built for each fragment from
            // the view factory's factory, not taken from a provider.
            browseFragment.recycledViewPoolHolder = new RecycledViewPoolHolder(browseFragment.viewFactory.factory);
        }
    }
}
