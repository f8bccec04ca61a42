package com.google.android.apps.youtube.music.settings.fragment;

import android.content.Context;

import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStorePreferenceFragment;

import unnamed.FragmentComponent;
import unnamed.FragmentComponentManager;
import unnamed.GeneratedComponentManager;

/**
 * Generated base of GeneralSettingsFragment: a preference fragment whose component (made by its component manager from
 * the component of the activity it is attached to) gives the peer its bindings. Its datastore rows (the restricted-mode
 * switch) are bound to the datastore fields the component names for their keys.
 */
abstract class TikTok_GeneralSettingsFragment extends ProtoDataStorePreferenceFragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    TikTok_GeneralSettingsFragment() {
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
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentComponent component = (FragmentComponent) generatedComponent();
        protoDataStorePreferenceFieldMap = component.getPreferenceFieldMap();
        errorHelper = component.serviceComponent.errorHelperProvider.get();
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
