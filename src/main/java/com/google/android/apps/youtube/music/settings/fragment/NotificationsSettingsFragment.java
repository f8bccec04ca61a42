/*
 * Hosts the notification-preferences screen and delegates its setup to a peer binding built from
 * the injected component. The static factories build an instance and bind an account (or none)
 * into its arguments. The first onAttach builds the peer and registers a lifecycle observer.
 * onCreatePreferences and onStart then reach the peer through checkedPeer, which fails before
 * attach and after detach. Nearly every framework callback is wrapped in a trace section that is
 * closed on both the normal and the exceptional path. The transition setters and getTransitionRef
 * share the transition ref kept by the trace manager.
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
import unnamed.GeneratedComponentManager;
import unnamed.FragmentValidator;
import unnamed.FragmentComponent;
import unnamed.ToolbarController;
import unnamed.NotificationsSettingsPresenterFactory;
import unnamed.NotificationsSettingsPresenterFactoryProvider;
import unnamed.ThrowableSuppressionHelper;
import unnamed.NotificationsSettingsFragmentBinding;
import unnamed.FragmentInitializer;
import android.support.v7.widget.RecyclerView;

public final class NotificationsSettingsFragment extends TikTok_NotificationsSettingsFragment implements GeneratedComponentManager, CustomLocaleProvider, TransitionRefProvider {
  /**
   * getLifecycle returns this registry instead of the superclass lifecycle. onAttach adds a
   * TracedFragmentLifecycle observer to the superclass lifecycle and hands it this registry, so
   * observers of this fragment receive their events through it.
   */
  private final LifecycleRegistry tracedLifecycleRegistry = new LifecycleRegistry(this);

  /**
   * Opens the trace section for each callback and holds the transition ref that getTransitionRef,
   * setTransitionRef, onAttach and the transition setters read or change.
   */
  private final FragmentCallbacksTraceManager fragmentCallbacksTraceManager = new FragmentCallbacksTraceManager(this);

  /**
   * Stays null until the first onAttach runs createPeer; checkedPeer refuses to return it while it
   * is null.
   */
  private NotificationsSettingsFragmentBinding peer;

  /**
   * Becomes true once super.onDetach returns. After that, onAttach and checkedPeer both throw, so
   * each instance serves a single attach–detach cycle.
   */
  private boolean isPeerDestroyed;

  @Deprecated()
  public NotificationsSettingsFragment() {
    // The framework needs a public no-argument constructor to re-instantiate fragments. The static
    // factories use it as well and then fill in the arguments.
    FragmentInitializer.initialize();
  }

  static NotificationsSettingsFragment create(AccountRef accountRef) {
    NotificationsSettingsFragment instance = new NotificationsSettingsFragment();
    // Arguments are initialized before the account is bound, so the binder receives an instance
    // whose arguments are already set up.
    FragmentComponentManager.initializeArguments(instance);
    FragmentAccountBinder.bind(instance, accountRef);
    return instance;
  }

  /**
   * Resolves the generated component, checks that its fragment is this class, validates that
   * fragment, and builds the presenter factory from the activity component's provider. A
   * ClassCastException from the component lookup is rethrown as an IllegalStateException with a
   * hint about test entry points.
   */
  private void createPeer() {
    Object generatedComponent;
    try {
      generatedComponent = generatedComponent();
    } catch (ClassCastException e) {
      throw new IllegalStateException(
          "Missing entry point. "
          + "If you're in a test with explicit entry points specified in your @TestRoot, "
          + "check that you're not missing the one for this class.",
          e);
    }
    FragmentComponent entryPoint = (FragmentComponent) generatedComponent;
    Fragment fragment = entryPoint.fragment;
    // Rejects a component whose fragment is a different wrapper class. The message names both the
    // expected binding class and the actual class.
    if (!(fragment instanceof NotificationsSettingsFragment)) {
      throw new IllegalStateException(
          "Attempt to inject a Fragment wrapper of type "
          + NotificationsSettingsFragmentBinding.class.toString()
          + ", but the wrapper available is of type: "
          + String.valueOf(fragment.getClass())
          + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
    }
    NotificationsSettingsFragment fragmentWrapper = (NotificationsSettingsFragment) fragment;
    FragmentValidator.validate(fragmentWrapper);
    NotificationsSettingsPresenterFactory presenterFactory = NotificationsSettingsPresenterFactoryProvider.newInstance(
        entryPoint.activityComponent.innerTubeSettingsFactoryProvider);
    // The binding pairs the wrapper fragment with the factory; onCreatePreferences and onStart
    // later read both fields from it.
    this.peer = new NotificationsSettingsFragmentBinding(fragmentWrapper, presenterFactory);
  }

  @Deprecated()
  static NotificationsSettingsFragment createWithoutAccount() {
    NotificationsSettingsFragment instance = new NotificationsSettingsFragment();
    FragmentComponentManager.initializeArguments(instance);
    FragmentAccountBinder.bindWithoutAccount(instance);
    return instance;
  }

  /**
   * Runs the same null and destroyed checks as checkedPeer, so internal callers fail with the same
   * messages.
   */
  private NotificationsSettingsFragmentBinding internalPeer() {
    return checkedPeer();
  }

  /**
   * Cached wrapper around the framework context; it is built on the first call to
   * componentContext.
   */
  private Context componentContext;

  @Deprecated()
  public Context componentContext() {
    // Built only once; every later call returns the cached wrapper.
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(this,
          super.getContext());
    }
    return componentContext;
  }

  @Override()
  protected FragmentComponentManager createComponentManager(
      ) {
    return new FragmentComponentManager(this);
  }

  @Override()
  public Context getContext() {
    // When the fragment is not attached, the superclass context is null. In that case null is
    // returned instead of building a wrapper around nothing.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext();
  }

  @Override()
  public Locale getCustomLocale() {
    return LocaleResolver.resolve(this);
  }

  @Override()
  public final Lifecycle getLifecycle() {
    return tracedLifecycleRegistry;
  }

  public Class getPeerClass() {
    return NotificationsSettingsFragmentBinding.class;
  }

  @Override()
  public TransitionRef getTransitionRef() {
    // May be null until onAttach copies the parent's ref or setTransitionRef is called.
    return fragmentCallbacksTraceManager.transitionRef;
  }

  @Override()
  public void onActivityCreated(Bundle bundle) {
    // start opens a trace section and TraceUtil.end closes it. If super throws, end still runs,
    // and any failure from end is added as suppressed to the original error, which is then
    // rethrown unchanged. The other callbacks below follow the same pattern.
    fragmentCallbacksTraceManager.start();
    try {
      super.onActivityCreated( bundle);
    } catch (Throwable e) {
      try {
        TraceUtil.end();
      } catch (Throwable suppressed) {
        ThrowableSuppressionHelper.addSuppressed(e, suppressed);
      }
      throw e;
    }
    TraceUtil.end();
  }

  @Override()
  public void onActivityResult(int i, int j, Intent intent) {
    // Scope-based form of the same pattern: the returned TraceScope is closed on both paths.
    TraceScope _traceScope  = fragmentCallbacksTraceManager.startActivityResultTrace();
    try {
      super.onActivityResult( i,  j,  intent);
    } catch (Throwable e) {
      try {
        _traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableSuppressionHelper.addSuppressed(e, suppressed);
      }
      throw e;
    }
    _traceScope.close();
  }

  @Override()
  public void onAttach(Activity activity) {
    fragmentCallbacksTraceManager.start();
    try {
      super.onAttach( activity);
    } catch (Throwable e) {
      try {
        TraceUtil.end();
      } catch (Throwable suppressed) {
        ThrowableSuppressionHelper.addSuppressed(e, suppressed);
      }
      throw e;
    }
    TraceUtil.end();
  }

  @Override()
  public void onAttach(Context context) {
    fragmentCallbacksTraceManager.start();
    try {
      // A detached instance cannot be reattached, because its peer was marked destroyed in
      // onDetach.
      if (isPeerDestroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. "
            + "Instead, create a new Fragment instance.");
      }
      super.onAttach( context);
      // The peer and the lifecycle observer are created together and only when no peer exists yet,
      // so neither is set up twice.
      if (peer == null) {
        createPeer();
        super.getLifecycle().addObserver(
            new TracedFragmentLifecycle(
            fragmentCallbacksTraceManager, tracedLifecycleRegistry));
      }
      // Inherit the parent's transition ref when none has been set yet.
      Fragment parentFragment = getParentFragment();
      if (parentFragment instanceof TransitionRefProvider) {
        TransitionRefProvider provider =
            (TransitionRefProvider) parentFragment;
        // A ref that was already set explicitly is kept; the parent's ref is copied only when this
        // one is still null.
        if (fragmentCallbacksTraceManager.transitionRef == null) {
          fragmentCallbacksTraceManager.setTransitionRef(provider.getTransitionRef(), true);
        }
      }
    } catch (Throwable e) {
      try {
        TraceUtil.end();
      } catch (Throwable suppressed) {
        ThrowableSuppressionHelper.addSuppressed(e, suppressed);
      }
      throw e;
    }
    TraceUtil.end();
  }

  @Override()
  public void onCreate(Bundle bundle) {
    fragmentCallbacksTraceManager.start();
    try {
      super.onCreate( bundle);
    } catch (Throwable e) {
      try {
        TraceUtil.end();
      } catch (Throwable suppressed) {
        ThrowableSuppressionHelper.addSuppressed(e, suppressed);
      }
      throw e;
    }
    TraceUtil.end();
  }

  @Override()
  protected RecyclerView.Adapter onCreateAdapter(
      PreferenceScreen preferenceScreen) {
    // The adapter from the superclass is returned without change.
    RecyclerView.Adapter preferenceAdapter    = super.onCreateAdapter( preferenceScreen);
    return preferenceAdapter;
  }

  @Override()
  public Animation onCreateAnimation(int i, boolean b, int j) {
    // Opens an animation trace with the transit and next-animation values and ends it right away.
    // Returning null supplies no custom Animation.
    fragmentCallbacksTraceManager.startAnimationTrace( i,  j);
    TraceUtil.end();
    return null;
  }

  @Override()
  public void onCreatePreferences(Bundle bundle, String s) {
    // Requires a peer, so this must run after onAttach; otherwise checkedPeer throws.
    NotificationsSettingsFragmentBinding localPeer =  internalPeer();
    // f is called with "youtube" on the preference manager before any preferences are loaded from
    // XML.
    localPeer.fragment.getPreferenceManager().f("youtube");
    // s is the root key handed in by the framework and is passed through unchanged.
    localPeer.fragment.setPreferencesFromResource( com.google.android.apps.youtube.music.R.xml.notifications_preferences,  s);
    // A new presenter is created from the factory on each call, then fills in the notification
    // settings.
    localPeer.presenterFactory
        .create(localPeer.fragment)
        .populateNotificationSettings();
    // The cast requires the host activity to be an AppCompatActivity; any other host throws
    // ClassCastException here.
    ToolbarController supportActionBar = ((AppCompatActivity) localPeer.fragment.getActivity()).getSupportActionBar();
    // The logo is only set when the activity has a support action bar.
    if (supportActionBar != null) {
      supportActionBar.setLogo(new ColorDrawable(
          ContextCompat.getColor(localPeer.fragment.getContext(),  com.google.android.apps.youtube.music.R.color.mix_emptyStateBackgroundColorDefault)));
    }
  }

  @Override()
  public View onCreateView(LayoutInflater layoutInflater,
      ViewGroup viewGroup, Bundle bundle) {
    fragmentCallbacksTraceManager.start();
    View view;
    try {
      view = super.onCreateView( layoutInflater,  viewGroup,  bundle);
    } catch (Throwable e) {
      try {
        TraceUtil.end();
      } catch (Throwable suppressed) {
        ThrowableSuppressionHelper.addSuppressed(e, suppressed);
      }
      throw e;
    }
    TraceUtil.end();
    return view;
  }

  @Override()
  public void onDestroy() {
    TraceScope _traceScope  = fragmentCallbacksTraceManager.startDestroyTrace();
    try {
      super.onDestroy();
    } catch (Throwable e) {
      try {
        _traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableSuppressionHelper.addSuppressed(e, suppressed);
      }
      throw e;
    }
    _traceScope.close();
  }

  @Override()
  public void onDestroyView() {
    TraceScope _traceScope  = fragmentCallbacksTraceManager.startDestroyViewTrace();
    try {
      super.onDestroyView();
    } catch (Throwable e) {
      try {
        _traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableSuppressionHelper.addSuppressed(e, suppressed);
      }
      throw e;
    }
    _traceScope.close();
  }

  @Override()
  public void onDetach() {
    TraceScope _traceScope  = fragmentCallbacksTraceManager.startDetachTrace();
    try {
      super.onDetach();
      // The flag is set only after super.onDetach returns normally. If super throws, the flag
      // stays false.
      isPeerDestroyed = true;
    } catch (Throwable e) {
      try {
        _traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableSuppressionHelper.addSuppressed(e, suppressed);
      }
      throw e;
    }
    _traceScope.close();
  }

  @Override()
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    fragmentCallbacksTraceManager.start();
    LayoutInflater result;
    try {
      LayoutInflater inflater = super.onGetLayoutInflater( bundle);
      // The inflater is cloned with a component wrapper around its own context, so views inflated
      // through it see the component context.
      result = inflater.cloneInContext(new ComponentContextWrapper(this,
          inflater));
    } catch (Throwable e) {
      try {
        TraceUtil.end();
      } catch (Throwable suppressed) {
        ThrowableSuppressionHelper.addSuppressed(e, suppressed);
      }
      throw e;
    }
    TraceUtil.end();
    return result;
  }

  @Override()
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    // The options trace is opened and closed at once. Returning false leaves the item unconsumed
    // by this fragment.
    fragmentCallbacksTraceManager.startOptionsTrace().close();
    return false;
  }

  @Override()
  public void onPause() {
    fragmentCallbacksTraceManager.start();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        TraceUtil.end();
      } catch (Throwable suppressed) {
        ThrowableSuppressionHelper.addSuppressed(e, suppressed);
      }
      throw e;
    }
    TraceUtil.end();
  }

  @Override()
  public void onResume() {
    TraceScope _traceScope  = fragmentCallbacksTraceManager.startResumeTrace();
    try {
      super.onResume();
    } catch (Throwable e) {
      try {
        _traceScope.close();
      } catch (Throwable suppressed) {
        ThrowableSuppressionHelper.addSuppressed(e, suppressed);
      }
      throw e;
    }
    _traceScope.close();
  }

  @Override()
  public void onSaveInstanceState(Bundle bundle) {
    fragmentCallbacksTraceManager.start();
    try {
      super.onSaveInstanceState( bundle);
    } catch (Throwable e) {
      try {
        TraceUtil.end();
      } catch (Throwable suppressed) {
        ThrowableSuppressionHelper.addSuppressed(e, suppressed);
      }
      throw e;
    }
    TraceUtil.end();
  }

  @Override()
  public void onStart() {
    fragmentCallbacksTraceManager.start();
    try {
      super.onStart();
      // The status bar color is applied again on every start, reading the peer's fragment context.
      // This needs the peer to exist.
      NotificationsSettingsFragmentBinding localPeer = internalPeer();
      Window window = localPeer.fragment.getActivity().getWindow();
      // Activities without a window are skipped.
      if (window != null) {
        window.setStatusBarColor(
            ContextCompat.getColor(localPeer.fragment.getContext(),  com.google.android.apps.youtube.music.R.color.mix_emptyStateBackgroundColorDefault));
      }
    } catch (Throwable e) {
      try {
        TraceUtil.end();
      } catch (Throwable suppressed) {
        ThrowableSuppressionHelper.addSuppressed(e, suppressed);
      }
      throw e;
    }
    TraceUtil.end();
  }

  @Override()
  public void onStop() {
    fragmentCallbacksTraceManager.start();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        TraceUtil.end();
      } catch (Throwable suppressed) {
        ThrowableSuppressionHelper.addSuppressed(e, suppressed);
      }
      throw e;
    }
    TraceUtil.end();
  }

  @Override()
  public void onViewCreated(View view, Bundle bundle) {
    fragmentCallbacksTraceManager.start();
    try {
      super.onViewCreated( view,  bundle);
    } catch (Throwable e) {
      try {
        TraceUtil.end();
      } catch (Throwable suppressed) {
        ThrowableSuppressionHelper.addSuppressed(e, suppressed);
      }
      throw e;
    }
    TraceUtil.end();
  }

  /**
   * Returns the same checked peer as checkedPeer, typed as Object.
   */
  public Object peer() {
    return checkedPeer();
  }

  public NotificationsSettingsFragmentBinding checkedPeer() {
    // Checking null before destroyed means a call before attach reports "before initialized", even
    // on an instance that never attached.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (isPeerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  // The trace manager may still be null when the superclass constructor sets transitions.
  @Override()
  public void setEnterTransition(Object transition) {
    // Each transition setter drops the stored ref before delegating. A later onAttach can then
    // copy the parent's ref again, because it only does so while the ref is null.
    if (fragmentCallbacksTraceManager != null) {
      fragmentCallbacksTraceManager.clearTransitionRef();
    }
    super.setEnterTransition(transition);
  }

  @Override()
  public void setExitTransition(Object transition) {
    if (fragmentCallbacksTraceManager != null) {
      fragmentCallbacksTraceManager.clearTransitionRef();
    }
    super.setExitTransition(transition);
  }

  @Override()
  public void setReenterTransition(Object transition) {
    if (fragmentCallbacksTraceManager != null) {
      fragmentCallbacksTraceManager.clearTransitionRef();
    }
    super.setReenterTransition(transition);
  }

  @Override()
  public void setRetainInstance(boolean retainInstance) {
    // Only true is rejected; a call with false throws nothing.
    if (retainInstance) {
      throw new IllegalArgumentException(
          "Peered fragments cannot be retained, to avoid memory leaks. If you need a retained "
          + "fragment, you should subclass Fragment directly. See http://docs.example/tiktok-conformance-violations/"
          + "FRAGMENT_SET_RETAIN_INSTANCE");
    }
  }

  @Override()
  public void setReturnTransition(Object transition) {
    if (fragmentCallbacksTraceManager != null) {
      fragmentCallbacksTraceManager.clearTransitionRef();
    }
    super.setReturnTransition(transition);
  }

  @Override()
  public void setSharedElementEnterTransition(Object transition) {
    if (fragmentCallbacksTraceManager != null) {
      fragmentCallbacksTraceManager.clearTransitionRef();
    }
    super.setSharedElementEnterTransition(transition);
  }

  @Override()
  public void setSharedElementReturnTransition(Object transition) {
    if (fragmentCallbacksTraceManager != null) {
      fragmentCallbacksTraceManager.clearTransitionRef();
    }
    super.setSharedElementReturnTransition(transition);
  }

  @Override()
  public void setTransitionRef(TransitionRef transitionRef,
      boolean z) {
    // Delegates directly to the trace manager with the same flag.
    fragmentCallbacksTraceManager.setTransitionRef(transitionRef, z);
  }

  @Override()
  public void startActivity(Intent intent) {
    // The intent is offered to the tracker along with the application context. super.startActivity
    // runs whether or not tracking reports true.
    if (trackIntent(intent,
             getContext().getApplicationContext())) {
      int flags = IntentTrackingFlags.TRACKED;
    }
    super.startActivity( intent);
  }

  @Override()
  public void startActivity(Intent intent, Bundle bundle) {
    // Same tracking step as the one-argument overload, with the options bundle passed on to super.
    if (trackIntent(intent,
             getContext().getApplicationContext())) {
      int flags = IntentTrackingFlags.TRACKED;
    }
    super.startActivity( intent,  bundle);
  }

  public boolean trackIntent(Intent intent, Context context) {
    // Returns the tracker's verdict unchanged; both startActivity overloads call it before
    // starting the activity.
    return IntentTracker.track(intent,context);
  }
}
