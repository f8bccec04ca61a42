/*
 * A preference-screen fragment that builds its settings list from a resource and fills it through
 * a presenter, wrapping almost every framework lifecycle callback in a trace opened on a shared
 * trace manager. On the first onAttach(Context) it pulls the injected component, builds a binding
 * (the peer) that holds this fragment and a presenter factory, and hooks a traced lifecycle
 * registry onto the framework lifecycle. onCreatePreferences and onStart reach the host activity
 * through that peer to load preferences, set the action bar logo and tint the status bar. After
 * onDetach the peer counts as destroyed, so the instance cannot be attached again and getPeer()
 * refuses to return it.
 */
package com.google.android.apps.youtube.music.settings.fragment;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;

import androidx.preference.PreferenceScreen;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

import unnamed.AccountRef;
import unnamed.ToolbarController;
import android.support.v7.widget.RecyclerView;
import unnamed.ComponentContextWrapper;
import unnamed.FragmentComponent;
import unnamed.CustomLocaleProvider;
import unnamed.FragmentAccountBinder;
import unnamed.FragmentCallbacksTraceManager;
import unnamed.FragmentComponentManager;
import unnamed.FragmentInitializer;
import unnamed.FragmentValidator;
import unnamed.GeneratedComponentManager;
import unnamed.IntentTracker;
import unnamed.IntentTrackingFlags;
import unnamed.LocaleResolver;
import unnamed.MusicTopLevelSettingsPresenterFactory;
import unnamed.MusicTopLevelSettingsPresenterFactoryProvider;
import unnamed.RecommendationsSettingsFragmentBinding;
import unnamed.ThrowableSuppressionUtil;
import unnamed.TraceScope;
import unnamed.TraceUtil;
import unnamed.TransitionRef;
import unnamed.TransitionRefProvider;

public final class RecommendationsSettingsFragment extends TikTok_RecommendationsSettingsFragment implements GeneratedComponentManager, CustomLocaleProvider, TransitionRefProvider {
    /**
     * Returned by getLifecycle() in place of the framework lifecycle, so observers added to this
     * fragment register here; it is handed to the TracedFragmentLifecycle observer attached in
     * onAttach(Context).
     */
    private final LifecycleRegistry tracedLifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Shared by every traced callback below; it also holds the transition reference that
     * getTransitionRef() exposes and the transition setters clear.
     */
    private final FragmentCallbacksTraceManager fragmentCallbacksTraceManager = new FragmentCallbacksTraceManager(this);
    /**
     * Set only after super.onDetach() returns normally; once true it blocks onAttach(Context) and
     * makes getPeer() throw.
     */
    private boolean isPeerDestroyed;
    /**
     * Null until the first onAttach(Context) builds it in createPeer(); it is never reassigned
     * after that.
     */
    private RecommendationsSettingsFragmentBinding peer;

    @Deprecated
    public RecommendationsSettingsFragment() {
        // Runs for every instance, including those made by create() and createWithoutAccount().
        FragmentInitializer.initialize();
    }

    /** Initializes a new RecommendationsSettingsFragment instance for the given account. */
    static RecommendationsSettingsFragment create(AccountRef accountRef) {
        RecommendationsSettingsFragment fragment = new RecommendationsSettingsFragment();
        // Argument setup runs before the account binding, and the order is the same in
        // createWithoutAccount().
        FragmentComponentManager.initializeArguments(fragment);
        FragmentAccountBinder.bind(fragment, accountRef);
        return fragment;
    }

    private void createPeer() {
        Object generated;
        try {
            // A ClassCastException thrown here means the component lacks this fragment's entry
            // point; it is rethrown as IllegalStateException with the original as its cause.
            generated = generatedComponent();
        } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        FragmentComponent entryPoint = (FragmentComponent) generated;
        Fragment wrapper = entryPoint.fragment;
        // Only checks the type of the component's fragment, not that it is this same instance; the
        // binding below is built around that wrapper.
        if (!(wrapper instanceof RecommendationsSettingsFragment)) {
            throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + RecommendationsSettingsFragmentBinding.class.toString() + ", but the wrapper available is of type: " + String.valueOf(wrapper.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        RecommendationsSettingsFragment wrapperFragment = (RecommendationsSettingsFragment) wrapper;
        FragmentValidator.validate(wrapperFragment);
        // The presenter factory draws on the activity component, so the peer's presenter uses the
        // host activity's settings provider and not a fragment-scoped one.
        MusicTopLevelSettingsPresenterFactory factory = MusicTopLevelSettingsPresenterFactoryProvider.newInstance(entryPoint.activityComponent.innerTubeSettingsFactoryProvider);
        this.peer = new RecommendationsSettingsFragmentBinding(wrapperFragment, factory);
    }

    /** Initializes a new RecommendationsSettingsFragment instance with an absent account. */
    @Deprecated
    static RecommendationsSettingsFragment createWithoutAccount() {
        RecommendationsSettingsFragment fragment = new RecommendationsSettingsFragment();
        FragmentComponentManager.initializeArguments(fragment);
        FragmentAccountBinder.bindWithoutAccount(fragment);
        return fragment;
    }

    private RecommendationsSettingsFragmentBinding internalPeer() {
        // Goes through getPeer(), so callers get the same before-attach and after-detach
        // IllegalStateException checks.
        return getPeer();
    }

    @Deprecated
    public Context componentContext() {
        // Built lazily and cached, so the wrapper keeps wrapping whatever super.getContext()
        // returned on the first call.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(this, super.getContext());
        }
        return this.componentContext;
    }

    private Context componentContext;

    @Override
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is unattached; otherwise it returns the cached component
        // wrapper instead of the raw host context.
        return super.getContext() == null ? null : componentContext();
    }

    @Override
    public Locale getCustomLocale() {
        return LocaleResolver.resolve(this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Declared final so subclasses cannot swap out the traced registry.
        return tracedLifecycleRegistry;
    }

    public Class getPeerClass() {
        return RecommendationsSettingsFragmentBinding.class;
    }

    @Override
    public TransitionRef getTransitionRef() {
        return fragmentCallbacksTraceManager.transitionRef;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Every start() is paired with exactly one TraceUtil.end(), which runs on the normal path
        // or before rethrowing. If end() itself fails, that error is attached as suppressed so the
        // callback's own exception is not masked. The same pattern repeats in the other
        // start()-based callbacks.
        fragmentCallbacksTraceManager.start();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppressionUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Here the trace is a scope object that is closed on both paths instead of being ended
        // through TraceUtil; the destroy, detach and resume callbacks use the same shape.
        TraceScope scope = fragmentCallbacksTraceManager.startActivityResultTrace();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableSuppressionUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public void onAttach(Activity activity) {
        fragmentCallbacksTraceManager.start();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppressionUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    @Override
    public void onAttach(Context context) {
        fragmentCallbacksTraceManager.start();
        try {
            // A fragment that has already been detached cannot be attached again, because its peer
            // stays flagged as destroyed; a new instance is needed.
            if (isPeerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            } else {
                super.onAttach(context);
                // The peer and the lifecycle observer are created only once, so a second attach
                // before detach does not build a second binding or register a duplicate observer.
                if (peer == null) {
                    createPeer();
                    super.getLifecycle().addObserver(new TracedFragmentLifecycle(fragmentCallbacksTraceManager, tracedLifecycleRegistry));
                }
                Fragment parentFragment = getParentFragment();
                // A parent's transition reference is inherited only when the parent provides one
                // and this fragment has none yet, so an existing reference is never overwritten.
                if (parentFragment instanceof TransitionRefProvider && fragmentCallbacksTraceManager.transitionRef == null) {
                    TransitionRef transitionRef = ((TransitionRefProvider) parentFragment).getTransitionRef();
                    fragmentCallbacksTraceManager.setTransitionRef(transitionRef, true);
                }
            }
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppressionUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    @Override
    public void onCreate(Bundle bundle) {
        fragmentCallbacksTraceManager.start();
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppressionUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    @Override
    protected RecyclerView.Adapter onCreateAdapter(PreferenceScreen preferenceScreen) {
        // Delegates unchanged; the adapter comes entirely from the preference framework.
        return super.onCreateAdapter(preferenceScreen);
    }

    @Override
    public Animation onCreateAnimation(int i, boolean z, int i2) {
        // Opens and ends an animation trace immediately, then returns null, so the framework
        // applies no custom animation from this fragment.
        fragmentCallbacksTraceManager.startAnimationTrace(i, i2);
        TraceUtil.end();
        return null;
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        // Runs after onAttach(Context), so the peer already exists; every step below acts on the
        // binding's fragment rather than on this instance directly.
        RecommendationsSettingsFragmentBinding binding = internalPeer();
        binding.fragment.getPreferenceManager().f("youtube");
        // The rootKey string passed in by the framework is forwarded as is, so a non-null key
        // loads only that sub-screen of the resource.
        binding.fragment.setPreferencesFromResource(2132213779, str);
        // The presenter fills the preferences just inflated, so this call must follow
        // setPreferencesFromResource.
        binding.presenterFactory.create(binding.fragment).populateMusicTopLevelSettings();
        // Assumes the host activity is an AppCompatActivity; any other host throws
        // ClassCastException here.
        ToolbarController supportActionBar = ((AppCompatActivity) binding.fragment.getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            // The logo is a solid ColorDrawable of the same color resource that onStart() uses for
            // the status bar.
            supportActionBar.setLogo(new ColorDrawable(ContextCompat.getColor(binding.fragment.getContext(), 2131099725)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        fragmentCallbacksTraceManager.start();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppressionUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
        return onCreateView;
    }

    @Override
    public void onDestroy() {
        TraceScope scope = fragmentCallbacksTraceManager.startDestroyTrace();
        try {
            super.onDestroy();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableSuppressionUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public void onDestroyView() {
        TraceScope scope = fragmentCallbacksTraceManager.startDestroyViewTrace();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableSuppressionUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public void onDetach() {
        TraceScope scope = fragmentCallbacksTraceManager.startDetachTrace();
        try {
            super.onDetach();
            // The flag is set only after super.onDetach() returns normally, so a failing detach
            // leaves the peer usable.
            isPeerDestroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableSuppressionUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        fragmentCallbacksTraceManager.start();
        LayoutInflater inflater;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // The cloned inflater carries the component wrapper as its context, so views inflated
            // by this fragment see the component context.
            inflater = onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(this, onGetLayoutInflater));
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppressionUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
        return inflater;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only records an empty trace and returns false, so menu selections are never consumed
        // here and pass on to other handlers.
        fragmentCallbacksTraceManager.startOptionsTrace().close();
        return false;
    }

    @Override
    public void onPause() {
        fragmentCallbacksTraceManager.start();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppressionUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    @Override
    public void onResume() {
        TraceScope scope = fragmentCallbacksTraceManager.startResumeTrace();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ThrowableSuppressionUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        fragmentCallbacksTraceManager.start();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppressionUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    @Override
    public void onStart() {
        fragmentCallbacksTraceManager.start();
        try {
            // super.onStart() runs first; the status bar is tinted only after it returns and only
            // when the activity has a window.
            super.onStart();
            RecommendationsSettingsFragmentBinding binding = internalPeer();
            Window window = binding.fragment.getActivity().getWindow();
            if (window != null) {
                window.setStatusBarColor(ContextCompat.getColor(binding.fragment.getContext(), 2131099725));
            }
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppressionUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    @Override
    public void onStop() {
        fragmentCallbacksTraceManager.start();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppressionUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        fragmentCallbacksTraceManager.start();
        try {
            super.onViewCreated(view, bundle);
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppressionUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    public Object peer() {
        // Untyped twin of getPeer(), with the same checks.
        return getPeer();
    }

    public RecommendationsSettingsFragmentBinding getPeer() {
        RecommendationsSettingsFragmentBinding peer = this.peer;
        // The uninitialized check comes first, so calling this before the first attach reports
        // "before initialized" even though the destroyed flag is still false at that point.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (isPeerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override
    public void setEnterTransition(Object obj) {
        FragmentCallbacksTraceManager fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
        // Java runs field initializers only after the superclass constructor, so a setter called
        // during that constructor would see a null manager; the null check skips the clear in that
        // case. The other transition setters use the same guard.
        if (fragmentCallbacksTraceManager != null) {
            // A newly set transition drops any stored transition reference before the framework
            // receives the transition.
            fragmentCallbacksTraceManager.clearTransitionRef();
        }
        super.setEnterTransition(obj);
    }

    @Override
    public void setExitTransition(Object obj) {
        FragmentCallbacksTraceManager fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
        if (fragmentCallbacksTraceManager != null) {
            fragmentCallbacksTraceManager.clearTransitionRef();
        }
        super.setExitTransition(obj);
    }

    @Override
    public void setReenterTransition(Object obj) {
        FragmentCallbacksTraceManager fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
        if (fragmentCallbacksTraceManager != null) {
            fragmentCallbacksTraceManager.clearTransitionRef();
        }
        super.setReenterTransition(obj);
    }

    @Override
    public void setRetainInstance(boolean z) {
        // Passing true throws; passing false returns without calling super, so the retain setting
        // is never forwarded to the framework.
        if (z) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://links.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public void setReturnTransition(Object obj) {
        FragmentCallbacksTraceManager fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
        if (fragmentCallbacksTraceManager != null) {
            fragmentCallbacksTraceManager.clearTransitionRef();
        }
        super.setReturnTransition(obj);
    }

    @Override
    public void setSharedElementEnterTransition(Object obj) {
        FragmentCallbacksTraceManager fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
        if (fragmentCallbacksTraceManager != null) {
            fragmentCallbacksTraceManager.clearTransitionRef();
        }
        super.setSharedElementEnterTransition(obj);
    }

    @Override
    public void setSharedElementReturnTransition(Object obj) {
        FragmentCallbacksTraceManager fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
        if (fragmentCallbacksTraceManager != null) {
            fragmentCallbacksTraceManager.clearTransitionRef();
        }
        super.setSharedElementReturnTransition(obj);
    }

    @Override
    public void setTransitionRef(TransitionRef transitionRef, boolean z) {
        // Forwards the caller's flag unchanged, unlike onAttach(Context), which always passes true
        // when it inherits a parent's reference.
        fragmentCallbacksTraceManager.setTransitionRef(transitionRef, z);
    }

    @Override
    public void startActivity(Intent intent) {
        // getContext() returns null when the fragment is unattached, so this call needs an
        // attached fragment. The intent is tracked before it is handed to super.startActivity.
        if (trackIntent(intent, getContext().getApplicationContext())) {
            int flag = IntentTrackingFlags.TRACKED;
        }
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        if (trackIntent(intent, getContext().getApplicationContext())) {
            int flag = IntentTrackingFlags.TRACKED;
        }
        super.startActivity(intent, bundle);
    }

    public boolean trackIntent(Intent intent, Context context) {
        // Public so other code can call it directly; both startActivity overloads go through it
        // before launching.
        return IntentTracker.track(intent, context);
    }
}
