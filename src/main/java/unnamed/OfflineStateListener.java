/*
 * Callbacks for a sync starting, stopping or failing.
 */
package unnamed;

public interface OfflineStateListener {
    void onSyncStarted();

    void onSyncStopped();

    void onSyncFailed();
}
