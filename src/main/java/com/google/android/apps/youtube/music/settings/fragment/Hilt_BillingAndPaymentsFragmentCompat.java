/*
 * Base class for BillingAndPaymentsFragmentCompat. It creates one FragmentComponentManager on
 * demand under a lock, and its component supplies the injected fields. Attaching builds a
 * component-wrapped context first, then injects at most once: the preference field map and error
 * helper come from the service component, and musicInnerTubeSettingsFactory comes from the
 * activity component. getContext returns the wrapper, or null when there is no base context and
 * ContextFixCheck left disableGetContextFix false.
 */
package com.google.android.apps.youtube.music.settings.fragment;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.youtube.music.ui.preference.CustomPreferenceFragmentCompat;

import unnamed.FragmentComponentManager;
import unnamed.ContextFixCheck;
import unnamed.Preconditions;
import unnamed.GeneratedComponentManager;
import unnamed.ViewModelFactories;
import unnamed.FragmentComponent;
import unnamed.InnerTubeSettingsFactory;
import unnamed.ErrorHelper;

abstract class Hilt_BillingAndPaymentsFragmentCompat extends CustomPreferenceFragmentCompat implements GeneratedComponentManager {
   /**
    * Declared volatile so that a thread skipping the lock in componentManager never sees a partly
    * constructed manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Captured from the base context on first use and kept for the fragment's lifetime; the
    * repeat-attach check reads its activity.
    */
   private ContextWrapper componentContext;
   /**
    * When true, getContext hands out the cached wrapper even while the fragment has no base
    * context.
    */
   private boolean disableGetContextFix;
   /**
    * Flipped before any injection work, so a failing provider is not retried.
    */
   private boolean injected;

   public Hilt_BillingAndPaymentsFragmentCompat() {
      super();
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final FragmentComponentManager componentManager() {
      // The unlocked check keeps the common path lock-free, and the locked recheck keeps creation
      // to a single manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public GeneratedComponentManager generatedComponentManager() {
      return this.componentManager();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private void initializeComponentContext() {
      // Both fields are computed only on the first call, from the base context present at that
      // moment.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = ContextFixCheck.isFixNeeded(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Null is returned only when both the base context is missing and the flag is false.
      // Otherwise the wrapper is built if needed and returned.
      if (super.getContext() == null){
         if( !this.disableGetContextFix ){
            return null;
         }
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // A second attach is allowed only when the existing wrapper resolves to the same activity
      // that is now being attached.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         // Any subclass other than BillingAndPaymentsFragmentCompat fails this cast.
         BillingAndPaymentsFragmentCompat compat = (BillingAndPaymentsFragmentCompat) this;
         FragmentComponent param = (FragmentComponent) component;
         compat.protoDataStorePreferenceFieldMap = param.getPreferenceFieldMap();
         compat.errorHelper = (ErrorHelper) param.serviceComponent.errorHelperProvider.get();
         // Unlike the two fields above, this factory comes from the activity component rather than
         // the service component.
         compat.musicInnerTubeSettingsFactory = (InnerTubeSettingsFactory) param.activityComponent.innerTubeSettingsFactoryProvider.get();
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // View models obtain their factory through the component, with the superclass default as its
      // base.
      return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
