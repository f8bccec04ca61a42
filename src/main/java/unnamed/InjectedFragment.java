/*
 * Fragment base that lazily builds a dependency component and a context wrapper, then fills a
 * SideloadedFragment's fields from that component when it attaches. Both onAttach overloads create
 * the wrapper before injection, and the injected flag lets the injection body run only once per
 * instance. getContext and onGetLayoutInflater hand out wrapped contexts so lookups and inflated
 * views see the component.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import unnamed.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

abstract class InjectedFragment extends TabbedPageFragment implements GeneratedComponentManager {
    private final Object componentLock;
    private ContextWrapper contextWrapper;
    private boolean isHiltContext;
    private boolean injected;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    public InjectedFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Built once, the first time it is needed. isHiltContext is recorded from
     * ContextFixCheck.isFixNeeded at the same moment, and later lets getContext keep returning the
     * wrapper.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = ContextFixCheck.isFixNeeded(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: after the first call no lock is taken, and the lock ensures only
        // one FragmentComponentManager is ever built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and isHiltContext was not set; once it
        // is set, the wrapper is returned even with no base context.
        if (super.getContext() != null || this.isHiltContext) {
            this.ensureContextWrapper();
            return (Context) this.contextWrapper;
        } else {
            return null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory so ViewModels for this fragment are created
        // through ViewModelFactories.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper made for one activity must not be reused for another, so reattaching to a
        // different activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectDependencies();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectDependencies();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper so views inflated for this fragment resolve their
        // context through the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The flag is set before the work, so the calls from both onAttach overloads inject only once.
     * Casting this to SideloadedFragment means a subclass of any other type fails here. Fields
     * come from two scopes, appComponent and activityComponent.
     */
    protected void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            SideloadedFragment fragment = (SideloadedFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) component;

            // handler and mainHandler come from the same mainHandler provider, as uiEventLogger
            // and eventLogger do from uiEventLogger.
            fragment.handler = (Handler) fragmentComponent.appComponent.mainHandler.get();
            fragment.errorHelper = (ErrorHelper) fragmentComponent.appComponent.errorHelper.get();
            fragment.endpointResolver = (EndpointResolver2) fragmentComponent.appComponent.endpointResolver.get();
            fragment.viewFactory = (ViewFactory) fragmentComponent.activityComponent.viewFactoryProvider.get();
            fragment.interactionLogger = (InteractionLogger) fragmentComponent.appComponent.interactionLogger.get();
            fragment.imageLoader = (ImageLoader) fragmentComponent.appComponent.imageLoaderProvider.get();
            fragment.navigator = fragmentComponent.getNavigator();
            fragment.statusBarController = (StatusBarController) fragmentComponent.activityComponent.statusBarControllerProvider.get();
            fragment.uiEventLogger = (PageEventLogger) fragmentComponent.activityComponent.uiEventLogger.get();
            fragment.commandExecutor = (CommandExecutor) fragmentComponent.activityComponent.commandExecutor.get();
            ComponentProvider componentProvider = (ComponentProvider) fragmentComponent.appComponent.componentProvider.get();
            fragment.commandButtonPresenterFactory = (CommandButtonPresenterFactory) fragmentComponent.activityComponent.commandButtonPresenterFactoryProvider.get();
            fragment.recyclerViewBinder = (RecyclerViewBinder) fragmentComponent.appComponent.recyclerViewBinderProvider.get();
            fragment.playbackController = (PlaybackController) fragmentComponent.activityComponent.playbackController.get();
            fragment.queueNavigator = fragmentComponent.getQueueNavigator();
            fragment.queueController = (QueueController) fragmentComponent.activityComponent.queueController.get();

            fragment.observable = (Observable) fragmentComponent.activityComponent.observable.get();
            fragment.dataStoreHolder = (DataStoreHolder) fragmentComponent.activityComponent.dataStoreHolderProvider.get();
            fragment.navigationState = (NavigationState) fragmentComponent.activityComponent.navigationState.get();
            ExperimentFlags featureFlags = (ExperimentFlags) fragmentComponent.appComponent.featureFlags.get();
            fragment.mainHandler = (Handler) fragmentComponent.appComponent.mainHandler.get();
            fragment.pageLoader = (SideloadedPageLoader) fragmentComponent.appComponent.pageLoader.get();
            fragment.eventLogger = (PageEventLogger) fragmentComponent.activityComponent.uiEventLogger.get();
        }
    }
}
