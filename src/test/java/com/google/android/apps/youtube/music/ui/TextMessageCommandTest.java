/*
 * Opens MusicActivity, builds a textMessageEndpoint command carrying a text and runs it through
 * the activity component's command executor. It then searches the visible view tree under
 * android.R.id.content for a TextView showing that exact text. The search is the recursive shows
 * helper.
 */
package com.google.android.apps.youtube.music.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.TextMessageEndpointOuterClass$TextMessageEndpoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityComponent;

/** A textMessageEndpoint the activity runs shows its text in a snack bar over the activity's content. */
@RunWith(RobolectricTestRunner.class)
public class TextMessageCommandTest {

    @Test
    public void theMessageShowsInTheActivity() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        // The cast gives access to commandExecutorProvider.
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        TextMessageEndpointOuterClass$TextMessageEndpoint message =
                StartApp.message(TextMessageEndpointOuterClass$TextMessageEndpoint.DEFAULT_INSTANCE);
        // The text is set directly on the message's field before the command is built around it.
        message.text = "Added to your library";

        component.commandExecutorProvider.get().execute(
                StartApp.command(TextMessageEndpointOuterClass$TextMessageEndpoint.textMessageEndpoint, message));

        // Searching from the content root means the text must appear inside the activity's own
        // views.
        assertTrue(shows(activity.findViewById(android.R.id.content), "Added to your library"));
    }

    private static boolean shows(View view, String text) {
        // Returning early prunes hidden subtrees, so a matching TextView under a hidden parent
        // does not count as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // The text must match in full; a TextView containing it as a substring doesn't match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
