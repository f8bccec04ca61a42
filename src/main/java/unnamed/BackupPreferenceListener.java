/*
 * Turns a change of one preference key into a backup request made through MusicBackupAgent's app
 * context.
 */
package unnamed;

import android.app.backup.BackupManager;
import android.content.SharedPreferences;

import com.google.android.apps.youtube.music.application.backup.MusicBackupAgent;

/** Asks Android for a backup when the signed-in account ("user_account") changes. */
public final class BackupPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final MusicBackupAgent agent;

    public BackupPreferenceListener(MusicBackupAgent agent) {
        this.agent = agent;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // The literal goes first so that a null key simply fails the check.
        if ("user_account".equals(key)) {
            // dataChanged only marks the data for backup; Android runs the backup itself later.
            new BackupManager(agent.appContext).dataChanged();
        }
    }
}
