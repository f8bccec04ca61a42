/*
 * Base for OnboardingGenreFragment that builds a FragmentComponentManager on demand and fills the
 * genre controller, form state and view, logger, entry index, command router and navigator from
 * its component. Attach wraps the base context, checks that a re-attach uses the same activity,
 * and injects once. From then on, getContext and the layout inflater use the wrapped context.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import unnamed.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentFragment3 extends PresenterFragment implements GeneratedComponentManager {
    /**
     * Created on the first ensureContext call and reused after that; the same-activity check in
     * onAttach(Activity) compares against it.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Holds the inverse of ContextUtil.isContextFixEnabled. When it is true, getContext returns
     * the wrapper even after the base context is gone.
     */
    private boolean hasBaseContext;
    /**
     * Keeps injection to one pass, since both onAttach overloads call injectMembers.
     */
    private boolean injected = false;

    private final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = !ContextUtil.isContextFixEnabled(super.getContext());
        }
    }

    /**
     * Only valid when the concrete fragment is an OnboardingGenreFragment, as it casts itself.
     * Some fields come from the fragment component itself, others from its app or activity
     * component.
     */
    protected final void injectMembers() {
        if (!this.injected) {
            // Set before the lookups, so a second attach skips injection even if this pass throws.
            this.injected = true;
            Object generatedComponent = generatedComponent();
            OnboardingGenreFragment onboardingGenreFragment = (OnboardingGenreFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent;
            onboardingGenreFragment.genreController = (GenreSectionController) fragmentComponent.genreControllerProvider.get();
            onboardingGenreFragment.formState = (MultiselectFormState) fragmentComponent.formStateProvider.get();
            onboardingGenreFragment.eventLogger = (InteractionLogger) fragmentComponent.appComponent.interactionLoggerProvider.get();
            onboardingGenreFragment.sectionManager = (EntryIndex) fragmentComponent.appComponent.entryIndexProvider.get();
            onboardingGenreFragment.formView = (MultiselectFormView) fragmentComponent.formViewProvider.get();
            onboardingGenreFragment.commandRouter = (CommandExecutor) fragmentComponent.activityComponent.commandExecutorProvider.get();
            onboardingGenreFragment.navigator = (FragmentNavigator) fragmentComponent.activityComponent.navigatorProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The field is volatile and rechecked under the lock, so at most one FragmentComponentManager is
        // made and readers never see a partly built one.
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
        // Before attach, with the flag still false, this returns null rather than wrapping a null
        // context.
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

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z;
        // A wrapper already built for another activity fails checkState; the first attach always
        // passes.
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
        // This path does no same-activity check, only wrapper creation and injection.
        super.onAttach(context);
        ensureContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here use an inflater cloned onto a context from FragmentComponentManager.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
