/*
 * Static package-name checks. Most are exact matches against fixed name lists, and one visibility
 * test combines an exclusion list, a user setting and a runtime permission. TextUtils.equals
 * compares null without failing, so a null name fails every match.
 */
package unnamed;

import unnamed.ImmutableSet;

import unnamed.ImmutableList;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.text.TextUtils;

/**
 * Utility class for filtering packages.
 */
public final class PackageFilter {
    private static final ImmutableList EXCLUDED_PACKAGES = ImmutableList.of();
    public static final ImmutableSet KNOWN_PACKAGES = ImmutableSet.of(
        "com.google.android.projection.gearhead",
        "com.google.android.projection.bumblebee",
        "com.google.android.mediasimulator",
        "com.android.car.media",
        "com.google.android.deskclock",
        "com.google.android.apps.gmm.fishfood",
        "com.google.android.apps.gmm",
        "com.google.android.apps.maps",
        "com.google.android.apps.gmm.dev",
        "com.google.android.apps.gmm.qp",
        "com.waze",
        "com.google.android.apps.youtube.music.wear");

    /**
     * Returns true for any name not in EXCLUDED_PACKAGES, which is built with no entries.
     */
    static boolean isNotExcluded(String packageName) {
        return !EXCLUDED_PACKAGES.contains(packageName);
    }

    /**
     * A package is visible only when it passes isNotExcluded, the offline settings show device
     * files, and the permission from PermissionRequester is granted (checkSelfPermission returns
     * 0). The setting is read first, so the permission is checked only when the setting is on.
     */
    static boolean isVisible(Context context, String packageName, OfflineSettings offlineSettings) {
        if (isNotExcluded(packageName)) {
            return offlineSettings.getShowDeviceFiles() &&
                ContextCompat.checkSelfPermission(context,
                    PermissionRequester.getAudioPermission(context)) == 0;
        }
        return false;
    }

    /**
     * Exact, case-sensitive match against five fixed package names; prefixes or variants of them
     * return false.
     */
    public static boolean isMapsPackage(String packageName) {
        return TextUtils.equals(packageName, "com.google.android.apps.gmm.dev")
            || TextUtils.equals(packageName, "com.google.android.apps.gmm.qp")
            || TextUtils.equals(packageName, "com.google.android.apps.gmm.fishfood")
            || TextUtils.equals(packageName, "com.google.android.apps.gmm")
            || TextUtils.equals(packageName, "com.google.android.apps.maps");
    }

    static boolean isAssistantPackage(String packageName) {
        return TextUtils.equals(packageName, "com.google.android.googlequicksearchbox")
            || TextUtils.equals(packageName, "com.google.android.carassistant")
            || TextUtils.equals(packageName, "com.google.android.wearable.assistant");
    }
}
