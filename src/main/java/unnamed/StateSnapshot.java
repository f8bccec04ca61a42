package unnamed;

import java.util.Arrays;

/**
 * One state of a StateHolder2: the words of every field, and the words of the fields that were
 * asked for (BitFields.field descriptors). A snapshot never changes; edits make new ones.
 */
public final class StateSnapshot {
    private final long[] requestedBits;
    private final long[] bits;

    public StateSnapshot(long[] requestedBits, long[] bits) {
        this.requestedBits = requestedBits.clone();
        this.bits = bits.clone();
    }

    /** A copy of the requested words. */
    public long[] requestedBits() {
        return requestedBits.clone();
    }

    /** A copy of the words of every field. */
    public long[] bits() {
        return bits.clone();
    }

    /** The snapshot edits are based on. */
    public StateSnapshot editor() {
        return this;
    }

    /** An edit that replaces this snapshot's words with the given ones when committed. */
    public PendingEdit newEdit(long[] nextRequestedBits, long[] nextBits) {
        return new PendingEdit(this, nextRequestedBits, nextBits);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StateSnapshot)) {
            return false;
        }
        StateSnapshot other = (StateSnapshot) o;
        return Arrays.equals(bits, other.bits) && Arrays.equals(requestedBits, other.requestedBits);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(bits) + Arrays.hashCode(requestedBits);
    }
}
