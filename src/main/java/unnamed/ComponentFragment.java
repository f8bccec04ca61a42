/*
 * Base dialog fragment that lazily creates one FragmentComponentManager, wraps the fragment's
 * context and layout inflater through it, and on attach fills ActionListFragment's injected fields
 * from the generated component. Both onAttach overloads call ensureContextWrapper, which builds
 * the wrapper on first use, and then inject, which runs at most once per instance. Because inject
 * casts this to ActionListFragment, this class works only as that fragment's supertype.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import unnamed.Preconditions;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment supertype that injects {@link ActionListFragment}'s dependencies
 * from the generated component when it is attached.
 */
class ComponentFragment extends DialogFragment implements GeneratedComponentManager {
  private ContextWrapper contextWrapper;
  /**
   * Set from ContextFixCheck when the wrapper is built; when true, getContext returns the wrapper
   * even while the base context is null.
   */
  private boolean useBaseContext;
  /**
   * Volatile so the double-checked creation in generatedComponent never hands another thread a
   * partly built manager.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * Lock used only while creating componentManager.
   */
  private final Object componentLock = new Object();
  /**
   * Guards inject so dependencies are assigned at most once, even across repeated attaches.
   */
  private boolean injected = false;

  /**
   * Retrieves the generated component for this fragment.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // second check stops two threads from each creating one.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  private final void ensureContextWrapper() {
    // The wrapper and the flag are computed together on the first call only; later calls reuse
    // them.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      useBaseContext = ContextFixCheck.isFixNeeded(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when detached and no fix is needed; otherwise it returns the wrapper,
    // building it if this is the first call.
    if (super.getContext() == null && !useBaseContext) {
      return null;
    } else {
      ensureContextWrapper();
      Context context = contextWrapper;
      return context;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    ViewModelProvider.Factory hiltViewModelFactory = ViewModelFactories.getFragmentFactory(this, factory);
    return hiltViewModelFactory;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes on first attach, when no wrapper exists yet, or when reattached to the activity the
    // wrapper was built for; a different activity fails checkState with the message below.
    boolean isContextWrapper = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    String contextCalledError =
      "onAttach called multiple times with different Context! " +
        "Sting Fragments should not be retained.";
    Preconditions.checkState(isContextWrapper, contextCalledError);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(
    Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(
    Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component context wrapper, so views inflated by this
    // fragment get that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected final void inject() {
    if (!this.injected) {
      this.injected = true;
      Object component = generatedComponent();
      // Throws ClassCastException for any subclass other than ActionListFragment.
      ActionListFragment fragment = (ActionListFragment) this;
      FragmentComponent fragmentComponent = (FragmentComponent) component;
      ActionListController bindingController = (ActionListController) fragmentComponent.
        activityComponent.
        actionListControllerProvider.
        a();
      fragment.bindingController = bindingController;

      fragment.adapterFactory = fragmentComponent.activityComponent.listAdapterFactory();

      fragment.loggingContext = ((InteractionLogger)
        fragmentComponent.singletonComponent.clientLoggerProvider.a());
      fragment.experiments = ((ExperimentFlags)
      fragmentComponent.singletonComponent.
        experimentFlagsProvider.
        get());

      Object navigator = fragmentComponent.singletonComponent.screenNavigatorProvider.a();
      ScreenNavigator navigatorObj = (ScreenNavigator)
        navigator;

      Object commandResolver = fragmentComponent.singletonComponent.commandResolverProvider.a();
      EndpointResolver commandResolverObj = (EndpointResolver)
        commandResolver;

      Object modelFactory = fragmentComponent.singletonComponent.modelFactoryProvider.a();
      ModelFactory modelFactoryObj = (ModelFactory)
        modelFactory;

      Object identityProvider = fragmentComponent.singletonComponent.identityProviderProvider.get();
      IdentityProvider identityProviderObj = (IdentityProvider)
        identityProvider;

      ActionListLoader loaderObj = fragmentComponent.singletonComponent.actionListLoader();
      BackgroundExecutor executorObj = fragmentComponent.singletonComponent.backgroundExecutor();

      // A new ActionListPresenter is built per fragment; loadData reads its identity provider and
      // loader, and NavigateClickListener reads its navigator, resolver, model factory and
      // executor.
      fragment.presenter = new ActionListPresenter(
        navigatorObj,
        commandResolverObj,
        modelFactoryObj,
        identityProviderObj,
        loaderObj,
        executorObj);
    }
  }

  public ComponentFragment() {}
}
