/*
 * Requests Android runtime permissions for an activity and routes each result to the callback
 * given with the request. requestPermission stores the callback under a permission and
 * request-code key, then asks the system. When results are passed to onRequestPermissionsResult,
 * it removes that key and calls the callback once. The storage and audio helpers pick the
 * permission by platform level and use fixed request codes. Every method that touches
 * pendingRequests is synchronized on this instance.
 */
package unnamed;

import unnamed.ImmutableMap;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import unnamed.Optional;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public final class PermissionRequester {

    /**
     * Maps each storage-related permission to its PermissionType, and both read permissions map to
     * READ_MEDIA_AUDIO.
     */
    public static final ImmutableMap permissionGroups = ImmutableMap.of(
            "android.permission.WRITE_EXTERNAL_STORAGE", PermissionType.WRITE_EXTERNAL_STORAGE,
            "android.permission.READ_EXTERNAL_STORAGE", PermissionType.READ_MEDIA_AUDIO,
            "android.permission.READ_MEDIA_AUDIO", PermissionType.READ_MEDIA_AUDIO);
	private final Activity activity;
    private final Map pendingRequests;

    public PermissionRequester(Activity activity) {
        activity.getClass();
        this.activity = activity;
        this.pendingRequests = new HashMap<>();
    }

    public static String getAudioPermission(Context context) {
        // An app that targets SDK 32 gets READ_EXTERNAL_STORAGE whatever aoc.c() returns;
        // READ_MEDIA_AUDIO needs both conditions.
        if (aoc.c() && context.getApplicationInfo().targetSdkVersion >= 33) {
            return Manifest.permission.READ_MEDIA_AUDIO;
        } else {
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        }
    }

    public static String getStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            return getAudioPermission(context);
        }
        return Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    /** The permission types by permission, under the name some callers use. */
    public static final ImmutableMap PERMISSION_TYPES = permissionGroups;

    /** The permission the device-files library needs first: the audio read permission. */
    public static String getPrimaryPermission(Context context) {
        return getAudioPermission(context);
    }

    /** The second permission the device-files library asks for: the storage permission. */
    public static String getSecondaryPermission(Context context) {
        return getStoragePermission(context);
    }

    public final synchronized void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		for (int i = 0; i < permissions.length; i++) {
			PermissionRequestKey of = PermissionRequestKey.of(permissions[i], requestCode);
            // Results for keys that were never requested, or were already handled, are ignored;
            // because the key is removed, a repeated result for the same request calls nothing.
            if (pendingRequests.containsKey(of)) {
                Optional c = (Optional) pendingRequests.remove(of);
                if (c.f()) {
                    int cur = grantResults[i];
                    int res;
                    // A grant result of 0, PackageManager.PERMISSION_GRANTED, counts as granted,
                    // and any other value counts as denied. When c.f() is false, the entry is
                    // dropped without a callback.
                    if (cur == 0) {
                        res = 0;
                    } else {
                        res = -1;
                    }
                    if (res == 0) {
                        PermissionCallback callback = (PermissionCallback) c.b();
                        callback.onPermissionGranted(permissions[i], requestCode);
                    } else {
                        PermissionCallback callback = (PermissionCallback) c.b();
                        callback.onPermissionDenied(permissions[i], requestCode);
                    }
                }
            }
        }
    }

    public final synchronized void requestStoragePermission(Optional callback) {
        // From SDK 29 this becomes an audio request with code 103; below that it asks for
        // WRITE_EXTERNAL_STORAGE with code 102.
        if (Build.VERSION.SDK_INT >= 29) {
            requestAudioPermission(callback);
            return;
        }
        String permission = getStoragePermission(activity.getApplicationContext());
        int requestCode = 102;
        requestPermission(permission, requestCode, callback);
	}

    public final synchronized void requestAudioPermission(Optional callback) {
        String permission = getAudioPermission(activity.getApplicationContext());
        int requestCode = 103;
        requestPermission(permission, requestCode, callback);
	}

    // Only asks when the permission is not granted yet.
    public final synchronized void requestPermission(String permission, int requestCode, Optional optional2) {
        int targetLevel = 0;
        int permissionStatus = ContextCompat.checkSelfPermission(activity, permission);
        // checkSelfPermission returns 0 when the permission is granted, so an already granted
        // permission sends no request and calls no callback. A second request with the same
        // permission and code replaces the earlier pending callback.
        if (permissionStatus != targetLevel) {
            PermissionRequestKey key = PermissionRequestKey.of(permission, requestCode);
            pendingRequests.put(key, optional2);
            String[] permissionArray = new String[] { permission };
            ActivityCompat.requestPermissions(activity, permissionArray, requestCode);
        }
	}
}
