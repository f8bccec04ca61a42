/*
 * Shows the data-saving settings screen. The work is split between this fragment and a
 * DataSavingSettingsPeer. The fragment wraps almost every lifecycle callback in a trace opened
 * through fragmentCallbacksTraceManager and closed on both the normal and the failing path. The
 * peer is built once, on the first onAttach(Context), from the injected component, and it holds
 * the fragment and a controller factory that onCreatePreferences and onStart use. peer_2 throws
 * before that first attach and after onDetach, so peer access is valid only between attach and
 * detach, and a detached instance can never be attached again. Contexts and inflaters handed out
 * are wrapped in ComponentContextWrapper, and every transition setter clears the trace manager's
 * transition reference.
 */
package com.google.android.apps.youtube.music.settings.fragment;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.core.content.ContextCompat;
import unnamed.ToolbarController;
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

import com.google.android.apps.youtube.music.R;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

import unnamed.AccountRef;
import unnamed.IntentTracker;
import unnamed.LocaleResolver;
import unnamed.CustomLocaleProvider;
import unnamed.ComponentContextWrapper;
import unnamed.FragmentComponentManager;
import unnamed.FragmentAccountBinder;
import unnamed.FragmentCallbacksTraceManager;
import unnamed.TransitionRefProvider;
import unnamed.TraceScope;
import unnamed.IntentTrackingFlags;
import unnamed.TransitionRef;
import unnamed.TraceUtil;
import unnamed.FragmentValidator;
import unnamed.GeneratedComponentManager;
import unnamed.FragmentComponent;
import unnamed.DataSavingSettingsPeer;
import unnamed.DataSavingSettingsFactory;
import unnamed.PreferenceControllerFactory;
import unnamed.PreferenceController;
import unnamed.ThrowableSuppression;
import unnamed.FragmentInitializer;
import android.support.v7.widget.RecyclerView;

public final class DataSavingSettingsFragment extends TikTok_DataSavingSettingsFragment implements GeneratedComponentManager, CustomLocaleProvider, TransitionRefProvider {
    /**
     * Cached by componentContext(); built once and reused for the fragment's lifetime.
     */
    private Context componentContext;
    /**
     * Set only at the end of onDetach; once true, peer_2 throws and onAttach(Context) rejects any
     * further attach.
     */
    private boolean isPeerDestroyed;
    /**
     * Null until createPeer runs during the first onAttach(Context).
     */
    private DataSavingSettingsPeer peer;
    /**
     * Returned by getLifecycle in place of the superclass lifecycle; onAttach connects it to the
     * superclass lifecycle through a TracedFragmentLifecycle observer.
     */
    private final LifecycleRegistry tracedLifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Field initializers run after the superclass constructor, so this is still null if an
     * overridden setter is called from that constructor; the transition setters check for that.
     */
    private final FragmentCallbacksTraceManager fragmentCallbacksTraceManager = new FragmentCallbacksTraceManager(this);

    /**
     * The static factories below call this and then set up the arguments and the account binding.
     */
    @Deprecated
    public DataSavingSettingsFragment() {
        FragmentInitializer.initialize();
    }

    /**
     * Returns a new fragment whose arguments are initialized before the given account is bound;
     * createWithoutAccount follows the same steps without an account.
     */
    static DataSavingSettingsFragment create(AccountRef account) {
        DataSavingSettingsFragment fragment = new DataSavingSettingsFragment();
        FragmentComponentManager.initializeArguments(fragment);
        FragmentAccountBinder.bind(fragment, account);
        return fragment;
    }

    /**
     * Builds the peer from the generated component. A component of the wrong type becomes an
     * IllegalStateException that points to a missing entry point. If the component's fragment is
     * not a DataSavingSettingsFragment, the exception names both the expected type and the actual
     * type.
     */
    private void createPeer() {
        FragmentComponent componentEntry;
        try {
            componentEntry = (FragmentComponent) generatedComponent();
        } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        Fragment hostFragment = componentEntry.fragment;
        if (hostFragment instanceof DataSavingSettingsFragment) {
            DataSavingSettingsFragment typedFragment = (DataSavingSettingsFragment) hostFragment;
            FragmentValidator.validate(typedFragment);
            // The five service providers are passed in this fixed order; controllers created later
            // by controllerFactory.create(fragment) are built from them.
            PreferenceControllerFactory controllerFactory = DataSavingSettingsFactory.create(componentEntry.serviceComponent.contextProvider, componentEntry.serviceComponent.dataSavingPrefsProvider, componentEntry.serviceComponent.networkStatusProvider, componentEntry.serviceComponent.qualitySettingsProvider, componentEntry.serviceComponent.experimentsProvider);
            this.peer = new DataSavingSettingsPeer(typedFragment, controllerFactory);
            return;
        }
        // The message names the peer class and the class of the fragment the component actually
        // holds.
        String valueOf = String.valueOf(DataSavingSettingsPeer.class.toString());
        String valueOf2 = String.valueOf(hostFragment.getClass());
        throw new IllegalStateException(new StringBuilder(valueOf.length() + 99 + valueOf2.length()).append("Attempt to inject a Fragment wrapper of type ").append(valueOf).append(", but the wrapper available is of type: ").append(valueOf2).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
    }

    @Deprecated
    static DataSavingSettingsFragment createWithoutAccount() {
        DataSavingSettingsFragment fragment = new DataSavingSettingsFragment();
        FragmentComponentManager.initializeArguments(fragment);
        FragmentAccountBinder.bindWithoutAccount(fragment);
        return fragment;
    }

    /**
     * Goes through peer_2, so it has the same before-attach and after-detach checks.
     */
    private DataSavingSettingsPeer internalPeer() {
        return peer_2();
    }

    /**
     * Wraps the superclass context the first time it is called. getContext only calls this after
     * confirming the host context is non-null.
     */
    @Deprecated
    public Context componentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(this, super.getContext());
        }
        return this.componentContext;
    }

    @Override
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns null while the fragment has no host context (before attach, after detach); otherwise
     * returns the cached component wrapper.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public Locale getCustomLocale() {
        return LocaleResolver.resolve(this);
    }

    /**
     * Final so that all observers see the traced registry and never the superclass lifecycle.
     */
    @Override
    public final Lifecycle getLifecycle() {
        return this.tracedLifecycleRegistry;
    }

    public Class getPeerClass() {
        return DataSavingSettingsPeer.class;
    }

    /**
     * Stays null until onAttach inherits the parent's reference or setTransitionRef is called; the
     * transition setters reset it.
     */
    @Override
    public TransitionRef getTransitionRef() {
        return this.fragmentCallbacksTraceManager.transitionRef;
    }

    /**
     * Standard traced callback: start a trace, call super, then end the trace. If super throws,
     * the trace is still ended, any failure from ending it is attached as suppressed, and the
     * original throwable is rethrown.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.start();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppression.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    /**
     * Uses a TraceScope from the trace manager rather than start/end; the scope is closed on both
     * paths and the callback's own failure is the one rethrown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope traceScope = this.fragmentCallbacksTraceManager.startActivityResultTrace();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                Throwable th3 = th;
                ThrowableSuppression.addSuppressed(th3, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    /**
     * Traced like the other callbacks; peer setup happens only in the Context overload.
     */
    @Override
    public void onAttach(Activity activity) {
        this.fragmentCallbacksTraceManager.start();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppression.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    /**
     * A second attach after detach fails fast because isPeerDestroyed is already set.
     * super.onAttach runs first, and only then is the peer created.
     */
    @Override
    public void onAttach(Context context) {
        this.fragmentCallbacksTraceManager.start();
        try {
            if (this.isPeerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // On the first attach only, so the observer linking the superclass lifecycle to
            // tracedLifecycleRegistry is registered exactly once per instance.
            if (this.peer == null) {
                createPeer();
                super.getLifecycle().addObserver(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.tracedLifecycleRegistry));
            }
            // Inherit the parent's transition reference when none has been set yet.
            Fragment parentFragment = getParentFragment();
            // Copied only from a TransitionRefProvider parent and only if nothing has been set
            // yet; true is passed as the addListener flag.
            if ((parentFragment instanceof TransitionRefProvider) && this.fragmentCallbacksTraceManager.transitionRef == null) {
                this.fragmentCallbacksTraceManager.setTransitionRef(((TransitionRefProvider) parentFragment).getTransitionRef(), true);
            }
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppression.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.start();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppression.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    /**
     * Delegates unchanged and without a trace.
     */
    @Override
    protected RecyclerView.Adapter onCreateAdapter(PreferenceScreen preferenceScreen) {
        return super.onCreateAdapter(preferenceScreen);
    }

    /**
     * Opens an animation trace keyed by transit and nextAnim and ends it at once. Returning null
     * supplies no custom Animation.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        this.fragmentCallbacksTraceManager.startAnimationTrace(transit, nextAnim);
        TraceUtil.end();
        return null;
    }

    /**
     * Order matters. The preference manager gets "youtube" through f before the XML is inflated,
     * so the inflated preferences are created with that setting in place. A new controller is then
     * created for each call and sets up the streaming, download and video preferences in that
     * order.
     */
    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        DataSavingSettingsPeer peer = internalPeer();
        peer.fragment.getPreferenceManager().f("youtube");
        peer.fragment.setPreferencesFromResource(R.xml.data_saving_settings_fragment, str);
        PreferenceController controller = peer.controllerFactory.create(peer.fragment);
        controller.setUpStreamingPreferences();
        controller.setUpDownloadPreferences();
        controller.setUpVideoPreferences();
        // The host activity must be an AppCompatActivity; the cast throws otherwise.
        AppCompatActivity activity = (AppCompatActivity) peer.fragment.getActivity();
        ToolbarController supportActionBar = activity.getSupportActionBar();
        // The action bar can be missing; in that case the transparent logo is skipped.
        if (supportActionBar != null) {
            supportActionBar.setLogo(new ColorDrawable(ContextCompat.getColor(peer.fragment.getContext(), R.color.transparent)));
        }
    }

    /**
     * Traced; returns the superclass view unchanged.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.start();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppression.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
        return onCreateView;
    }

    /**
     * Closed through a destroy-scoped TraceScope on both paths.
     */
    @Override
    public void onDestroy() {
        TraceScope traceScope = this.fragmentCallbacksTraceManager.startDestroyTrace();
        try {
            super.onDestroy();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                Throwable th3 = th;
                ThrowableSuppression.addSuppressed(th3, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    /**
     * Same TraceScope pattern, scoped to view destruction.
     */
    @Override
    public void onDestroyView() {
        TraceScope traceScope = this.fragmentCallbacksTraceManager.startDestroyViewTrace();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                Throwable th3 = th;
                ThrowableSuppression.addSuppressed(th3, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    /**
     * Traced with a detach-scoped TraceScope.
     */
    @Override
    public void onDetach() {
        TraceScope traceScope = this.fragmentCallbacksTraceManager.startDetachTrace();
        try {
            super.onDetach();
            // Reached only if super.onDetach returned normally. If it throws, the flag stays false
            // and the peer remains accessible.
            this.isPeerDestroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                Throwable th3 = th;
                ThrowableSuppression.addSuppressed(th3, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    /**
     * Clones the superclass inflater into a ComponentContextWrapper built from this fragment and
     * that inflater, so views it inflates see the wrapped context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.start();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            cloneInContext = onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(this, onGetLayoutInflater));
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppression.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
        return cloneInContext;
    }

    /**
     * Opens and closes an options trace right away and returns false, so the item is never
     * consumed here and super is not called.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        this.fragmentCallbacksTraceManager.startOptionsTrace().close();
        return false;
    }

    @Override
    public void onPause() {
        this.fragmentCallbacksTraceManager.start();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppression.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    /**
     * Traced with a resume-scoped TraceScope instead of start/end.
     */
    @Override
    public void onResume() {
        TraceScope traceScope = this.fragmentCallbacksTraceManager.startResumeTrace();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                Throwable th3 = th;
                ThrowableSuppression.addSuppressed(th3, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    /**
     * Traced; the state is saved entirely by the superclass.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.start();
        try {
            super.onSaveInstanceState(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppression.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    /**
     * After super, makes the status bar transparent through the peer's fragment. peer_2 would
     * throw here if the fragment had never been attached.
     */
    @Override
    public void onStart() {
        this.fragmentCallbacksTraceManager.start();
        try {
            super.onStart();
            DataSavingSettingsPeer peer = internalPeer();
            Window window = peer.fragment.getActivity().getWindow();
            // getWindow can return null, and the color is then left unchanged.
            if (window != null) {
                window.setStatusBarColor(ContextCompat.getColor(peer.fragment.getContext(), R.color.transparent));
            }
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppression.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    /**
     * Traced; no peer work on stop.
     */
    @Override
    public void onStop() {
        this.fragmentCallbacksTraceManager.start();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppression.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    /**
     * Traced; view setup happens in the superclass.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.start();
        try {
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceUtil.end();
            } catch (Throwable th2) {
                ThrowableSuppression.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceUtil.end();
    }

    /**
     * Untyped accessor with the same checks as peer_2.
     */
    public Object peer() {
        return peer_2();
    }

    /**
     * Throws for two lifecycle misuses: calls before the first onAttach(Context), when peer is
     * null, and calls after onDetach, when isPeerDestroyed is set. The null check comes first.
     */
    public DataSavingSettingsPeer peer_2() {
        DataSavingSettingsPeer tikTok_peer = this.peer;
        if (tikTok_peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.isPeerDestroyed) {
            return tikTok_peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    /**
     * Clears the trace manager's transition reference before storing the transition, because the
     * new transition replaces whatever the reference was tied to. The null guard covers calls made
     * from the superclass constructor.
     */
    @Override
    public void setEnterTransition(Object transition) {
        if (this.fragmentCallbacksTraceManager != null) {
            this.fragmentCallbacksTraceManager.clearTransitionRef();
        }
        super.setEnterTransition(transition);
    }

    @Override
    public void setExitTransition(Object transition) {
        if (this.fragmentCallbacksTraceManager != null) {
            this.fragmentCallbacksTraceManager.clearTransitionRef();
        }
        super.setExitTransition(transition);
    }

    @Override
    public void setReenterTransition(Object transition) {
        if (this.fragmentCallbacksTraceManager != null) {
            this.fragmentCallbacksTraceManager.clearTransitionRef();
        }
        super.setReenterTransition(transition);
    }

    /**
     * true is rejected. false is accepted but never passed to super, so the retain flag is not
     * changed here.
     */
    @Override
    public void setRetainInstance(boolean z) {
        if (z) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://links.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public void setReturnTransition(Object transition) {
        if (this.fragmentCallbacksTraceManager != null) {
            this.fragmentCallbacksTraceManager.clearTransitionRef();
        }
        super.setReturnTransition(transition);
    }

    @Override
    public void setSharedElementEnterTransition(Object transition) {
        if (this.fragmentCallbacksTraceManager != null) {
            this.fragmentCallbacksTraceManager.clearTransitionRef();
        }
        super.setSharedElementEnterTransition(transition);
    }

    @Override
    public void setSharedElementReturnTransition(Object transition) {
        if (this.fragmentCallbacksTraceManager != null) {
            this.fragmentCallbacksTraceManager.clearTransitionRef();
        }
        super.setSharedElementReturnTransition(transition);
    }

    /**
     * Replaces the reference held by the trace manager and passes the listener flag through.
     */
    @Override
    public void setTransitionRef(TransitionRef transitionRef, boolean addListener) {
        this.fragmentCallbacksTraceManager.setTransitionRef(transitionRef, addListener);
    }

    /**
     * trackIntent runs on the application context before the launch, and the intent is started
     * whatever it returns. getContext() is null while detached, so this needs an attached
     * fragment.
     */
    @Override
    public void startActivity(Intent intent) {
        if (trackIntent(intent, getContext().getApplicationContext())) {
            int i = IntentTrackingFlags.TRACKED;
        }
        super.startActivity(intent);
    }

    /**
     * Same tracking step as the single-argument overload; options go to super unchanged.
     */
    @Override
    public void startActivity(Intent intent, Bundle options) {
        if (trackIntent(intent, getContext().getApplicationContext())) {
            int i = IntentTrackingFlags.TRACKED;
        }
        super.startActivity(intent, options);
    }

    /**
     * Passes straight through to IntentTracker.track; both startActivity overloads call it.
     */
    public boolean trackIntent(Intent intent, Context context) {
        return IntentTracker.track(intent, context);
    }
}
