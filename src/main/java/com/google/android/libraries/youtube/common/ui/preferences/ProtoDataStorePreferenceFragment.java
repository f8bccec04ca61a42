package com.google.android.libraries.youtube.common.ui.preferences;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import java.util.Map;

import unnamed.ErrorHelper;

/**
 * A settings screen whose datastore-backed rows (ProtoDataStoreSwitchPreference) are bound, once
 * the screen is built, to the datastore fields the injected field map names for their keys.
 */
public abstract class ProtoDataStorePreferenceFragment extends PreferenceFragmentCompat {
    public Map<String, ProtoDataStoreField> protoDataStorePreferenceFieldMap;
    public ErrorHelper errorHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (protoDataStorePreferenceFieldMap == null || getPreferenceScreen() == null) {
            return;
        }
        for (Map.Entry<String, ProtoDataStoreField> e : protoDataStorePreferenceFieldMap.entrySet()) {
            Preference preference = findPreference(e.getKey());
            if (preference instanceof ProtoDataStoreSwitchPreference) {
                try {
                    ((ProtoDataStoreSwitchPreference) preference).bind(e.getValue());
                } catch (RuntimeException failure) {
                    errorHelper.log(failure);
                    preference.setEnabled(false);
                }
            }
        }
    }
}
