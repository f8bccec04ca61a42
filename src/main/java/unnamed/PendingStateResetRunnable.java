/*
 * Runnable that flushes a StateOwner's pending feature requests: it invalidates each feature whose
 * bit is set in pendingFeatures, then zeroes the mask and clears resetPosted.
 */
package unnamed;

final class PendingStateResetRunnable implements Runnable {
    final StateOwner owner;

    public PendingStateResetRunnable(StateOwner stateOwner) {
        this.owner = stateOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Bit 0 requests feature 0, bit 12 requests feature 108.
        if ((this.owner.pendingFeatures & 1) != 0) {
            StateOwner stateOwner = this.owner;
            stateOwner.invalidateFeature(0);
        }
        if ((this.owner.pendingFeatures & 4096) != 0) {
            StateOwner stateOwner2 = this.owner;
            stateOwner2.invalidateFeature(108);
        }
        // With pendingFeatures 4097, both features are invalidated; the mask and flag are cleared
        // even when no bit was set.
        StateOwner stateOwner3 = this.owner;
        stateOwner3.resetPosted = false;
        stateOwner3.pendingFeatures = 0;
    }
}
