/*
 * Sets up a MusicBackupAgent for the application. It registers a preference listener only while
 * the static listener is still null. When a user_account name is stored and the identity-restored
 * flag is explicitly false, it loads accounts so that identity can be restored. Finally it records
 * the identity as restored.
 */
package unnamed;

import android.app.Application;

import com.google.android.apps.youtube.music.application.backup.MusicBackupAgent;

public final class BackupAgentTask implements Runnable {
    public final AccountComponents components;

    public BackupAgentTask(AccountComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        Application application = this.components.application;
        MusicBackupAgent musicBackupAgent = new MusicBackupAgent();
        musicBackupAgent.initialize(application);
        if (MusicBackupAgent.preferenceListener == null) {
            MusicBackupAgent.preferenceListener = new BackupPreferenceListener(musicBackupAgent);
            musicBackupAgent.preferences.registerOnSharedPreferenceChangeListener(MusicBackupAgent.preferenceListener);
        }
        String string = musicBackupAgent.preferences.getString("user_account", null);
        // The flag defaults to true, so a missing preference skips the restore. A restore starts
        // only when the flag is explicitly false and an account name is present.
        if (!Boolean.valueOf(musicBackupAgent.preferences.getBoolean("music_backed_up_identity_restored", true)).booleanValue() && string != null) {
            MusicBackupAgent.pendingIdentityRestore = new BackupIdentityRestorer(musicBackupAgent, string);
            musicBackupAgent.accountLoader.load(null, MusicBackupAgent.pendingIdentityRestore);
        }
        // The flag is written as true even when no restore started, so later runs skip the
        // restore.
        musicBackupAgent.preferences.edit().putBoolean("music_backed_up_identity_restored", true).apply();
    }
}
