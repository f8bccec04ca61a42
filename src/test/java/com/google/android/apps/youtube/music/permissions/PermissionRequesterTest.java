/*
 * Checks PermissionRequester against a plain Robolectric Activity, with a callback that records
 * each answer it hears. The first test requests the storage permission and then feeds it results
 * for a different code, a denial and a grant. It expects the requested permission to be the one
 * getAudioPermission returns and only the denial to reach the callback. The second test grants
 * that permission first and expects no request at all.
 */
package com.google.android.apps.youtube.music.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.Optional;
import unnamed.PermissionCallback;
import unnamed.PermissionRequester;

/** Asking for the storage permission the downloads screen needs (PermissionRequester). */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {

    /**
     * Every callback answer in order, as "denied code" or "granted code".
     */
    private final List<String> heard = new ArrayList<>();
    private final PermissionCallback callback = new PermissionCallback() {
        @Override
        public void onPermissionDenied(String permission, int requestCode) {
            heard.add("denied " + requestCode);
        }

        @Override
        public void onPermissionGranted(String permission, int requestCode) {
            heard.add("granted " + requestCode);
        }
    };

    @Test
    public void aMissingPermissionIsAskedAndItsResultReachesTheCallbackOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionRequester requester = new PermissionRequester(activity);
        // The permission requestStoragePermission is expected to ask for, checked against the
        // recorded request below.
        String permission = PermissionRequester.getAudioPermission(activity);
        requester.requestStoragePermission(Optional.of(callback));
        // Robolectric records the last requestPermissions call with its permissions and request
        // code.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(permission, asked.requestedPermissions[0]);

        // A result for another code is not this request's.
        requester.onRequestPermissionsResult(102, new String[] {permission}, new int[] {0});
        // -1 is PackageManager.PERMISSION_DENIED and 0 PERMISSION_GRANTED; the grant after the
        // denial, for the same code, must not reach the callback.
        requester.onRequestPermissionsResult(asked.requestCode, new String[] {permission}, new int[] {-1});
        requester.onRequestPermissionsResult(asked.requestCode, new String[] {permission}, new int[] {0});
        assertEquals(List.of("denied " + asked.requestCode), heard);
    }

    @Test
    public void aGrantedPermissionIsNotAskedAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Granting before the request makes requestAudioPermission skip the system dialog, so
        // getLastRequestedPermission stays null.
        shadowOf(activity).grantPermissions(PermissionRequester.getAudioPermission(activity));
        new PermissionRequester(activity).requestAudioPermission(Optional.of(callback));
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
