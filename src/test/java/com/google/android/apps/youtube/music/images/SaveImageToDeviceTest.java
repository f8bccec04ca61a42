/*
 * Builds a save-image command around a small PNG with a title and a text-message success command,
 * runs it through the activity's command executor, and checks the insert into the external images
 * collection, exactly one new interaction-log entry and the snackbar text.
 */
package com.google.android.apps.youtube.music.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.SaveImageToDeviceEndpointOuterClass;
import com.google.protos.youtube.api.innertube.TextMessageEndpointOuterClass$TextMessageEndpoint;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.Command;
import unnamed.InteractionLogger;
import unnamed.SaveImageCommand;
import unnamed.ambz;

/** A saveImageToDeviceEndpoint the activity runs adds the image to the device's pictures, then runs its success command. */
@RunWith(RobolectricTestRunner.class)
public class SaveImageToDeviceTest {

    @Test
    public void theImageIsAddedWithItsTitleAndTheSuccessCommandRuns() {
        // Built with no intent; setup() brings the activity to resumed before the command runs.
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4×4 bitmap compressed to PNG yields real image bytes; the quality value 100 has no
        // effect for PNG.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        TextMessageEndpointOuterClass$TextMessageEndpoint saved =
                StartApp.message(TextMessageEndpointOuterClass$TextMessageEndpoint.DEFAULT_INSTANCE);
        saved.text = "Saved to your pictures";
        SaveImageCommand save = StartApp.message(SaveImageCommand.DEFAULT_INSTANCE);
        save.imageCase = 8;
        save.imageData = ambz.copyFrom(png.toByteArray());
        save.title = "Album art";
        save.successCommand = StartApp.command(TextMessageEndpointOuterClass$TextMessageEndpoint.textMessageEndpoint, saved);
        save.flags |= 4 | 64;
        Command command = StartApp.command(SaveImageToDeviceEndpointOuterClass.saveImageToDeviceEndpoint, save);
        InteractionLogger logger = component.serviceComponent.interactionLoggerProvider.get();
        // The count is taken before execution, so the check below demands exactly one new entry
        // whatever setup already logged.
        int logged = logger.getEntries().size();

        component.commandExecutorProvider.get().execute(command);
        // Idling the main looper lets work posted by the command, such as showing the success
        // message, run before the checks.
        ShadowLooper.idleMainLooper();

        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
        // Exactly one insert is expected, so the image must be written only once.
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        ContentValues values = inserts.get(0).getContentValues();
        assertEquals("Album art", values.getAsString("title"));
        // The description key must be present with a null value, not merely absent; containsKey
        // tells the two cases apart, since get returns null for both.
        assertTrue(values.containsKey("description") && values.get("description") == null);
        // Exactly one entry is added; for example, 3 entries before execution must become 4.
        assertEquals(logged + 1, logger.getEntries().size());
        // The snackbar must show the text of the success command, which proves that command ran
        // after the save.
        assertEquals("Saved to your pictures",
                component.snackBarPresenterProvider.get().tabBar.getContentLayout().messageView.getText().toString());
    }
}
