/*
 * Lazily creates a single FragmentComponentManager and exposes its generated component. inject()
 * uses that component to fill the subclass's preference field map and error helper at most once.
 * Both onAttach overloads build the wrapped component context before injecting, and getContext
 * returns that wrapper. The cast in inject requires the instance to be an
 * AdvancedPrefsFragmentCompat.
 */
package com.google.android.apps.youtube.music.settings.fragment;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.youtube.music.ui.preference.CustomPreferenceFragmentCompat;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStorePreferenceFragment;

import unnamed.FragmentComponentManager;
import unnamed.ContextFixCheck;
import unnamed.Preconditions;
import unnamed.GeneratedComponentManager;
import unnamed.ViewModelFactories;
import unnamed.FragmentComponent;
import unnamed.ErrorHelper;

abstract class Hilt_AdvancedPrefsFragmentCompat extends CustomPreferenceFragmentCompat implements GeneratedComponentManager {
   /**
    * Declared volatile so the unlocked first read in componentManager sees a fully assigned
    * manager published by another thread.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Created once and never reset. onAttach(Activity) compares its activity against the newly
    * attached one.
    */
   private ContextWrapper componentContext;
   /**
    * Computed together with the wrapper. When true, getContext keeps returning the wrapper even
    * after super.getContext() becomes null.
    */
   private boolean disableGetContextFix;
   /**
    * Set to true before injection starts, so a failure during injection is not retried on a later
    * attach.
    */
   private boolean injected;

   public Hilt_AdvancedPrefsFragmentCompat() {
      super();
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the lock is taken only while the manager is still null, and the
      // second check stops two threads from each creating one.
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
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = ContextFixCheck.isFixNeeded(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Returns null only when there is no base context and the flag is false. For example, after
      // detach with the flag true, the wrapper built earlier is returned. The flag can only be
      // true once the wrapper exists.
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
      // On a repeat attach with an existing wrapper, the wrapper's activity must be the new
      // activity, or checkState fails with the message.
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
         // The cast throws ClassCastException for any subclass other than
         // AdvancedPrefsFragmentCompat.
         ProtoDataStorePreferenceFragment fragment = (AdvancedPrefsFragmentCompat) this;
         FragmentComponent param = (FragmentComponent) component;
         fragment.protoDataStorePreferenceFieldMap = param.getPreferenceFieldMap();
         fragment.errorHelper = (ErrorHelper) param.serviceComponent.errorHelperProvider.get();
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass's default factory so that view models are created through the
      // component-aware factory.
      return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
