/*
 * Base dialog fragment that builds a FragmentComponentManager on demand and fills the fields of
 * its DialogHost subclass from the resulting component. Attach wraps the base context through
 * FragmentComponentManager.createContextWrapper, checks that a re-attach comes from the same
 * activity, and injects once. After that, getContext and onGetLayoutInflater hand out the wrapped
 * context instead of the raw one. The default ViewModel factory is produced by
 * ViewModelFactories.getFragmentFactory, which is given the superclass factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import unnamed.Preconditions;

import androidx.fragment.app.DialogFragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

class ComponentDialogFragment extends DialogFragment implements GeneratedComponentManager {
    /**
     * Made once by ensureContext and then kept; onAttach calls ensureContext only after
     * super.onAttach, so the base context is set by then.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Holds the inverse of ContextUtil.isContextFixEnabled. While it is true, getContext keeps
     * returning the wrapper even once the base context is null.
     */
    private boolean hasBaseContext;
    /**
     * Makes injection run once, although both onAttach overloads call injectMembers and the
     * fragment can be attached again.
     */
    private boolean injected = false;

    private final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = !ContextUtil.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // With the volatile field and a recheck under the lock, racing threads still create one
        // FragmentComponentManager.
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
    public final Context getContext() {
        // With the flag still at its default of false, a detached fragment reports no context
        // instead of wrapping a null one.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The fragment must be a DialogHost, as it casts itself. App-wide objects come from
     * appComponent and activity-scoped ones from activityComponent.
     */
    protected final void injectMembers() {
        if (!this.injected) {
            // Set before any lookup, so a later attach skips injection even if a provider throws
            // here.
            this.injected = true;
            Object generatedComponent = generatedComponent();
            DialogHost dialogHost = (DialogHost) this;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent;
            dialogHost.errorHelper = (ErrorHelper) fragmentComponent.appComponent.errorHelperProvider.get();
            dialogHost.executor = (Executor) fragmentComponent.appComponent.executorProvider.get();
            dialogHost.viewFactory = (ViewFactory) fragmentComponent.activityComponent.viewFactoryProvider.get();
            dialogHost.clientDependency = (ClientDependency) fragmentComponent.appComponent.clientDependencyProvider.get();
            dialogHost.presenterDependency = (PresenterDependency) fragmentComponent.appComponent.presenterDependencyProvider.get();
            dialogHost.commandRouter = (CommandExecutor) fragmentComponent.activityComponent.commandExecutorProvider.get();
            dialogHost.interactionLogger = (InteractionLogger) fragmentComponent.appComponent.interactionLoggerProvider.get();
            dialogHost.adapterBuilder = (AdapterBuilder) fragmentComponent.activityComponent.adapterBuilderProvider.get();
            dialogHost.requestBuilderFactory = (RequestBuilderFactory) fragmentComponent.appComponent.requestBuilderFactoryProvider.get();
            dialogHost.navigator = (FragmentNavigator) fragmentComponent.activityComponent.navigatorProvider.get();
            dialogHost.recyclerViewBinder = (RecyclerViewBinder) fragmentComponent.appComponent.recyclerViewBinderProvider.get();
            dialogHost.experimentFlags = (ExperimentFlags) fragmentComponent.appComponent.experimentFlagsProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z;
        // Passes when no wrapper exists yet or the wrapper resolves to this same activity; a
        // different activity fails checkState.
        if (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
            z = true;
        } else {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        ensureContext();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        // This overload injects without the same-activity check done in onAttach(Activity).
        super.onAttach(context);
        ensureContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation uses an inflater cloned onto a FragmentComponentManager context for this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
