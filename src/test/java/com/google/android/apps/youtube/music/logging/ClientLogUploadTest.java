package com.google.android.apps.youtube.music.logging;

import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiServerLogs;
import unnamed.LoggingEvent;

/**
 * The client log entries the app sends are buffered and uploaded in batches to the API-server
 * stand-in's log endpoint: at start the file groups log that the app embeds none.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientLogUploadTest {

    @Test
    public void clientLogsAreBufferedAndUploaded() {
        MusicApplication app = (MusicApplication) RuntimeEnvironment.getApplication();
        ApiServerLogs logs = app.serviceComponent().apiServerProvider.get().logs;
        int before = logs.logEvents().size();

        Screens.waitFor("the uploaded client logs", () -> logs.logEvents().size() > before);
        List<String> uploaded = logs.logEvents().subList(before, logs.logEvents().size());
        assertTrue(uploaded.toString(), uploaded.contains(String.valueOf(LoggingEvent.EventCase.DATA_PUSH_CLIENT_EVENT)));
    }
}
