/*
 * Gives OfflineSettingsFragmentCompat its component and its fields. The component manager is made
 * lazily and shared by every caller. The context the fragment hands out and the inflater it builds
 * views with are both wrapped, so lookups made through them reach this fragment's component. Both
 * onAttach overloads set up that context before calling inject(), so the component is reachable
 * while the fields are filled. Several objects built in inject() are shared between fields: one
 * OfflineSettings, one carrier eligibility and one account status controller.
 */
package com.google.android.apps.youtube.music.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.preference.PreferenceFragmentCompat;

import androidx.fragment.app.FragmentActivity;

import unnamed.AccountComponent;
import unnamed.AccountStatusController;
import unnamed.ContextFixCheck;
import unnamed.DownloadNetworkSelectionDialogPreferenceFactory;
import unnamed.ExperimentFlags;
import unnamed.NetworkStatus;
import unnamed.OfflineSettings;
import unnamed.OfflineStorageUtil;
import unnamed.PermissionRequester;
import unnamed.SdCardUtil;
import unnamed.ServiceComponent;
import unnamed.UnmeteredCarrierEligibility;
import unnamed.FragmentComponent;
import unnamed.FragmentComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.Preconditions;

/**
 * Generated base of OfflineSettingsFragmentCompat: wraps the host context in the fragment's
 * component context and injects the fragment's fields on the first attach, from its component and
 * the downloads settings objects made over the app's "youtube" preferences.
 */
abstract class Hilt_OfflineSettingsFragmentCompat extends PreferenceFragmentCompat implements GeneratedComponentManager {
    /**
     * Made on first use by componentManager(). It is volatile so that a manager written under
     * componentManagerLock is seen whole by threads that read it without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected;

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This second check runs under the lock, so two threads that both saw null outside
                // it still build only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        // The wrapper is built once per fragment instance and kept across later attaches. That is
        // why onAttach(Activity) checks that the activity has not changed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag is recorded together with the wrapper. getContext reads it to decide
            // whether a fragment whose host context is gone still returns the wrapper.
            disableGetContextFix = ContextFixCheck.isFixNeeded(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless the flag from the first setup is set. In
        // that case the wrapper made earlier is returned even though the fragment is detached.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper stays bound to the first activity. Attaching to a different activity would
        // leave lookups going to the old one, so this fails instead.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for the preference screen get a context wrapped around the inflater, so
        // their lookups reach this fragment's component too.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        // Both onAttach overloads call inject(), and a single attach can pass through both of
        // them. The flag makes the fields get filled once per instance, and setting it before the
        // work keeps a nested call from repeating it.
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            ServiceComponent app = component.serviceComponent;
            // The activity is taken from the activity component, so the dialog factory, the
            // permission requester and activityContext all get the host activity rather than the
            // wrapped context.
            FragmentActivity activity = (FragmentActivity) component.activityComponent.activity;
            OfflineSettingsFragmentCompat fragment = (OfflineSettingsFragmentCompat) this;
            ExperimentFlags flags = app.experimentsProvider.get();
            AccountStatusController accountStatus = app.accountStatusControllerProvider.get();
            UnmeteredCarrierEligibility carrier = new UnmeteredCarrierEligibility(app.context);
            // A single OfflineSettings is built over the data-saving preferences. It goes to
            // musicOfflineSettings, to offlineSettings and to the dialog factory's supplier. flags
            // is passed twice, and offline support is read through the account status controller
            // each time it is asked.
            OfflineSettings offlineSettings = new OfflineSettings(app.context, app.dataSavingPrefsProvider.get(), 360,
                    app.configStoreProvider.get(), flags, flags, accountStatus::isOfflineSupported,
                    new NetworkStatus(app.networkStatusProvider.get()), carrier);
            AccountComponent account = app.offlineAccountProvider.get();
            fragment.eventLogger = app.eventLoggerProvider.get();
            fragment.autoOfflineSettings = app.autoOfflineSettingsProvider.get();
            fragment.offlineStoreManager = account;
            fragment.accountStatusController = accountStatus;
            fragment.musicOfflineSettings = offlineSettings;
            fragment.experimentsUtil = flags;
            fragment.eligibleUnmeteredCarriers = carrier;
            fragment.playlistDownloadController = app.offlineSyncs().downloadsController;
            fragment.offlineStorageUtil = new OfflineStorageUtil(app.context);
            // These suppliers give the factory the activity for both of its first two arguments
            // and the shared offline settings. The factory reads them when it calls them, not
            // here.
            fragment.downloadNetworkSelectionDialogPreferenceFactory = new DownloadNetworkSelectionDialogPreferenceFactory(
                    () -> activity, () -> activity, () -> offlineSettings);
            fragment.keyDecorator = app.prefixedPreferencesProvider.get();
            fragment.sdCardUtil = new SdCardUtil(app.context);
            fragment.musicAutoOfflineController = app.offlineSyncs().musicAutoOffline;
            fragment.permissionController = new PermissionRequester(activity);
            fragment.activityContext = activity;
            fragment.offlineSettings = offlineSettings;
        }
    }
}
