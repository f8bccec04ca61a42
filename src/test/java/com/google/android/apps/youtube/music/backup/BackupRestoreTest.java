package com.google.android.apps.youtube.music.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.backup.BackupDataOutput;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.application.backup.MusicBackupAgent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.BackupAgentController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.BackupDataEntity;
import org.robolectric.shadows.BackupDataInputBuilder;
import org.robolectric.shadows.BackupDataOutputFactory;
import org.robolectric.shadows.ShadowAccountManager;
import org.robolectric.shadows.ShadowBackupDataOutput;

import unnamed.IdentityProvider;

/**
 * The manifest's backup agent backs up the app's preferences; restored on a new install, they come
 * back, and the start's BackupAgentTask signs the restored account in again.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

    @Test
    public void aBackupThenRestoreKeepsASettingAndTheSignedInAccount() throws Exception {
        MusicApplication app = (MusicApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("youtube", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("stream_over_wifi_only", true).putString("user_account", "a@example.com").commit();
        MusicBackupAgent agent = BackupAgentController.of(new MusicBackupAgent()).create().get();

        BackupDataOutput out = BackupDataOutputFactory.newInstance();
        agent.onBackup(null, out, null);
        List<BackupDataEntity> backup = ((ShadowBackupDataOutput) Shadow.extract(out)).getEntities();

        // A new install: the preferences are gone until the restore brings them back.
        prefs.edit().clear().commit();
        BackupDataInputBuilder restore = BackupDataInputBuilder.newBuilder();
        for (BackupDataEntity entity : backup) {
            restore.addEntity(entity);
        }
        agent.onRestore(restore.build(), 1, null);
        assertTrue(prefs.getBoolean("stream_over_wifi_only", false));
        assertFalse(prefs.getBoolean("music_backed_up_identity_restored", true));

        // The device has the account; the app's start-up tasks sign it in again.
        ShadowAccountManager accounts = org.robolectric.Shadows.shadowOf(AccountManager.get(app));
        accounts.addAccount(new Account("a@example.com", "com.google"));
        IdentityProvider identity = app.serviceComponent().identityProviderProvider.get();
        // The start-up tasks run once the main thread is first idle: wait for the restore task too.
        Screens.waitFor("the restored account", () -> identity.isSignedIn()
                && "a@example.com".equals(identity.getIdentity().getAccountName())
                && prefs.getBoolean("music_backed_up_identity_restored", false));
        assertEquals(true, prefs.getBoolean("stream_over_wifi_only", false));
    }
}
