package com.google.android.apps.youtube.music.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.Screens;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppStartup;
import unnamed.ApiServerLogs;
import unnamed.QueuedTask;
import unnamed.ServiceComponent;

/**
 * A crash no code catches is stored; the next start's PreviousCrashReporter reports it through the
 * log facade to the error log sink, which uploads it to the API-server stand-in's log endpoint.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Test
    public void aCrashInOneStartIsReportedInTheNext() throws Exception {
        MusicApplication app = (MusicApplication) RuntimeEnvironment.getApplication();
        awaitTasks(app.startup());
        ApiServerLogs logs = app.serviceComponent().apiServerProvider.get().logs;

        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "crashing");
        crashing.start();
        crashing.join();

        // The next start of the app (a new process has a new component and a new start-up).
        AppStartup next = new AppStartup(new ServiceComponent(app));
        next.start();
        awaitTasks(next);
        String reported = "<message stripped: java.lang.IllegalStateException hashCode=" + "boom".hashCode() + ">";
        Screens.waitFor("the crash report", () -> messages(logs).contains(reported));
        Map<String, String> report = logs.errorReports().get(messages(logs).indexOf(reported));
        assertEquals("ERROR", report.get("level"));
        assertTrue(report.get("stacktrace"), report.get("stacktrace").contains("CrashReportTest"));

        // Reported once: the start after that has nothing to report.
        AppStartup third = new AppStartup(new ServiceComponent(app));
        third.start();
        awaitTasks(third);
        Thread.sleep(1000);
        assertEquals(1, java.util.Collections.frequency(messages(logs), reported));
    }

    private static List<String> messages(ApiServerLogs logs) {
        List<String> messages = new ArrayList<>();
        for (Map<String, String> report : logs.errorReports()) {
            messages.add(report.get("message"));
        }
        return messages;
    }

    private static void awaitTasks(AppStartup startup) {
        Screens.waitFor("the start-up tasks", () -> {
            List<QueuedTask> done = new ArrayList<>();
            startup.dispatcher.queues[0].copyCompleted(done);
            startup.dispatcher.queues[1].copyCompleted(done);
            return done.size() == startup.taskCount();
        });
    }
}
