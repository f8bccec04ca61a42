// Stand-in for androidx.fragment.app.Fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A piece of an activity's screen with its own lifecycle. Its FragmentManager moves it through
 * attach, create, view creation, start and resume (and back down), calling the on* methods in
 * that order.
 */
public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int ACTIVITY_CREATED = 4;
    static final int STARTED = 5;
    static final int RESUMED = 6;

    int state = INITIALIZING;
    FragmentActivity host;
    FragmentManager fragmentManager;
    FragmentManager childFragmentManager;
    Fragment parentFragment;
    int containerId;
    ViewGroup container;
    View view;
    String tag;
    boolean added;
    boolean removing;
    boolean hidden;
    boolean detached;
    boolean called;
    boolean hasMenu;
    boolean menuVisible = true;
    boolean retainInstance;
    private Bundle arguments;
    private Bundle savedState;
    private LayoutInflater layoutInflater;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    private Object enterTransition;
    private Object exitTransition;
    private Object reenterTransition;
    private Object returnTransition;
    private Object sharedElementEnterTransition;
    private Object sharedElementReturnTransition;

    public Fragment() {
    }

    // ---- identity and hosting ----

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Object getHost() {
        return host;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public final Fragment getParentFragment() {
        return parentFragment;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    public final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(this);
            if (host != null) {
                childFragmentManager.attachHost(host);
                childFragmentManager.dispatchState(childStateFor(state));
            }
        }
        return childFragmentManager;
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    public void setArguments(Bundle args) {
        if (fragmentManager != null && fragmentManager.isStateSaved()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public final boolean isAdded() {
        return host != null && added;
    }

    public final boolean isDetached() {
        return detached;
    }

    public final boolean isRemoving() {
        return removing;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isResumed() {
        return state >= RESUMED;
    }

    public final boolean isVisible() {
        return isAdded() && !hidden && view != null && view.getWindowToken() != null
                && view.getVisibility() == View.VISIBLE;
    }

    public final boolean isStateSaved() {
        return fragmentManager != null && fragmentManager.isStateSaved();
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /**
     * The factory used when none is given: it makes AndroidViewModels with the Application and
     * other ViewModels with their no-argument constructor.
     */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (host == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        final android.app.Application application = host.getApplication();
        // Unlike androidx, whose default factory is a SavedStateViewModelFactory that can also
        // pass a SavedStateHandle, this factory knows only Application and no-argument
        // constructors.
        return new ViewModelProvider.NewInstanceFactory() {
            @Override
            public ViewModel a(Class modelClass) {
                if (androidx.lifecycle.AndroidViewModel.class.isAssignableFrom(modelClass)) {
                    try {
                        return (ViewModel) modelClass.getConstructor(android.app.Application.class).newInstance(application);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                    }
                }
                return super.a(modelClass);
            }
        };
    }

    public void setRetainInstance(boolean retain) {
        this.retainInstance = retain;
    }

    public final boolean getRetainInstance() {
        return retainInstance;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        this.hasMenu = hasMenu;
        if (host != null && added && !hidden) {
            host.invalidateOptionsMenu();
        }
    }

    public void setMenuVisibility(boolean menuVisible) {
        // Only stores the flag, unlike androidx, which also invalidates the host's options menu
        // when the fragment has a menu, is added and is not hidden.
        this.menuVisible = menuVisible;
    }

    // ---- transitions (kept for the caller; this stand-in runs no transition) ----

    public void setEnterTransition(Object transition) {
        this.enterTransition = transition;
    }

    public Object getEnterTransition() {
        return enterTransition;
    }

    public void setExitTransition(Object transition) {
        this.exitTransition = transition;
    }

    public Object getExitTransition() {
        return exitTransition;
    }

    public void setReenterTransition(Object transition) {
        this.reenterTransition = transition;
    }

    public Object getReenterTransition() {
        return reenterTransition;
    }

    public void setReturnTransition(Object transition) {
        this.returnTransition = transition;
    }

    public Object getReturnTransition() {
        return returnTransition;
    }

    public void setSharedElementEnterTransition(Object transition) {
        this.sharedElementEnterTransition = transition;
    }

    public Object getSharedElementEnterTransition() {
        return sharedElementEnterTransition;
    }

    public void setSharedElementReturnTransition(Object transition) {
        this.sharedElementReturnTransition = transition;
    }

    public Object getSharedElementReturnTransition() {
        return sharedElementReturnTransition;
    }

    // ---- activities ----

    public void startActivity(Intent intent) {
        startActivity(intent, null);
    }

    public void startActivity(Intent intent, Bundle options) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivity(intent, options);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivityFromFragment(this, intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void requestPermissions(String[] permissions, int requestCode) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.requestPermissionsFromFragment(this, permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    // ---- callbacks the manager calls, in lifecycle order ----

    public void onAttach(Context context) {
        called = true;
        if (host != null) {
            called = false;
            onAttach((Activity) host);
        }
    }

    @Deprecated
    public void onAttach(Activity activity) {
        called = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        called = true;
        // No child fragment state is restored from savedInstanceState here, unlike androidx, and
        // performSaveInstanceState writes none either.
        if (childFragmentManager != null) {
            childFragmentManager.dispatchState(CREATED);
        }
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Unlike androidx, the clone gets no factory from the child FragmentManager, so fragment
        // tags in layouts inflated with it are not routed to child fragments.
        return LayoutInflater.from(host).cloneInContext(host);
    }

    public final LayoutInflater getLayoutInflater() {
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(savedState);
        }
        return layoutInflater;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Deprecated
    public void onActivityCreated(Bundle savedInstanceState) {
        called = true;
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
        called = true;
    }

    public void onStart() {
        called = true;
    }

    public void onResume() {
        called = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onPause() {
        called = true;
    }

    public void onStop() {
        called = true;
    }

    public void onDestroyView() {
        called = true;
    }

    public void onDestroy() {
        called = true;
    }

    public void onDetach() {
        called = true;
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        called = true;
    }

    public void onLowMemory() {
        called = true;
    }

    // ---- driven by FragmentManager ----

    private static int childStateFor(int fragmentState) {
        return fragmentState == VIEW_CREATED ? CREATED : fragmentState;
    }

    private void check(String method) {
        if (!called) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super." + method + "()");
        }
    }

    void performAttach(FragmentActivity activity, FragmentManager manager, Fragment parent) {
        this.host = activity;
        this.fragmentManager = manager;
        this.parentFragment = parent;
        this.detached = false;
        if (childFragmentManager != null) {
            childFragmentManager.attachHost(activity);
        }
        called = false;
        onAttach((Context) activity);
        check("onAttach");
        state = ATTACHED;
    }

    void performCreate(Bundle savedInstanceState) {
        this.savedState = savedInstanceState;
        called = false;
        onCreate(savedInstanceState);
        check("onCreate");
        state = CREATED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    void performCreateView(ViewGroup containerView) {
        this.container = containerView;
        layoutInflater = null;
        LayoutInflater inflater = getLayoutInflater();
        view = onCreateView(inflater, containerView, savedState);
        if (view != null) {
            if (containerView != null && view.getParent() == null) {
                containerView.addView(view);
            }
            if (hidden) {
                view.setVisibility(View.GONE);
            }
            onViewCreated(view, savedState);
        }
        state = VIEW_CREATED;
    }

    void performActivityCreated() {
        called = false;
        onActivityCreated(savedState);
        check("onActivityCreated");
        if (childFragmentManager != null) {
            childFragmentManager.dispatchState(ACTIVITY_CREATED);
        }
        called = false;
        // Unlike androidx, the view's saved hierarchy state is not restored before
        // onViewStateRestored runs.
        onViewStateRestored(savedState);
        check("onViewStateRestored");
        state = ACTIVITY_CREATED;
    }

    void performStart() {
        called = false;
        onStart();
        check("onStart");
        state = STARTED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (childFragmentManager != null) {
            childFragmentManager.dispatchState(STARTED);
        }
    }

    void performResume() {
        called = false;
        onResume();
        check("onResume");
        state = RESUMED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (childFragmentManager != null) {
            childFragmentManager.dispatchState(RESUMED);
        }
    }

    void performPause() {
        if (childFragmentManager != null) {
            childFragmentManager.dispatchState(STARTED);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        called = false;
        onPause();
        check("onPause");
        state = STARTED;
    }

    void performStop() {
        if (childFragmentManager != null) {
            childFragmentManager.dispatchState(ACTIVITY_CREATED);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        called = false;
        onStop();
        check("onStop");
        state = ACTIVITY_CREATED;
    }

    void performDestroyView() {
        if (childFragmentManager != null) {
            childFragmentManager.dispatchState(CREATED);
        }
        called = false;
        onDestroyView();
        check("onDestroyView");
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        container = null;
        state = CREATED;
    }

    void performDestroy() {
        if (childFragmentManager != null) {
            childFragmentManager.dispatchDestroy();
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        called = false;
        onDestroy();
        check("onDestroy");
        if (viewModelStore != null && !(host != null && host.isChangingConfigurations())) {
            viewModelStore.clear();
            viewModelStore = null;
        }
        state = ATTACHED;
    }

    void performDetach() {
        called = false;
        onDetach();
        check("onDetach");
        host = null;
        fragmentManager = null;
        parentFragment = null;
        layoutInflater = null;
        state = INITIALIZING;
    }

    void performSaveInstanceState(Bundle outState) {
        // Only the fragment's own callback runs, unlike androidx, which also saves the child
        // FragmentManager's state into outState.
        onSaveInstanceState(outState);
    }

    void restoreLifecycleAfterDestroy() {
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('{').append(Integer.toHexString(System.identityHashCode(this))).append('}');
        if (containerId != 0) {
            sb.append(" id=0x").append(Integer.toHexString(containerId));
        }
        if (tag != null) {
            sb.append(" tag=").append(tag);
        }
        return sb.toString();
    }
}
