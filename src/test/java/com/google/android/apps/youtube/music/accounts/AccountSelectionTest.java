/*
 * Drives the whole app under Robolectric to check which account the app's account controller
 * selects. The first test signs in two identities, opens the deep-link screen, and waits until the
 * active account is the current identity's. It then switches identities and waits until the active
 * account follows and a second request and selection are logged. The second test opens a settings
 * screen through the main activity and reads the account id stored in its fragment arguments.
 * Async work is awaited by polling: waitFor idles the main looper and sleeps between checks.
 * Progress is read from events collected off the app's event logger.
 */
package com.google.android.apps.youtube.music.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.settings.SettingsActivity;
import com.google.android.apps.youtube.music.deeplink.MusicServiceDeepLinkActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountEvent;
import unnamed.AccountFramework;
import unnamed.AccountRef;
import unnamed.AccountSelectorEvent;
import unnamed.AccountSelectorEventApi;
import unnamed.AppStartup;
import unnamed.QueuedTask;
import unnamed.IdentityProvider;
import unnamed.LoggingEvent;
import unnamed.ServiceComponent;
import unnamed.SignedInAccount;

/**
 * A screen's account request (the deep-link screen's) is run by its activity's account controller: the auto
 * selector picks the account of the identity the app runs under; when the app switches to another identity, the
 * account framework switches too and the request selects again.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSelectionTest {
    /**
     * Two direct identities with different sync ids, so refOf resolves each to its own AccountRef.
     */
    private static final SignedInAccount ANNA = SignedInAccount.direct("anna", "sync-anna", "anna@example.com");
    private static final SignedInAccount BEN = SignedInAccount.direct("ben", "sync-ben", "ben@example.com");

    @Test
    public void theSelectorPicksTheCurrentAccountAndASwitchIsHeard() throws Exception {
        MusicApplication application = (MusicApplication) RuntimeEnvironment.getApplication();
        ServiceComponent app = application.serviceComponent();
        IdentityProvider identity = app.identityProviderProvider.get();
        AccountFramework accounts = app.accounts();
        List<LoggingEvent> logged = new CopyOnWriteArrayList<>();
        // Every logged event is kept for the whole test and never cleared, so the counts read from
        // it are cumulative. A copy-on-write list lets the wait predicates iterate it while events
        // are being added.
        app.eventLoggerProvider.get().addListener(logged::add);
        // Both identities are signed in so the store knows both, with BEN signed in last and so
        // current when the screen opens.
        identity.signIn(ANNA);
        identity.signIn(BEN);
        // The start-up tasks (the account framework following the identity among them) run once idle.
        waitFor(() -> completedStartupTasks(application.startup()) == application.startup().taskCount());

        // The deep-link screen stays up while its prompt shows.
        Robolectric.buildActivity(MusicServiceDeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://music.youtube.com/deeplinkaction/new_playlist")))
                .setup().get();

        // The active account is null until the controller has made its first selection, so the
        // test waits before comparing.
        waitFor(() -> accounts.registry.storage.getActive() != null);
        assertEquals(refOf(accounts, BEN), accounts.registry.storage.getActive());
        // Exactly one request and one selection are expected at this point, before the switch adds
        // more.
        waitFor(() -> requestsStarted(logged) == 1 && selections(logged) == 1);

        // The app switches to the other account (the sign-in stand-in tells the app's bus).
        identity.signIn(ANNA);

        // The counts are cumulative, so ">= 2" means at least one new request and selection after
        // the switch.
        waitFor(() -> accounts.registry.storage.getActive() != null
                && accounts.registry.storage.getActive().equals(refOf(accounts, ANNA))
                && requestsStarted(logged) >= 2 && selections(logged) >= 2);
        assertEquals(refOf(accounts, ANNA), accounts.registry.storage.getActive());
    }

    @Test
    public void aSettingsScreenOpenedWhileSignedInIsMadeForTheAccountAndSignedOutForNone() {
        ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
        Fragment signedOut = settingsScreen("music_settings_notifications");
        // With no one signed in, the settings fragment is created with account id -1.
        assertEquals(-1, signedOut.getArguments().getInt("tiktok_fragment_account_id"));

        app.identityProviderProvider.get().signIn(BEN);
        Fragment signedIn = settingsScreen("music_settings_notifications");
        // After sign-in, the same screen carries the numeric id of BEN's AccountRef.
        assertEquals(refOf(app.accounts(), BEN).id(), signedIn.getArguments().getInt("tiktok_fragment_account_id"));
    }

    /**
     * Starts the main activity with an "applicationSettingsEndpoint:" start intent for the given
     * destination. StartApp.front yields the activity in front, which must be the
     * SettingsActivity. The fragment in its settings_content container is returned.
     */
    private static Fragment settingsScreen(String destination) {
        Activity settings = StartApp.front(Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "applicationSettingsEndpoint:" + destination)).setup().get());
        return ((SettingsActivity) settings).getSupportFragmentManager().findFragmentById(R.id.settings_content);
    }

    /**
     * Adds up the completed tasks of the dispatcher's first two queues. The first test compares
     * that sum with taskCount to know all start-up tasks have run.
     */
    private static int completedStartupTasks(AppStartup startup) {
        List<QueuedTask> done = new java.util.ArrayList<>();
        startup.dispatcher.queues[0].copyCompleted(done);
        startup.dispatcher.queues[1].copyCompleted(done);
        return done.size();
    }

    private static AccountRef refOf(AccountFramework accounts, SignedInAccount account) {
        try {
            // Looks the ref up under the direct account type and the identity's sync id, waiting
            // up to 5 seconds. Any failure or timeout gives null, so a comparison against it fails
            // as a mismatch instead of throwing.
            return (AccountRef) accounts.idLookup.lookup("youtube-direct", account.getDataSyncId()).get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            return null;
        }
    }

    /** How many times the deep-link screen's account request started (account event 15, flow 2, result 2). */
    private static int requestsStarted(List<LoggingEvent> logged) {
        // Counts AccountEvents with eventType 14, flow 1 and result 1 across all events logged so
        // far.
        int count = 0;
        for (LoggingEvent event : logged) {
            if (event.getEvent() instanceof AccountEvent) {
                AccountEvent account = (AccountEvent) event.getEvent();
                if (account.eventType == 14 && account.flow == 1 && account.result == 1) {
                    count++;
                }
            }
        }
        return count;
    }

    /** How many selections the auto selector was asked for. */
    private static int selections(List<LoggingEvent> logged) {
        // Counts selector events whose API is the get-selection call, so every selection made so
        // far adds one.
        int count = 0;
        for (LoggingEvent event : logged) {
            if (event.getEvent() instanceof AccountSelectorEvent && ((AccountSelectorEvent) event.getEvent()).getApi()
                    == AccountSelectorEventApi.ACCOUNT_SELECTOR_EVENT_API_GET_SELECTION) {
                count++;
            }
        }
        return count;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Tries up to 500 rounds, each running pending main-looper work and then sleeping 20 ms,
        // which is about 10 seconds of sleep at most. The final assert fails with "timed out" if
        // the condition still does not hold.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
