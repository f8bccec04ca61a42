/*
 * Builds an interaction-log command whose payload is fixed tracking bytes, then runs it twice
 * through the activity's command executor. With no extra arguments, the application-wide logger
 * from the service component must gain exactly one INTERACTION entry carrying those bytes. When a
 * logger is passed under the interaction-logger key, that logger takes the entry and the
 * application's logger stays at its earlier count. Counting the entries first lets the test ignore
 * anything the activity's own setup already logged.
 */
package com.google.android.apps.youtube.music.logging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityComponent;
import unnamed.Command;
import unnamed.InteractionLogEndpoint;
import unnamed.InteractionLogger;
import unnamed.ambz;

/** An interactionLog endpoint the activity runs logs a click with its tracking params. */
@RunWith(RobolectricTestRunner.class)
public class InteractionLogCommandTest {

    /**
     * The entry's tracking params are compared byte by byte, so they must equal these UTF-8 bytes
     * exactly.
     */
    private static final byte[] PARAMS = "tracking".getBytes(StandardCharsets.UTF_8);

    @Test
    public void theClickGoesToTheCallersLoggerElseToTheApplications() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        InteractionLogEndpoint endpoint = StartApp.message(InteractionLogEndpoint.DEFAULT_INSTANCE);
        endpoint.payload = ambz.copyFrom(PARAMS);
        Command command = StartApp.command(InteractionLogEndpoint.extension, endpoint);
        InteractionLogger appLogger = component.serviceComponent.interactionLoggerProvider.get();
        // The activity's setup may already have logged entries, so later checks are made against
        // this count rather than zero.
        int before = appLogger.getEntries().size();

        component.commandExecutorProvider.get().execute(command);
        List<InteractionLogger.Entry> entries = appLogger.getEntries();
        assertEquals(before + 1, entries.size());
        InteractionLogger.Entry click = entries.get(entries.size() - 1);
        assertEquals(InteractionLogger.Kind.INTERACTION, click.kind);
        assertArrayEquals(PARAMS, click.event.getTrackingParams());

        // A fresh logger starts empty, so exactly one entry shows the command used it rather than
        // the application's logger.
        InteractionLogger screenLogger = new InteractionLogger();
        component.commandExecutorProvider.get().execute(command,
                Map.of("com.google.android.libraries.youtube.logging.interaction_logger", screenLogger));
        assertEquals(1, screenLogger.getEntries().size());
        // Still before + 1, so the second run must not also reach the application's logger.
        assertEquals(before + 1, appLogger.getEntries().size());
    }
}
