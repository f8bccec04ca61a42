/*
 * Adds the server-served billing rows below the rows from the billing XML resource. Creating the
 * preferences registers the fragment with the host activity, and the host calls onSettingsLoaded
 * once its settings request has answered, or at once if it already has.
 */
package com.google.android.apps.youtube.music.settings.fragment;

import android.os.Bundle;

import com.google.android.apps.youtube.music.R;

import unnamed.InnerTubeSettingsFactory;
import unnamed.SettingCategory;
import unnamed.SettingCategoryType;
import unnamed.SettingsHost;
import unnamed.SettingsLoadListener;

/**
 * Billing and payments settings: the server's billing settings, one row each, added once the host
 * has loaded them.
 */
public final class BillingAndPaymentsFragmentCompat extends Hilt_BillingAndPaymentsFragmentCompat
        implements SettingsLoadListener {
    public InnerTubeSettingsFactory musicInnerTubeSettingsFactory;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        getPreferenceManager().f("youtube");
        setPreferencesFromResource(R.xml.billing_settings_preferences, rootKey);
        ((SettingsHost) getActivity()).addSettingsLoadListener(this);
    }

    @Override
    public void onSettingsLoaded() {
        // The host can answer after this fragment has left the activity; without the fragment
        // attached there is no host to read, so nothing is added.
        if (!isAdded()) {
            return;
        }
        SettingCategory category = ((SettingsHost) getActivity())
                .getSettingCategory(SettingCategoryType.SETTING_CAT_MUSIC_BILLING);
        // A failed load leaves the host with an empty category map, so this is null and only the
        // XML rows stay.
        if (category != null) {
            musicInnerTubeSettingsFactory.addSettings(this, category.items);
        }
    }
}
