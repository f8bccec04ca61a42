/*
 * Adds runSync, which takes a force flag, and scheduleSync to the shared offline sync contract.
 */
package unnamed;

public interface MusicAutoOffline extends OfflineSyncContract {
   int runSync(boolean forceSync, String playlistId, AccountSnapshot accountSnapshot);

   void scheduleSync(String playlistId, AccountSnapshot accountSnapshot);
}
