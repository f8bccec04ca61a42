/*
 * Makes PlaybackSettingsFragment's component on demand and fills its one field on the first
 * attach. That field is an equalizer presenter factory, which is given the audio-effects
 * capability provider and the user settings store provider themselves, not values taken from them.
 * The fragment's context and inflater are wrapped so that lookups reach its component.
 */
package com.google.android.apps.youtube.music.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.preference.PreferenceFragmentCompat;

import unnamed.ContextFixCheck;
import unnamed.EqualizerSettingsPresenterFactory;
import unnamed.FragmentComponent;
import unnamed.FragmentComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.Preconditions;

/**
 * Generated base of PlaybackSettingsFragment: wraps the host context in the fragment's component
 * context and injects the fragment's fields from its component on the first attach.
 */
abstract class Hilt_PlaybackSettingsFragment extends PreferenceFragmentCompat implements GeneratedComponentManager {
    /**
     * Built lazily under componentManagerLock. It is volatile so that threads reading it without
     * the lock see a fully made manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected;

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // This check is repeated inside the lock, so that only one manager is ever
                    // stored.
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
        // One wrapper is kept per instance. A later attach reuses it, and onAttach(Activity)
        // verifies that it still points at the same activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextFixCheck.isFixNeeded(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, this returns null unless the flag was set at the first setup; in that
        // case it returns the wrapper kept from before.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast when a retained instance is attached to a different activity, since the kept
        // wrapper would still find the old one.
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
        // The inflater is cloned around a wrapped context, so views built from it resolve through
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        // Both onAttach overloads reach this method. The flag limits injection to one pass per
        // instance.
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            ((PlaybackSettingsFragment) this).playbackSettingsFactory = new EqualizerSettingsPresenterFactory(
                    component.activityComponent.audioEffectsCapabilityProvider,
                    component.serviceComponent.userSettingsStoreProvider);
        }
    }
}
