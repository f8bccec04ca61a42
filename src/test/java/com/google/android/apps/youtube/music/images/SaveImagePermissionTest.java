/*
 * Sets up MusicActivity, then lowers Build.VERSION.SDK_INT to 28 so that running a save-image
 * command takes the path that asks for WRITE_EXTERNAL_STORAGE. Each test executes the command,
 * reads the permission request Robolectric recorded and feeds an answer back through
 * onRequestPermissionsResult. It then checks the content resolver's inserts and the snackbar
 * message shown by the success or failure command. The real SDK level is saved before the change
 * and put back afterwards.
 */
package com.google.android.apps.youtube.music.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.MediaStore;

import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.SaveImageToDeviceEndpointOuterClass;
import com.google.protos.youtube.api.innertube.TextMessageEndpointOuterClass$TextMessageEndpoint;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ActivityComponent;
import unnamed.Command;
import unnamed.SaveImageCommand;
import unnamed.ambz;

/**
 * Below API 29 saving an image asks for the storage permission first: MusicActivity hands the answer to the
 * permission requester, so a grant saves the image and a denial runs the command's failure command.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveImagePermissionTest {
    /**
     * The SDK level before the override, put back in restore().
     */
    private int sdk;
    private MusicActivity activity;
    private ActivityComponent component;

    @Before
    public void beforeApi29() {
        // The activity is set up before SDK_INT is lowered, so only the command, not activity
        // creation, runs at level 28.
        activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        component = (ActivityComponent) activity.generatedComponent();
        sdk = Build.VERSION.SDK_INT;
        // SDK_INT is static final and written reflectively; the change lasts for the whole process
        // until restore() runs.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
    }

    @After
    public void restore() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    @Test
    public void aGrantedStoragePermissionSavesTheImage() {
        component.commandExecutorProvider.get().execute(save());
        // The shadow records the last permission request; its request code has to be echoed back
        // so the activity routes the answer to the requester.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // Nothing may be saved while the request is still pending.
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());

        // The grant is recorded in the shadow application as well as in the result array, so any
        // later permission check also sees it.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 0 is PackageManager.PERMISSION_GRANTED for the single requested permission.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});

        // The image is inserted into the shared external images collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
        Screens.waitFor("the success message", () -> "Saved".equals(message()));
    }

    @Test
    public void aDeniedStoragePermissionRunsTheFailureCommand() {
        component.commandExecutorProvider.get().execute(save());
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();

        // -1 is PackageManager.PERMISSION_DENIED, and no grant is recorded, so the failure command
        // runs and nothing is inserted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});

        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
        Screens.waitFor("the failure message", () -> "Not saved".equals(message()));
    }

    private String message() {
        // String.valueOf turns missing text into "null", so the waits keep polling instead of
        // throwing.
        return String.valueOf(component.snackBarPresenterProvider.get().tabBar.getContentLayout().messageView.getText());
    }

    /**
     * Builds a save command that holds a 4×4 PNG, a title and two text-message commands, one for
     * success and one for failure; PNG is lossless, so the quality value 100 has no effect.
     */
    private static Command save() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        SaveImageCommand save = StartApp.message(SaveImageCommand.DEFAULT_INSTANCE);
        save.imageCase = 8;
        save.imageData = ambz.copyFrom(png.toByteArray());
        save.title = "Album art";
        save.successCommand = text("Saved");
        save.failureCommand = text("Not saved");
        save.flags |= 4 | 64 | 128;
        return StartApp.command(SaveImageToDeviceEndpointOuterClass.saveImageToDeviceEndpoint, save);
    }

    /**
     * Wraps a text-message endpoint carrying the given text in a command; when run, its text
     * becomes the snackbar message that message() reads.
     */
    private static Command text(String message) {
        TextMessageEndpointOuterClass$TextMessageEndpoint endpoint =
                StartApp.message(TextMessageEndpointOuterClass$TextMessageEndpoint.DEFAULT_INSTANCE);
        endpoint.text = message;
        return StartApp.command(TextMessageEndpointOuterClass$TextMessageEndpoint.textMessageEndpoint, endpoint);
    }
}
