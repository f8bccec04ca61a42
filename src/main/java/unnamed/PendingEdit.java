package unnamed;

/**
 * New words for a StateSnapshot, committed by StateHolder2.tryCommit only while the snapshot is
 * still the current one. A changed edit is also written to storage.
 */
public final class PendingEdit {
    public final StateSnapshot base;
    final long[] requestedBits;
    final long[] bits;
    private boolean changed;

    public PendingEdit(StateSnapshot base, long[] requestedBits, long[] bits) {
        this.base = base;
        this.requestedBits = requestedBits.clone();
        this.bits = bits.clone();
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public boolean isChanged() {
        return changed;
    }

    /** The snapshot this edit gives. */
    public StateSnapshot result() {
        return new StateSnapshot(requestedBits, bits);
    }
}
