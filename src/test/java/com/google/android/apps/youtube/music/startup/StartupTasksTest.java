/*
 * Checks what the start-up tasks leave behind: timer requests, the enabled state of appcompat's
 * locales holder component, and the platform's app locales. Each test writes appcompat's locale
 * record file and then awaits completion of every task counted by taskCount(). The first test
 * expects the stored locale to be applied and the holder to be turned on. The second starts with
 * the holder already on and expects the stored locale to be left unapplied. completed and await
 * mirror the helpers of the player start-up test.
 */
package com.google.android.apps.youtube.music.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.apps.youtube.music.MusicApplication;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppLocalesStorage;
import unnamed.AppStartup;
import unnamed.LocationCallbacks;
import unnamed.QueuedTask;
import unnamed.TimerSource;

/** Starting the app queues its start-up tasks on the task runner; they run once the main thread is idle. */
@RunWith(RobolectricTestRunner.class)
public class StartupTasksTest {
    /**
     * The holder component's enabled state is what these tests read as "locales already synced on
     * this install".
     */
    private static final ComponentName LOCALES_HOLDER = new ComponentName("com.google.android.apps.youtube.music",
            "android.support.v7.app.AppLocalesMetadataHolderService");

    @Test
    public void startingTheAppBackfillsTheAccountsSyncsTheLoggingSettingsAndTheAppLocales() throws Exception {
        MusicApplication app = (MusicApplication) RuntimeEnvironment.getApplication();
        // The record file is written after startup() returns. The locale task still reads it
        // because tasks first run inside await's looper idling.
        AppStartup startup = app.startup();
        // The locales a language picker stored (appcompat's record) before this start.
        try (FileOutputStream out = app.openFileOutput(
                "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", Context.MODE_PRIVATE)) {
            out.write("<?xml version='1.0' encoding='utf-8' standalone='yes' ?><locales application_locales=\"fr-FR\" />"
                    .getBytes(StandardCharsets.UTF_8));
        }
        // A static list that outlives a single test; it is cleared so the await below only sees
        // listeners registered by this start.
        LocationCallbacks.listeners.clear();
        TimerSource timers = app.serviceComponent().timerSourceProvider.get();
        // An empty baseline, so every request collected afterwards was scheduled by this start-up.
        assertTrue(timers.getPending().isEmpty());

        // Two conditions: all tasks finished, and at least one location listener registered.
        await(() -> completed(startup).size() == startup.taskCount() && !LocationCallbacks.listeners.isEmpty());

        for (QueuedTask task : completed(startup)) {
            assertNull(task.name(), task.error);
        }
        // The dispatcher's own error list must stay empty as well, in addition to each task's
        // error field.
        assertTrue(startup.dispatcher.errors.isEmpty());
        // The tags are gathered into a list so that removing the sync tag and then comparing for
        // exact equality fails on a missing, extra or duplicated request.
        List<String> scheduled = new ArrayList<>();
        for (TimerSource.Request request : timers.getPending()) {
            scheduled.add(request.tag);
        }
        // The periodic sync of the downloaded playlists waits on its default schedule.
        assertTrue(scheduled.remove("playlist_auto_sync_task"));
        // Accounts removal is scheduled only when the hot config asks for it.
        assertEquals(List.of("IdentityStoreBackfillTask"), scheduled);
        // Turning the holder on is how the sync marks itself done; the second test relies on this.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getComponentEnabledSetting(LOCALES_HOLDER));
        // The "fr-FR" written into the record file has reached the platform LocaleManager.
        assertEquals("fr-FR", app.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        assertTrue(AppLocalesStorage.localesSynced);
    }

    @Test
    public void theAppLocalesAreSyncedOnlyOncePerInstall() throws Exception {
        MusicApplication app = (MusicApplication) RuntimeEnvironment.getApplication();
        // An earlier start synced them (the holder is on) and the user cleared them since.
        app.getPackageManager().setComponentEnabledSetting(LOCALES_HOLDER, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 1);
        try (FileOutputStream out = app.openFileOutput(
                "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", Context.MODE_PRIVATE)) {
            // A record with no XML declaration, holding a different locale, de-DE.
            out.write("<locales application_locales=\"de-DE\" />".getBytes(StandardCharsets.UTF_8));
        }
        AppStartup startup = app.startup();

        // Waits only for task completion; location listeners don't matter to this test.
        await(() -> completed(startup).size() == startup.taskCount());

        // With the holder already on, the stored de-DE is not applied, so the platform locales
        // stay empty.
        assertTrue(app.getSystemService(LocaleManager.class).getApplicationLocales().isEmpty());
    }

    private static List<QueuedTask> completed(AppStartup startup) {
        List<QueuedTask> done = new ArrayList<>();
        startup.dispatcher.queues[0].copyCompleted(done);
        startup.dispatcher.queues[1].copyCompleted(done);
        return done;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
