// Stand-in for the part of appcompat's activity delegate that gathers panel-menu invalidations: the features asked
// for are kept in a mask, and one PendingStateResetRunnable, posted once, makes their menus again.
package unnamed;

import android.view.View;

public abstract class StateOwner {
    /** The features whose menus are to be made again: bit (feature mod 32) for each feature asked for. */
    public int pendingFeatures;
    /** Whether the runnable that makes them again is posted and has not run yet. */
    public boolean resetPosted;

    /** Makes the menu of the panel feature again. */
    public abstract void invalidateFeature(int featureId);

    /** Asks for the feature's menu to be made again after the current message; requests before it runs merge. */
    public void invalidatePanelMenu(int featureId, View host) {
        pendingFeatures |= 1 << featureId;
        if (!resetPosted) {
            host.post(new PendingStateResetRunnable(this));
            resetPosted = true;
        }
    }
}
