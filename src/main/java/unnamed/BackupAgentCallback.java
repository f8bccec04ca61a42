/*
 * Callback interface that receives a MusicBackupAgent through onAttach.
 */
package unnamed;

import com.google.android.apps.youtube.music.application.backup.MusicBackupAgent;

public interface BackupAgentCallback {
    void onAttach(MusicBackupAgent agent);
}
