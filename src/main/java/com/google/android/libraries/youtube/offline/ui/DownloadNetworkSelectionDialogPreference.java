/*
 * Lets the user pick which networks downloads may use. A click builds a single-choice dialog whose
 * rows come from LABELS and whose checked row is the stored type's ordinal. The tapped row index
 * picks a DownloadNetworkType from CHOICES. That type goes to the change listener and, if the
 * listener accepts it, is written by name to the offline settings preferences and passed to
 * showChoice. The constructor also runs showChoice on the stored type.
 */
package com.google.android.libraries.youtube.offline.ui;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import unnamed.DownloadNetworkType;
import unnamed.OfflineSettingsStore;
import unnamed.R;

/**
 * The downloads row choosing the networks downloads may use. A click opens a single-choice dialog;
 * the choice goes to the change listener as a DownloadNetworkType and, when taken, into the
 * offline settings.
 */
public class DownloadNetworkSelectionDialogPreference extends Preference {
    /**
     * Index i here pairs with LABELS[i], and the dialog's row index is both the checked ordinal
     * and the index into this array, so this order must match the enum's ordinal order.
     */
    private static final DownloadNetworkType[] CHOICES = {
            DownloadNetworkType.ANY, DownloadNetworkType.UNMETERED_WIFI,
            DownloadNetworkType.UNMETERED_WIFI_OR_UNMETERED_MOBILE};
    private static final int[] LABELS = {
            R.string.download_network_any, R.string.download_network_unmetered_wifi,
            R.string.download_network_unmetered_wifi_or_mobile};

    private final FragmentActivity activity;
    private final OfflineSettingsStore offlineSettings;

    public DownloadNetworkSelectionDialogPreference(Context context, FragmentActivity activity,
            OfflineSettingsStore offlineSettings, int order) {
        super(context);
        this.activity = activity;
        this.offlineSettings = offlineSettings;
        // Same key that onClick writes the chosen name under.
        L("offline_download_network_type");
        // The row keeps no value of its own; onClick writes the choice to
        // offlineSettings.preferences itself.
        setPersistent(false);
        p = order;
        P(context.getString(R.string.download_network_title));
        // Reads the stored type so its label is set before any click.
        showChoice(offlineSettings.getNetworkType());
    }

    private void showChoice(DownloadNetworkType type) {
        // A type whose ordinal is 3 or more would index past LABELS and throw.
        o(getContext().getString(LABELS[type.ordinal()]));
    }

    @Override
    protected void onClick() {
        CharSequence[] labels = new CharSequence[LABELS.length];
        for (int i = 0; i < LABELS.length; i++) {
            labels[i] = activity.getString(LABELS[i]);
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.download_network_title)
                .setSingleChoiceItems(labels, offlineSettings.getNetworkType().ordinal(), (dialog, which) -> {
                    DownloadNetworkType chosen = CHOICES[which];
                    // A rejected choice skips both the write and showChoice, yet the dialog still
                    // closes below.
                    if (callChangeListener(chosen)) {
                        // Stored as the enum constant's name; apply returns at once and the write
                        // finishes in the background.
                        offlineSettings.preferences.edit()
                                .putString("offline_download_network_type", chosen.name()).apply();
                        showChoice(chosen);
                    }
                    dialog.dismiss();
                })
                .show();
    }
}
