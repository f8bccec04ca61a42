/*
 * Supplies the injection plumbing for the offline songs fragment. It wraps the host context
 * through FragmentComponentManager, creating the wrapper lazily and reusing it for getContext and
 * both attach paths. On first attach it reads dependencies from the fragment component into the
 * fields of OfflineSongsFragment. Each layout inflater is cloned into a fresh wrapper. Injection
 * runs once per instance behind a flag and casts this to OfflineSongsFragment, so it only works
 * when the runtime object is that subclass.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

class InjectableFragment extends OfflinePlaylistFragment {
    /**
     * Wrapped host context; created on first need and never cleared in this class.
     */
    private ContextWrapper contextWrapper2;
    /**
     * Result of ContextFixCheck for the host context; when true, getContext keeps returning the
     * wrapper even after the host context is gone.
     */
    private boolean contextWrapperEnabled;
    /**
     * Set before the dependencies are read, so repeated attaches inject only once.
     */
    private boolean injected = false;

    public InjectableFragment() {
    }

    // Lazily wraps the host context the first time it is needed.
    private final void ensureContextWrapper2() {
        // Both fields are set together, so contextWrapperEnabled only carries meaning once a
        // wrapper exists.
        if (contextWrapper2 == null) {
            this.contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperEnabled = ContextFixCheck.isFixNeeded(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and no fix flag (before attach, for example) null is returned
        // rather than a wrapper around null.
        if (super.getContext() == null && !contextWrapperEnabled) {
            return null;
        }
        ensureContextWrapper2();
        return contextWrapper2;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper made for a different activity means the fragment was attached to a new host;
        // the check fails with this message instead of keeping a stale context.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        // Wrapping and injection come after super.onAttach so the host context exists when
        // wrapped.
        ensureContextWrapper2();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload, without the activity check.
        ensureContextWrapper2();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned into a new wrapper built around the base inflater, so inflated
        // views get the wrapped context rather than the raw host.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected final void inject() {
        // This guard makes inject idempotent even though both onAttach overloads call it.
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = generatedComponent();
            // Fills the subclass's fields directly; any other subclass throws ClassCastException
            // here.
            OfflineSongsFragment offlineSongsFragment = (OfflineSongsFragment) this;
            FragmentComponent component = (FragmentComponent) generatedComponent;
            // Handler, error helper, endpoint resolver, logger, coordinator, binder, repository,
            // executor, scheduler and entity store come from the app-level component; view, status
            // bar, layout, command, presenter, adapter, event stream, data store and toolbar
            // objects come from the activity-level one.
            offlineSongsFragment.handler = (Handler) component.appComponent.handlerProvider.get();
            offlineSongsFragment.errorHelper = (ErrorHelper) component.appComponent.errorHelperProvider.get();
            offlineSongsFragment.endpointResolver = (EndpointResolver2) component.appComponent.endpointResolverProvider.get();
            offlineSongsFragment.viewFactory = (ViewFactory) component.activityComponent.viewFactoryProvider.get();
            offlineSongsFragment.interactionLogger = (InteractionLogger) component.appComponent.interactionLoggerProvider.get();
            offlineSongsFragment.offlineCoordinator = (OfflineCoordinator) component.appComponent.offlineCoordinatorProvider.get();
            // Built by a fragment component method rather than taken from a provider; the same
            // holds for pageHelper below.
            offlineSongsFragment.componentHelper = component.componentHelper();
            offlineSongsFragment.statusBarController = (StatusBarController) component.activityComponent.statusBarControllerProvider.get();
            offlineSongsFragment.layoutController = (CommandDispatcher) component.activityComponent.layoutControllerProvider.get();
            offlineSongsFragment.commandExecutor = (CommandExecutor) component.activityComponent.commandExecutorProvider.get();
            IdentityProvider identityProvider = (IdentityProvider) component.appComponent.identityProviderProvider.get();
            offlineSongsFragment.buttonPresenterFactory = (CommandButtonPresenterFactory) component.activityComponent.buttonPresenterFactoryProvider.get();
            offlineSongsFragment.recyclerViewBinder = (RecyclerViewBinder) component.appComponent.recyclerViewBinderProvider.get();
            offlineSongsFragment.listPresenterFactory = (MenuFactory) component.activityComponent.listPresenterFactoryProvider.get();
            offlineSongsFragment.pageHelper = component.pageHelper();

            offlineSongsFragment.listAdapterFactory = (ListAdapterFactory) component.activityComponent.listAdapterFactoryProvider.get();
            offlineSongsFragment.offlineEventStream = (ReactiveFlow) component.activityComponent.offlineEventStreamProvider.get();
            offlineSongsFragment.dataStoreHolder = (DataStoreHolder) component.activityComponent.dataStoreHolderProvider.get();
            offlineSongsFragment.toolbarController = (ToolbarController) component.activityComponent.toolbarControllerProvider.get();


            ExperimentFlags flags = (ExperimentFlags) component.appComponent.experimentFlagsProvider.get();
            offlineSongsFragment.offlineRepository = (OfflinePlaylistDataSource) component.appComponent.offlineRepositoryProvider.get();

            offlineSongsFragment.executor = (Executor) component.appComponent.executorProvider.get();
            offlineSongsFragment.scheduler = (RxScheduler) component.appComponent.schedulerProvider.get();
            offlineSongsFragment.entityStore = (EntityProvider) component.appComponent.entityStoreProvider.get();
        }
    }
}
