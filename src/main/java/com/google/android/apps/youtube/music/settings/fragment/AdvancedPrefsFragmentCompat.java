package com.google.android.apps.youtube.music.settings.fragment;

import android.os.Bundle;

import com.google.android.apps.youtube.music.R;

/**
 * Advanced settings: switches whose values live in the settings datastore (bound by the base from
 * the injected field map).
 */
public final class AdvancedPrefsFragmentCompat extends Hilt_AdvancedPrefsFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        getPreferenceManager().f("youtube");
        setPreferencesFromResource(R.xml.advanced_settings_preferences, rootKey);
    }
}
