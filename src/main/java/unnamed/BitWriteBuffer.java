/*
 * Collects pairs of field descriptor and value, then writes them all into a fresh copy of the
 * schema's state and commits that copy with one compare-and-swap. flush needs the schema to be a
 * StateHolder2. Each time tryCommit loses a race, flush retries on the newer snapshot.
 */
package unnamed;

import java.util.Arrays;

public final class BitWriteBuffer {
    final int[] indices;
    final long[] values;
    int count;
    final BitFieldSchema schema;

    public BitWriteBuffer(int capacity, BitFieldSchema schema) {
        this.schema = schema;
        indices = new int[capacity];
        values = new long[capacity];
    }

    /**
     * Appending beyond the constructor's capacity throws ArrayIndexOutOfBoundsException.
     */
    public final void append(int index, long value) {
        int[] arr = indices;
        int i = count;
        arr[i] = index;
        values[i] = value;
        count++;
    }

    public final void appendFlag(int index, boolean on) { append(index, !on ?0L : 1L); }

    public final void flush() {
        StateHolder2 holder = (StateHolder2)schema;
        while (true) {
            StateSnapshot current = (StateSnapshot)holder.owner.get();
            long[] nextRequestedBits = Arrays.copyOf(current.requestedBits(), 14);
            long[] nextBits = Arrays.copyOf(current.bits(), 14);
            for (int i = 0; i < count; i++) {
                int index = indices[i];
                long value = values[i];
                StateHolder2.writeField(nextBits, index, value);
                // Requested fields are also written into the copy of the requested bits.
                if (BitFields.isRequestedField(index)) {
                    StateHolder2.writeField(nextRequestedBits, index, value);
                }
            }

            // Change is judged on the bits alone; if they match the snapshot, nothing is
            // committed.
            if (Arrays.equals(current.bits(), nextBits)) { return; }

            PendingEdit edit = current.editor().newEdit(nextRequestedBits, nextBits);
            edit.setChanged(true);
            if (holder.tryCommit(current, edit)) { return; }

            // CAS failed: retry against the updated snapshot.
        }
    }
}
