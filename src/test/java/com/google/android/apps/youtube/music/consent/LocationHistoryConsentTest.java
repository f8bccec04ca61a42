/*
 * Signs an account in before each test, then shows the consent sheet by running the bottom-sheet
 * command and checks what accepting it keeps, what the sheet says, and when privacy settings list
 * the location-history row. The first test accepts and expects an opt-in, one audit record, the
 * sheet gone and no sheet on a second request; the second reads the sheet's texts; the third sets
 * a client config that enables location history and reads the reporting state before and after
 * opting in. State that outlives a test, the reporting service's opt-ins and the config source's
 * config, is cleared or restored in signIn and forget.
 */
package com.google.android.apps.youtube.music.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.settings.SettingsActivity;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protos.youtube.api.innertube.MusicLocationHistoryBottomSheetCommandOuterClass;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.AuditClient;
import unnamed.ClientConfig;
import unnamed.ComponentLookup;
import unnamed.ExperimentFlags;
import unnamed.LocationHistoryConfig;
import unnamed.LocationHistoryFetchTask;
import unnamed.LocationReportingService;
import unnamed.MusicLocationHistoryBottomSheetCommand;
import unnamed.ProtoConfig;
import unnamed.ServiceComponent;
import unnamed.SignedInAccount;
import unnamed.amde;

/**
 * The location-history bottom sheet command shows the consent sheet for the signed-in account; the
 * consent given there is kept (audit record and location-reporting opt-in), and once the account's
 * reporting state is read, Privacy settings offer its location-history row.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationHistoryConsentTest {
    /**
     * The fragment tag the sheet is looked up under; a null lookup means no sheet is shown.
     */
    private static final String TAG = "YTMLocationHistoryBottomSheetConsentFlow";
    /**
     * The same name is used for the device account, the sign-in and the audit lookup.
     */
    private final Account account = new Account("someone@example.com", "com.google");

    @Before
    public void signIn() {
        // The account is added to the device's accounts as well as signed in.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(account);
        ((ServiceComponent) ComponentLookup.get(RuntimeEnvironment.getApplication())).identityProviderProvider.get()
                .signIn(SignedInAccount.direct("7", "7", account.name));
        // Clears opt-ins left by another test so isOptedIn starts false.
        LocationReportingService.get().clear();
    }

    private final ProtoConfig configBefore = new ExperimentFlags().configSource.getConfig();

    @After
    public void forget() {
        LocationReportingService.get().clear();
        // Puts back the config saved at construction, undoing setConfig in the privacy test.
        new ExperimentFlags().configSource.setConfig(configBefore);
    }

    @Test
    public void theConsentGivenInTheSheetIsKept() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        askForConsent(activity);
        // Yields the sheet only once its accept button is shown, so the click below lands on a
        // visible button; null if 10 s pass first.
        Fragment sheet = await(() -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(TAG);
            View accept = shown == null || shown.getView() == null ? null : shown.getView().findViewById(R.id.consent_accept);
            return accept != null && accept.isShown() ? shown : null;
        });
        // Fails when await gave up at its deadline.
        assertNotNull(sheet);
        sheet.getView().findViewById(R.id.consent_accept).performClick();

        // Boolean.TRUE or null adapts a boolean condition to await's non-null convention.
        assertNotNull(await(() -> LocationReportingService.get().isOptedIn(account) ? Boolean.TRUE : null));
        // Exactly one audit record is expected for the account after one acceptance.
        assertEquals(1, AuditClient.written(account.name).size());
        // Accepting also dismisses the sheet.
        assertNotNull(await(() -> activity.getSupportFragmentManager().findFragmentByTag(TAG) == null ? Boolean.TRUE : null));

        // Asked again, the account has consented already: no sheet shows.
        askForConsent(activity);
        // An absent sheet cannot be polled for, so 20 rounds of 20 ms of looper time and a 10 ms
        // sleep give the second command time to show one.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(TAG));
    }

    @Test
    public void anAccountWithReportingAndHistoryOffIsNotToldItsSettingsWillBeUpdated() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        askForConsent(activity);
        // Texts are joined with newlines so one contains check covers them all; polling ends once
        // the heading with the account name shows.
        String texts = await(() -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(TAG);
            String shownTexts = shown == null ? "" : String.join("\n", Screens.texts(shown.getView()));
            return shownTexts.contains("Location History for " + account.name) ? shownTexts : null;
        });
        assertNotNull(texts);
        // The texts are the failure message, so a failure shows what the sheet said.
        assertFalse(texts, texts.contains("will be updated"));
    }

    @Test
    public void privacySettingsOfferLocationHistoryOnceTheAccountHasIt() throws Exception {
        // The application's component, where the location-history state provider used by read
        // lives.
        ServiceComponent app = (ServiceComponent) ComponentLookup.get(RuntimeEnvironment.getApplication());
        // The server's client config offers location history.
        amde history = LocationHistoryConfig.DEFAULT_INSTANCE.createBuilder();
        ((LocationHistoryConfig) history.instance).enabled = true;
        // Builders nest inside out: the enabled location-history config goes into a client config,
        // which goes into the field g of a ProtoConfig.
        amde client = ClientConfig.DEFAULT_INSTANCE.createBuilder();
        ((ClientConfig) client.instance).locationHistoryConfig = (LocationHistoryConfig) history.build();
        amde config = ProtoConfig.DEFAULT_INSTANCE.createBuilder();
        ((ProtoConfig) config.instance).g = (ClientConfig) client.build();
        // Replaced for the whole process until forget restores the saved config.
        new ExperimentFlags().configSource.setConfig((ProtoConfig) config.build());

        // Without Location History on, the reporting state read gives no row.
        read(app);
        // Before any opt-in, reading the state leaves privacy settings without the row.
        assertNull(locationHistoryRow());

        // Opts the account in with the reason "consent"; the next read should then report it.
        LocationReportingService.get().optIn(account, "consent");
        read(app);
        Preference row = locationHistoryRow();
        assertNotNull(row);
        // Clicking the row starts an activity with the location-history settings action.
        assertEquals("com.google.android.gms.location.settings.LOCATION_HISTORY", rowIntent(row).getAction());
    }

    private void askForConsent(Activity activity) {
        ((ActivityComponent) ((MusicActivity) activity).generatedComponent()).commandExecutorProvider.get()
                .execute(StartApp.command(MusicLocationHistoryBottomSheetCommandOuterClass.musicLocationHistoryBottomSheetCommand,
                        MusicLocationHistoryBottomSheetCommand.DEFAULT_INSTANCE));
    }

    /** Reads the account's reporting state as the request signals do. */
    private static void read(ServiceComponent app) throws Exception {
        // Completed by the task; run() executes on this thread, and get throws a TimeoutException
        // after 5 s if it is never completed.
        SettableFuture future = SettableFuture.create();
        new LocationHistoryFetchTask(app.locationHistoryStateProvider.get(), future).run();
        future.get(5, TimeUnit.SECONDS);
    }

    private static Preference locationHistoryRow() {
        // Starts the launcher activity with an intent for the privacy settings endpoint;
        // StartApp.front gives the activity in front, which the cast below expects to be
        // SettingsActivity.
        Activity activity = StartApp.front(Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "applicationSettingsEndpoint:music_settings_privacy")).setup().get());
        PreferenceFragmentCompat privacy = (PreferenceFragmentCompat) ((SettingsActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.settings_content);
        // Only the screen's direct preferences are scanned; a row nested in a category would not
        // be found.
        for (int i = 0; i < privacy.getPreferenceScreen().getPreferenceCount(); i++) {
            Preference preference = privacy.getPreferenceScreen().getPreference(i);
            // String.valueOf turns a null title into "null", so an untitled preference is skipped
            // without throwing.
            if ("Location history".contentEquals(String.valueOf(preference.getTitle()))) {
                return preference;
            }
        }
        return null;
    }

    private static Intent rowIntent(Preference row) {
        // The row's context is the settings activity, so the intent its click starts is read from
        // that activity's shadow.
        Activity activity = (Activity) row.getContext();
        row.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Idles the main looper until {@code value} gives non-null (up to 10 s). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // The deadline is checked after each poll, so a value that appears in the last round is
        // still returned, and null comes back only after 10 s.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            T result = value.get();
            if (result != null || System.currentTimeMillis() > deadline) {
                return result;
            }
            Thread.sleep(10);
        }
    }
}
