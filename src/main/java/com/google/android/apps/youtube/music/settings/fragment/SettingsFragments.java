package com.google.android.apps.youtube.music.settings.fragment;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.R;

import java.lang.reflect.Method;

import unnamed.AccountRef;
import unnamed.SettingsFragmentType;

/**
 * Makes the fragment of each settings screen, the way each one is made: the peered screens through
 * their create(AccountRef) for the signed-in account, or createWithoutAccount() while signed out,
 * the others through their constructor. The screens are looked up by name, so the settings
 * activity runs with those of them that are in the build.
 */
public final class SettingsFragments {
    private static final String PACKAGE = SettingsFragments.class.getPackage().getName() + ".";

    private SettingsFragments() {
    }

    public static Fragment create(SettingsFragmentType type) {
        return create(type, null);
    }

    /** The screen of type for the account (null: signed out). */
    public static Fragment create(SettingsFragmentType type, AccountRef account) {
        String name = className(type);
        return name == null ? new SettingsHeadersFragment() : make(name, account);
    }

    /** Whether the screen's fragment is in this build. */
    public static boolean isAvailable(SettingsFragmentType type) {
        String name = className(type);
        if (name == null) {
            return true;
        }
        try {
            Class.forName(PACKAGE + name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The simple class name of a screen's fragment; null for the headers. */
    private static String className(SettingsFragmentType type) {
        switch (type) {
            case GENERAL_SETTINGS_FRAGMENT:
                return "GeneralSettingsFragment";
            case DATA_SAVING_SETTINGS_FRAGMENT:
                return "DataSavingSettingsFragment";
            case NOTIFICATIONS_SETTINGS_FRAGMENT:
                return "NotificationsSettingsFragment";
            case RECOMMENDATIONS_SETTINGS_FRAGMENT:
                return "RecommendationsSettingsFragment";
            case OFFLINE_SETTINGS_FRAGMENT:
                return "OfflineSettingsFragmentCompat";
            case PLAYBACK_SETTINGS_FRAGMENT:
                return "PlaybackSettingsFragment";
            case PRIVACY_SETTINGS_FRAGMENT:
                return "PrivacyPrefsFragmentCompat";
            case ADVANCED_SETTINGS_FRAGMENT:
                return "AdvancedPrefsFragmentCompat";
            case BILLING_AND_PAYMENTS_SETTINGS_FRAGMENT:
                return "BillingAndPaymentsFragmentCompat";
            default:
                return null;
        }
    }

    /** The title string of a screen. */
    public static int titleOf(SettingsFragmentType type) {
        switch (type) {
            case GENERAL_SETTINGS_FRAGMENT:
                return R.string.settings_general;
            case DATA_SAVING_SETTINGS_FRAGMENT:
                return R.string.settings_data_saving;
            case NOTIFICATIONS_SETTINGS_FRAGMENT:
                return R.string.settings_notifications;
            case RECOMMENDATIONS_SETTINGS_FRAGMENT:
                return R.string.settings_recommendations;
            case OFFLINE_SETTINGS_FRAGMENT:
                return R.string.settings_downloads;
            case PLAYBACK_SETTINGS_FRAGMENT:
                return R.string.settings_playback;
            case PRIVACY_SETTINGS_FRAGMENT:
                return R.string.settings_privacy;
            case ADVANCED_SETTINGS_FRAGMENT:
                return R.string.settings_advanced;
            case BILLING_AND_PAYMENTS_SETTINGS_FRAGMENT:
                return R.string.settings_billing;
            default:
                return R.string.settings_title;
        }
    }

    private static Fragment make(String simpleName, AccountRef account) {
        Class<?> cls;
        try {
            cls = Class.forName(PACKAGE + simpleName);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The settings screen " + simpleName + " is not in this build", e);
        }
        try {
            if (account != null) {
                Method signedIn = null;
                try {
                    signedIn = cls.getDeclaredMethod("create", AccountRef.class);
                } catch (NoSuchMethodException e) {
                    // no variant for an account: made as while signed out
                }
                if (signedIn != null) {
                    signedIn.setAccessible(true);
                    return (Fragment) signedIn.invoke(null, account);
                }
            }
            Method factory = null;
            try {
                factory = cls.getDeclaredMethod("createWithoutAccount");
            } catch (NoSuchMethodException e) {
                // not a peered screen: made through its constructor
            }
            if (factory != null) {
                factory.setAccessible(true);
                return (Fragment) factory.invoke(null);
            }
            return (Fragment) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the settings screen " + simpleName, e);
        }
    }
}
