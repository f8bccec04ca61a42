/*
 * A preference-screen fragment that wraps most lifecycle callbacks in a trace. Each trace is
 * either started on fragmentCallbacksTraceManager and ended with TraceUtil.end(), or opened as a
 * TraceScope and closed. A failure while ending a trace is attached as suppressed to the exception
 * already in flight. On first attach, createPeer builds a GeneralSettingsFragmentBinding from the
 * generated component's providers, and onCreatePreferences later uses that peer's helper factory
 * to load and adjust the settings. The peer can be used only between that attach and onDetach,
 * after which the instance refuses to be attached again.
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
import unnamed.ComponentContextWrapper;
import unnamed.FragmentComponent;
import unnamed.FragmentComponentManager;
import unnamed.CustomLocaleProvider;
import unnamed.FragmentAccountBinder;
import unnamed.FragmentCallbacksTraceManager;
import unnamed.FragmentInitializer;
import unnamed.FragmentValidator;
import unnamed.GeneralSettingsFragmentBinding;
import unnamed.GeneralSettingsHelper;
import unnamed.GeneralSettingsHelperFactory;
import unnamed.GeneralSettingsHelperFactoryProvider;
import unnamed.GeneratedComponentManager;
import unnamed.IntentTracker;
import unnamed.IntentTrackingFlags;
import unnamed.LocaleResolver;
import android.support.v7.widget.RecyclerView;
import unnamed.ServiceComponent;
import unnamed.ThrowableSuppression;
import unnamed.ToolbarController;
import unnamed.TraceScope;
import unnamed.TraceUtil;
import unnamed.TransitionRef;
import unnamed.TransitionRefProvider;

public final class GeneralSettingsFragment extends TikTok_GeneralSettingsFragment implements GeneratedComponentManager, CustomLocaleProvider, TransitionRefProvider {
   /**
    * Null until createPeer runs in the first onAttach(Context). requirePeer refuses to return it
    * before then and after detach.
    */
   private GeneralSettingsFragmentBinding peer;
   /**
    * Returned by getLifecycle. onAttach hands it, together with the trace manager, to the
    * TracedFragmentLifecycle observer registered on the superclass lifecycle.
    */
   private final LifecycleRegistry tracedLifecycleRegistry;
   private final FragmentCallbacksTraceManager fragmentCallbacksTraceManager;
   /**
    * Set by onDetach and never cleared, so it marks this instance as spent: requirePeer and
    * onAttach(Context) both throw once it is true.
    */
   private boolean isPeerDestroyed;
   /**
    * Built lazily by componentContext() and reused for every later call.
    */
   private Context componentContext;

   /**
    * create and createWithoutAccount call this and then set up arguments and account binding; an
    * instance made directly has neither.
    */
   @Deprecated
   public GeneralSettingsFragment() {
      super();
      this.tracedLifecycleRegistry = new LifecycleRegistry(this);
      this.fragmentCallbacksTraceManager = new FragmentCallbacksTraceManager(this);
      FragmentInitializer.initialize();
   }

   /**
    * Arguments are initialized first, then accountRef is bound to the fragment through
    * FragmentAccountBinder.
    */
   static GeneralSettingsFragment create(AccountRef accountRef) {
      GeneralSettingsFragment fragment = new GeneralSettingsFragment();
      FragmentComponentManager.initializeArguments(fragment);
      FragmentAccountBinder.bind(fragment, accountRef);
      return fragment;
   }

   @Deprecated
   static GeneralSettingsFragment createWithoutAccount() {
      GeneralSettingsFragment fragment = new GeneralSettingsFragment();
      FragmentComponentManager.initializeArguments(fragment);
      FragmentAccountBinder.bindWithoutAccount(fragment);
      return fragment;
   }

   /**
    * Used by onStart and onCreatePreferences. Like requirePeer, it throws IllegalStateException
    * outside the attach-to-detach window.
    */
   private GeneralSettingsFragmentBinding internalPeer() {
      return this.requirePeer();
   }

   @Override
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public Class getPeerClass() {
      return GeneralSettingsFragmentBinding.class;
   }

   /**
    * Returns null while the fragment has no host context; otherwise it returns the cached
    * component wrapper rather than the raw host context.
    */
   @Override
   public Context getContext() {
      return super.getContext() == null ? null : this.componentContext();
   }

   @Deprecated
   public Context componentContext() {
      // The wrapper is built from whatever super.getContext() returns on the first call and is
      // never rebuilt afterwards.
      if (this.componentContext == null) {
         this.componentContext = new ComponentContextWrapper(this, super.getContext());
      }
      return this.componentContext;
   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.tracedLifecycleRegistry;
   }

   @Override
   public Locale getCustomLocale() {
      return LocaleResolver.resolve(this);
   }

   /**
    * startActivity calls this with the application context before every launch.
    */
   public boolean trackIntent(Intent intent, Context appContext) {
      return IntentTracker.track(intent, appContext);
   }

   @Override
   public void startActivity(Intent intent) {
      // getContext() must be non-null here, so launching needs an attached fragment. The tracking
      // result does not block the launch, because super.startActivity runs either way.
      if (this.trackIntent(intent, this.getContext().getApplicationContext())) {
         // The flag is read but not used.
         int value = IntentTrackingFlags.TRACKED;
      }

      super.startActivity(intent);
   }

   @Override
   public void startActivity(Intent intent, Bundle options) {
      if (this.trackIntent(intent, this.getContext().getApplicationContext())) {
         // The flag is read but not used.
         int value = IntentTrackingFlags.TRACKED;
      }

      super.startActivity(intent, options);
   }

   @Override
   public void onAttach(Activity activity) {
      // Trace pattern shared by most callbacks: start a trace, run the superclass callback, and
      // end the trace on both the normal and the exceptional path.
      this.fragmentCallbacksTraceManager.start();

      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            // If ending the trace fails too, that second failure becomes suppressed on e, so the
            // superclass exception is the one rethrown.
            TraceUtil.end();
         } catch (Throwable suppressed) {
            ThrowableSuppression.addSuppressed(e, suppressed);
         }

         throw e;
      }

      // On the normal path the trace ends only after super has returned.
      TraceUtil.end();
   }

   @Override
   public void onStart() {
      this.fragmentCallbacksTraceManager.start();

      try {
         super.onStart();
         GeneralSettingsFragmentBinding binding = this.internalPeer();
         // The status bar colour is applied only when the host activity has a window. It goes
         // through the peer's fragment, which createPeer set to this same instance.
         Window window = binding.fragment.getActivity().getWindow();
         if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(binding.fragment.getContext(), 2131099725));
         }
      } catch (Throwable e) {
         try {
            TraceUtil.end();
         } catch (Throwable suppressed) {
            ThrowableSuppression.addSuppressed(e, suppressed);
         }

         throw e;
      }

      TraceUtil.end();
   }

   @Override
   public void onResume() {
      // Unlike the start/end pattern, this trace is a TraceScope object that must be closed on
      // both paths.
      TraceScope traceScope = this.fragmentCallbacksTraceManager.startResumeTrace();

      try {
         super.onResume();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            ThrowableSuppression.addSuppressed(e, suppressed);
         }

         throw e;
      }

      traceScope.close();
   }

   @Override
   public void onPause() {
      this.fragmentCallbacksTraceManager.start();

      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            TraceUtil.end();
         } catch (Throwable suppressed) {
            ThrowableSuppression.addSuppressed(e, suppressed);
         }

         throw e;
      }

      TraceUtil.end();
   }

   @Override
   public void onStop() {
      this.fragmentCallbacksTraceManager.start();

      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            TraceUtil.end();
         } catch (Throwable suppressed) {
            ThrowableSuppression.addSuppressed(e, suppressed);
         }

         throw e;
      }

      TraceUtil.end();
   }

   @Override
   public void onDestroy() {
      TraceScope traceScope = this.fragmentCallbacksTraceManager.startDestroyTrace();

      try {
         super.onDestroy();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            ThrowableSuppression.addSuppressed(e, suppressed);
         }

         throw e;
      }

      traceScope.close();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.fragmentCallbacksTraceManager.start();

      View view;
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceUtil.end();
         } catch (Throwable suppressed) {
            ThrowableSuppression.addSuppressed(e, suppressed);
         }

         throw e;
      }

      TraceUtil.end();
      return view;
   }

   @Override
   public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
      // Starts an animation trace keyed by transit and nextAnim and ends it at once. It returns
      // null without calling super, so no custom Animation is supplied here.
      this.fragmentCallbacksTraceManager.startAnimationTrace(transit, nextAnim);
      TraceUtil.end();
      return null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      this.fragmentCallbacksTraceManager.start();

      try {
         super.onViewCreated(view, savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceUtil.end();
         } catch (Throwable suppressed) {
            ThrowableSuppression.addSuppressed(e, suppressed);
         }

         throw e;
      }

      TraceUtil.end();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      this.fragmentCallbacksTraceManager.start();

      try {
         super.onActivityCreated(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceUtil.end();
         } catch (Throwable suppressed) {
            ThrowableSuppression.addSuppressed(e, suppressed);
         }

         throw e;
      }

      TraceUtil.end();
   }

   @Override
   public void onDestroyView() {
      TraceScope traceScope = this.fragmentCallbacksTraceManager.startDestroyViewTrace();

      try {
         super.onDestroyView();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            ThrowableSuppression.addSuppressed(e, suppressed);
         }

         throw e;
      }

      traceScope.close();
   }

   @Override
   public void setEnterTransition(Object transition) {
      // The field is final, yet a call made while the superclass constructor runs would still see
      // it null, hence the check.
      if (this.fragmentCallbacksTraceManager != null) {
         // Setting any transition discards the stored TransitionRef. The same applies to each of
         // the transition setters below.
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

   @Override
   public void setRetainInstance(boolean retain) {
      // True is rejected with an exception. False is accepted but not passed to super, so the
      // retain state is left as it is.
      if (retain) {
         throw new IllegalArgumentException(
            "Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE"
         );
      }
   }

   @Override
   public void onAttach(Context context) {
      // Order matters here: the re-attach check comes first, then super.onAttach, then peer
      // creation, and finally inheriting the parent's TransitionRef.
      this.fragmentCallbacksTraceManager.start();

      try {
         // After a full detach, isPeerDestroyed is true, so each instance can complete only one
         // attach-to-detach cycle.
         if (this.isPeerDestroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer and the lifecycle observer are created together and only once, so a second
         // attach before detach does not register a duplicate observer.
         if (this.peer == null) {
            this.createPeer();
            super.getLifecycle().addObserver(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.tracedLifecycleRegistry));
         }

         Fragment parentFragment = this.getParentFragment();
         // The parent's TransitionRef is copied only when this fragment has none yet, passing true
         // for clearRefDuringSharedElementAnimation.
         if (parentFragment instanceof TransitionRefProvider) {
            FragmentCallbacksTraceManager traceManager = this.fragmentCallbacksTraceManager;
            if (traceManager.transitionRef == null) {
               traceManager.setTransitionRef(((TransitionRefProvider) parentFragment).getTransitionRef(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceUtil.end();
         } catch (Throwable suppressed) {
            ThrowableSuppression.addSuppressed(e, suppressed);
         }

         throw e;
      }

      TraceUtil.end();
   }

   /**
    * Builds the peer from the generated component. A component of the wrong type, or a wrapper
    * that is not this class, is reported as an IllegalStateException.
    */
   private void createPeer() {
      Object component;
      try {
         component = this.generatedComponent();
      } catch (ClassCastException e) {
         throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
            e
         );
      }

      FragmentComponent entryPoint = (FragmentComponent) component;
      Fragment wrapper = entryPoint.fragment;
      // The component must point back at a GeneralSettingsFragment. The message names the binding
      // class, because the peer is what asks for the wrapper.
      if (!(wrapper instanceof GeneralSettingsFragment)) {
         throw new IllegalStateException(
            "Attempt to inject a Fragment wrapper of type "
               + GeneralSettingsFragmentBinding.class.toString()
               + ", but the wrapper available is of type: "
               + String.valueOf(wrapper.getClass())
               + ". Does your peer's @Inject constructor reference the wrong wrapper class?"
         );
      }

      GeneralSettingsFragment parent = (GeneralSettingsFragment) wrapper;
      FragmentValidator.validate(parent);
      ServiceComponent component2 = entryPoint.serviceComponent;
      // The factory gets seven providers from the service component and one from the activity
      // component. It is not used here; onCreatePreferences calls its create method.
      GeneralSettingsHelperFactory param =
         GeneralSettingsHelperFactoryProvider.newInstance(
            component2.accountStatusControllerProvider,
            component2.experimentsProvider,
            component2.prefixedPreferencesProvider,
            component2.browseResponseAdapterProvider,
            component2.eventLoggerProvider,
            component2.configStoreProvider,
            component2.safetyModeCheckerProvider,
            entryPoint.activityComponent.innerTubeSettingsFactoryProvider
         );
      // Assigning peer is what makes requirePeer succeed from now until detach.
      this.peer = new GeneralSettingsFragmentBinding(parent, param);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent intent) {
      TraceScope traceScope = this.fragmentCallbacksTraceManager.startActivityResultTrace();

      try {
         super.onActivityResult(requestCode, resultCode, intent);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            ThrowableSuppression.addSuppressed(e, suppressed);
         }

         throw e;
      }

      traceScope.close();
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      this.fragmentCallbacksTraceManager.start();

      try {
         super.onSaveInstanceState(outState);
      } catch (Throwable e) {
         try {
            TraceUtil.end();
         } catch (Throwable suppressed) {
            ThrowableSuppression.addSuppressed(e, suppressed);
         }

         throw e;
      }

      TraceUtil.end();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      this.fragmentCallbacksTraceManager.start();

      try {
         super.onCreate(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceUtil.end();
         } catch (Throwable suppressed) {
            ThrowableSuppression.addSuppressed(e, suppressed);
         }

         throw e;
      }

      TraceUtil.end();
   }

   @Override
   public void onDetach() {
      TraceScope traceScope = this.fragmentCallbacksTraceManager.startDetachTrace();

      try {
         super.onDetach();
         // The flag is set only if super.onDetach returns normally; if it throws, the flag stays
         // false.
         this.isPeerDestroyed = true;
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            ThrowableSuppression.addSuppressed(e, suppressed);
         }

         throw e;
      }

      traceScope.close();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // Opens and immediately closes an options trace. It returns false without calling super, so
      // no menu item is consumed here.
      this.fragmentCallbacksTraceManager.startOptionsTrace().close();
      return false;
   }

   /**
    * Untyped accessor with the same checks as requirePeer.
    */
   public Object peer() {
      return this.requirePeer();
   }

   public GeneralSettingsFragmentBinding requirePeer() {
      // The not-initialized check comes first. For example, a fragment that was never attached
      // reports "before initialized" even if isPeerDestroyed were somehow set.
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.isPeerDestroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   @Override
   public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      GeneralSettingsFragmentBinding binding = this.internalPeer();
      // The preference manager is configured before the XML resource is inflated. rootKey is
      // passed through so the requested subtree of that resource becomes the screen.
      binding.fragment.getPreferenceManager().f("youtube");
      binding.fragment.setPreferencesFromResource(2132213773, rootKey);
      // The helper is created only after the screen has been inflated, and its three updates run
      // in this order on the loaded preferences.
      GeneralSettingsHelper helper = binding.helperFactory.create(binding.fragment);
      helper.updateAnimatedThumbnails();
      helper.updateRestrictedModePreferences();
      helper.updateFeedbackPreference();
      // The cast assumes an AppCompatActivity host. When there is no support action bar, the logo
      // step is skipped.
      AppCompatActivity activity = (AppCompatActivity)binding.fragment.getActivity();
      ToolbarController toolbarController = activity.getSupportActionBar();
      if (toolbarController != null) {
         int themeColor = ContextCompat.getColor(binding.fragment.getContext(), 2131099725);
         // The logo is a ColorDrawable of the same colour resource that onStart uses for the
         // status bar.
         toolbarController.setLogo(new ColorDrawable(themeColor));
      }
   }

   @Override
   protected RecyclerView.Adapter onCreateAdapter(PreferenceScreen preferenceScreen) {
      return super.onCreateAdapter(preferenceScreen);
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.fragmentCallbacksTraceManager.start();

      LayoutInflater result;
      try {
         LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
         // The inflater is cloned around a ComponentContextWrapper, so views inflated through it
         // see the component context instead of the plain one.
         result = inflater.cloneInContext(new ComponentContextWrapper(this, inflater));
      } catch (Throwable e) {
         try {
            TraceUtil.end();
         } catch (Throwable suppressed) {
            ThrowableSuppression.addSuppressed(e, suppressed);
         }

         throw e;
      }

      TraceUtil.end();
      return result;
   }

   @Override
   public TransitionRef getTransitionRef() {
      // Null until it is set through setTransitionRef or inherited from a parent in onAttach; any
      // transition setter clears it again.
      return this.fragmentCallbacksTraceManager.transitionRef;
   }

   @Override
   public void setTransitionRef(TransitionRef transitionRef, boolean clearRefDuringSharedElementAnimation) {
      this.fragmentCallbacksTraceManager.setTransitionRef(transitionRef, clearRefDuringSharedElementAnimation);
   }
}
