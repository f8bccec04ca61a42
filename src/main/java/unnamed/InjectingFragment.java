/*
 * Base fragment that supplies dependency injection. It wraps the host context through
 * FragmentComponentManager, lazily creates one component manager per fragment, and on attach
 * copies objects from the component's singleton and activity providers into the fields of
 * OfflinePlaylistFragment. Both onAttach overloads build the wrapper before injecting, and
 * injection runs at most once per instance. View models get their factory through
 * ViewModelFactories, and inflated views get an inflater cloned onto a wrapped context.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import unnamed.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

abstract class InjectingFragment extends BrowsePageFragment implements GeneratedComponentManager {
   private ContextWrapper contextWrapper;
   /**
    * Set when the wrapper is first created, from ContextFixCheck.isFixNeeded on the host context.
    * getContext reads it once the fragment has no host context.
    */
   private boolean contextAvailable;
   /**
    * volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Guards inject, which both onAttach overloads call.
    */
   private boolean injected = false;

   public InjectingFragment() {
   }

   private void ensureContextWrapper() {
      // Built only once; later calls, including after a re-attach, keep the first wrapper.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextAvailable = ContextFixCheck.isFixNeeded(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the unlocked check skips the lock after creation, and the locked
      // check stops two threads from each creating a manager.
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
   public Context getContext() {
      // With no host context this returns null, unless the flag was set, in which case the
      // retained wrapper is returned.
      if (super.getContext() == null && !this.contextAvailable) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass's default factory is wrapped rather than replaced.
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      return ViewModelFactories.getFragmentFactory(this, factory);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // A fragment re-attached to a different activity than the one its wrapper was built from
      // fails this check.
      Preconditions.checkState(
         contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
         "onAttach called multiple times with different Context! Sting Fragments should not be retained."
      );
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through this fragment use a clone of the inflater bound to the context
      // FragmentComponentManager.c returns.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Assumes this instance is an OfflinePlaylistFragment; any other subclass throws
    * ClassCastException at the cast. The flag is set before injecting, so a failure part-way
    * through is not retried on the next attach.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         OfflinePlaylistFragment f = (OfflinePlaylistFragment)this;
         FragmentComponent c = (FragmentComponent)component;
         
         f.handler = (Handler)c.singletonComponent.handlerProvider.a();
         f.errorHelper = (ErrorHelper)c.singletonComponent.errorHelperProvider.a();
         f.endpointResolver = (EndpointResolver2)c.singletonComponent.endpointResolverProvider.a();
         f.viewFactory = (ViewFactory)c.activityComponent.viewFactoryProvider.a();
         f.interactionLogger = (InteractionLogger)c.singletonComponent.interactionLoggerProvider.a();
         f.dataProvider = (DataProvider)c.singletonComponent.dataProviderProvider.a();
         f.sessionProvider = c.sessionProvider();
         f.statusBarController = (StatusBarController)c.activityComponent.statusBarControllerProvider.a();
         f.navigationHelper = (CommandDispatcher)c.activityComponent.navigationHelperProvider.a();
         f.commandExecutor = (CommandExecutor)c.activityComponent.commandExecutorProvider.a();
         PackageData packageData = (PackageData)c.singletonComponent.packageDataProvider.a();
         f.commandButtonPresenterFactory = (CommandButtonPresenterFactory)c.activityComponent.commandButtonPresenterFactoryProvider.a();
         f.recyclerViewBinder = (RecyclerViewBinder)c.singletonComponent.recyclerViewBinderProvider.a();
         f.menuFactory = (MenuFactory)c.activityComponent.menuFactoryProvider.a();
         f.pageViewLogger = c.pageViewLogger();
         f.listenerRegistry = (ListenerRegistry)c.activityComponent.listenerRegistryProvider.a();
         f.observable = (ReactiveFlow)c.activityComponent.observableProvider.a();
         f.dataStoreHolder = (DataStoreHolder)c.activityComponent.dataStoreHolderProvider.a();
         f.statusProvider = (StatusProvider)c.activityComponent.statusProviderProvider.a();
         azba settingsProvider = (azba)c.singletonComponent.settingsProviderProvider.a();
         f.offlineRepository = (OfflinePlaylistDataSource)c.singletonComponent.offlineRepositoryProvider.a();
         f.executor = (Executor)c.singletonComponent.executorProvider.a();
         f.scheduler = (RxScheduler)c.singletonComponent.schedulerProvider.a();
         f.entityStore = (EntityProvider)c.singletonComponent.entityStoreProvider.a();
      }
   }
}
