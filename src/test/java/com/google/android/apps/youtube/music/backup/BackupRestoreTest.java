package com.google.android.apps.youtube.music.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.backup.BackupDataOutput;
import android.app.backup.BackupManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.application.backup.MusicBackupAgent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.BackupAgentController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.BackupDataEntity;
import org.robolectric.shadows.BackupDataInputBuilder;
import org.robolectric.shadows.BackupDataOutputFactory;
import org.robolectric.shadows.ShadowBackupDataOutput;

import unnamed.AccountIds;
import unnamed.IdentityProvider;

/**
 * The manifest's backup agent backs up the app's preferences, where the sign-in records the signed-in account (and a
 * change asks for a backup); restored on a new install, they come back, and the start's BackupAgentTask signs the
 * restored account in again.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

    @Test
    public void aBackupThenRestoreKeepsASettingAndTheSignedInAccount() throws Exception {
        MusicApplication app = (MusicApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("youtube", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("stream_over_wifi_only", true).commit();
        // The device has the account, and it is signed in (as the start's -Dstart.accounts does).
        StartApp.addAccounts("a@example.com");
        MusicBackupAgent agent = BackupAgentController.of(new MusicBackupAgent()).create().get();

        BackupDataOutput out = BackupDataOutputFactory.newInstance();
        agent.onBackup(null, out, null);
        List<BackupDataEntity> backup = ((ShadowBackupDataOutput) Shadow.extract(out)).getEntities();

        // A new install: signed out, and the preferences gone until the restore brings them back.
        IdentityProvider identity = app.serviceComponent().identityProviderProvider.get();
        identity.signOut();
        prefs.edit().clear().commit();
        BackupDataInputBuilder restore = BackupDataInputBuilder.newBuilder();
        for (BackupDataEntity entity : backup) {
            restore.addEntity(entity);
        }
        agent.onRestore(restore.build(), 1, null);
        assertTrue(prefs.getBoolean("stream_over_wifi_only", false));
        assertFalse(prefs.getBoolean("music_backed_up_identity_restored", true));

        // The start-up tasks run once the main thread is first idle: the restore task signs the account in again.
        Screens.waitFor("the restored account", () -> identity.isSignedIn()
                && "a@example.com".equals(identity.getIdentity().getAccountName())
                && prefs.getBoolean("music_backed_up_identity_restored", false));
        assertEquals(true, prefs.getBoolean("stream_over_wifi_only", false));
        // The same identity as the device account's elsewhere (the account chooser's), with its own downloads.
        assertEquals(AccountIds.getAccountId(app, "a@example.com"), identity.getAccountId());
    }

    @Test
    public void anAccountChosenAsksForABackup() {
        MusicApplication app = (MusicApplication) RuntimeEnvironment.getApplication();
        // Each test's app stands for a new process: the start registers the backup's listener once per process.
        MusicBackupAgent.preferenceListener = null;
        shadowOf(AccountManager.get(app)).addAccount(new Account("b@example.com", "com.google"));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "selectActiveIdentityEndpoint")).setup().get();
        Screens.waitFor("the start-up tasks", () -> MusicBackupAgent.preferenceListener != null);
        BackupManager backups = new BackupManager(app);
        assertFalse(shadowOf(backups).isDataChanged());

        ListView accounts = activity.getSupportFragmentManager().findFragmentByTag("account_chooser").getView()
                .findViewById(R.id.action_list);
        accounts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        accounts.layout(0, 0, 1080, 4000);
        accounts.getChildAt(0).performClick();

        Screens.waitFor("a backup request", () -> shadowOf(backups).isDataChanged());
        assertEquals("b@example.com",
                app.getSharedPreferences("youtube", Context.MODE_PRIVATE).getString("user_account", null));
    }
}
