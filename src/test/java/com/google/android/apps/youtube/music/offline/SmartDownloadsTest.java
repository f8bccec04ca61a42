/*
 * Checks smart downloads end to end in the running app, signed in on wifi with the battery at 80%.
 * @Before rewrites the server's likes to one song and opens two catalog playlists, so the server's
 * suggestions come in a known order. The test sets a 10-song budget, opens the downloads settings,
 * flips the smart-downloads switch and waits until the liked songs and both opened playlists are
 * stored as auto-offline requests. It then checks that the suggestions past the budget got no
 * request and that the setting is on. @After undoes the like and restores the songs that were
 * liked before.
 */
package com.google.android.apps.youtube.music.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.List;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.TwoStatePreference;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.ApiServer;
import unnamed.OfflineDatabase;
import unnamed.OfflineRequestSource;
import unnamed.ServiceComponent;
import unnamed.SignedInAccount;

/**
 * Switching smart downloads on in the Downloads settings sends the auto-offline request; the playlists the server
 * suggests (the liked songs first, then its playlists by the listening it recorded) are downloaded as smart downloads
 * as far as the song budget goes.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartDownloadsTest {
    /**
     * The application's service component, whose providers give the server, identity, settings and
     * offline store used below.
     */
    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
    private final ApiServer server = app.apiServerProvider.get();

    @Before
    public void signInOnWifiAndCharged() {
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Level 80 of scale 100, i.e. 80%; no plugged extra is sent.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 80);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        // The server outlives each test's app: likes and opened pages of earlier tests are in its history. This test
        // likes one song only, and opens the two lists it expects first (the latest opened ranks first).
        for (ApiServer.Item song : server.browse("VLLM", null).allItems()) {
            // Each song liked before this test is remembered, then unliked, so @After can like it
            // again.
            likedBefore.add(song.id);
            server.like(song.id, ApiServer.RATING_NONE);
        }
        server.like("trk_lumen_05", ApiServer.RATING_LIKE);
        server.browse("VLPLcatalog_focus", null);
        server.browse("VLPLcatalog_night", null);
    }

    private final List<String> likedBefore = new ArrayList<>();

    @After
    public void forgetTheLike() {
        // Unliking the test's song first and then re-liking the remembered songs means that if
        // this song was liked before, the loop likes it again.
        server.like("trk_lumen_05", ApiServer.RATING_NONE);
        for (String videoId : likedBefore) {
            server.like(videoId, ApiServer.RATING_LIKE);
        }
    }

    @Test
    public void switchingSmartDownloadsOnDownloadsTheSuggestionsThatFitTheSongBudget() throws Exception {
        // The song budget that decides how many suggested playlists fit.
        app.autoOfflineSettingsProvider.get().setMaxSongs(10);
        // The endpoint in the start intent opens the downloads settings; the cast below expects
        // StartApp.front to return that settings activity.
        Activity activity = StartApp.front(Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "applicationSettingsEndpoint:music_settings_downloads"))
                .setup().get());
        PreferenceFragmentCompat screen = (PreferenceFragmentCompat) ((SettingsActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.settings_content);
        TwoStatePreference smartDownloads = null;
        // Scans the top-level rows for a key ending in enable_auto_offline; with no match
        // smartDownloads stays null and the click below throws.
        for (int i = 0; i < screen.getPreferenceScreen().getPreferenceCount(); i++) {
            Preference row = screen.getPreferenceScreen().getPreference(i);
            if (row.getKey() != null && row.getKey().endsWith("enable_auto_offline")) {
                smartDownloads = (TwoStatePreference) row;
            }
        }
        smartDownloads.performClick();

        // The legacy offline store of the signed-in account, where each smart download appears as
        // a request keyed by playlist id.
        OfflineDatabase.LegacyStore downloads = app.offlineAccountProvider.get().getOfflineDatabase().legacyStore();
        // The liked songs (1), then the lists opened, the latest first (5, 4), as far as 10 songs go.
        Screens.waitFor("the smart downloads", () -> downloads.findRequest("LM") != null
                && downloads.findRequest("PLcatalog_night") != null && downloads.findRequest("PLcatalog_focus") != null);
        assertEquals(OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE, downloads.findRequest("LM").requestSource);
        // The later of the two opened lists holds five songs, all of which were stored.
        assertEquals(5, downloads.findRequest("PLcatalog_night").keys.size());
        assertEquals(OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE,
                downloads.findRequest("PLcatalog_focus").requestSource);
        // The other catalog lists were not opened in @Before and get no request.
        assertNull(downloads.findRequest("PLcatalog_morning"));
        assertNull(downloads.findRequest("PLcatalog_weekend"));
        // The switch turned the auto-offline setting on as well as starting the downloads.
        assertTrue(app.autoOfflineSettingsProvider.get().isEnabled());
    }
}
