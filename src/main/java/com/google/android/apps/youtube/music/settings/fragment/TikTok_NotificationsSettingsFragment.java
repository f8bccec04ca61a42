package com.google.android.apps.youtube.music.settings.fragment;

import androidx.preference.PreferenceFragmentCompat;

import unnamed.FragmentComponentManager;
import unnamed.GeneratedComponentManager;

/**
 * Generated base of NotificationsSettingsFragment: a preference fragment whose component (made by its component manager from
 * the component of the activity it is attached to) gives the peer its bindings.
 */
abstract class TikTok_NotificationsSettingsFragment extends PreferenceFragmentCompat implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    TikTok_NotificationsSettingsFragment() {
        super();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
