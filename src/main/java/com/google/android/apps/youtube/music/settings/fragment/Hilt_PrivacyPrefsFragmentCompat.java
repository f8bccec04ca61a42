/*
 * Supplies PrivacyPrefsFragmentCompat with its component and, on the first attach, its fields,
 * which come from the app and activity components. inject() also builds the privacy settings
 * helper. The helper combines the identity, location-history availability and state with two
 * privacy state stores kept in the data-saving preferences. The fragment's context and inflater
 * are wrapped so that lookups made through them reach its component.
 */
package com.google.android.apps.youtube.music.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.preference.PreferenceFragmentCompat;

import unnamed.AccountResolver;
import unnamed.BrowseResponseAdapter;
import unnamed.ClientConfigStore;
import unnamed.ContextFixCheck;
import unnamed.IdentityProvider;
import unnamed.LocationHistoryAvailability;
import unnamed.PrivacySettingsHelper;
import unnamed.PrivacyStateStore;
import unnamed.ServiceComponent;
import unnamed.FragmentComponent;
import unnamed.FragmentComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.Preconditions;

/**
 * Generated base of PrivacyPrefsFragmentCompat: wraps the host context in the fragment's component
 * context and injects the fragment's fields from its component on the first attach.
 */
abstract class Hilt_PrivacyPrefsFragmentCompat extends PreferenceFragmentCompat implements GeneratedComponentManager {
    /**
     * Created lazily by componentManager(). The field is volatile so that a manager published
     * under the lock is visible to readers that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected;

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Guarded by a second null check inside the lock, so concurrent first calls share
                // one manager.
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
        // The wrapper is made once and then kept. onAttach(Activity) relies on this when it
        // compares the wrapper's activity with the new one.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextFixCheck.isFixNeeded(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null here unless the flag was set when the wrapper was made;
        // then the old wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects an attach to a different activity than the one the kept wrapper belongs to.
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
        // Inflated views get the wrapped context as well, so they can reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        // This runs from both onAttach overloads. The flag, set before any work, keeps the fields
        // from being filled twice.
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            ServiceComponent app = component.serviceComponent;
            PrivacyPrefsFragmentCompat fragment = (PrivacyPrefsFragmentCompat) this;
            IdentityProvider identity = app.identityProviderProvider.get();
            AccountResolver accounts = new AccountResolver();
            // Both privacy state stores below share these preferences and differ only by their
            // key, so the personalization state and the switch state are kept apart within one
            // preferences store.
            SharedPreferences preferences = app.dataSavingPrefsProvider.get();
            fragment.musicInnerTubeSettingsFactory = component.activityComponent.innerTubeSettingsFactoryProvider.get();
            fragment.diskCache = (BrowseResponseAdapter) app.browseResponseAdapterProvider.get();
            fragment.eventLogger = app.eventLoggerProvider.get();
            // The identity provider is given to the helper directly and also to the
            // location-history availability check. Both therefore read the same signed-in
            // identity.
            fragment.privacySettingsHelper = new PrivacySettingsHelper(accounts, identity,
                    new LocationHistoryAvailability(identity, new ClientConfigStore(app.configStoreProvider.get())),
                    app.locationHistoryStateProvider.get(),
                    new PrivacyStateStore(preferences, "privacy_personalization_state"),
                    new PrivacyStateStore(preferences, "privacy_switch_state"));
            // The activity itself comes from the activity component, not the wrapped context that
            // getContext returns.
            fragment.activityContext = component.activityComponent.activity;
        }
    }
}
