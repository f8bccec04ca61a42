// Stand-in for the on-device search service's packed byte column: the values of all rows laid end to end, with
// one length per row; moveTo selects a row's slice (data[offset, offset + lengths[index])).
package unnamed;

public final class PackedByteArray {
    public final int[] lengths;
    public final byte[] data;
    /** The row selected by the last moveTo. */
    public int index;
    /** Where the selected row's bytes start in data. */
    public int offset;

    public PackedByteArray(int[] lengths, byte[] data) {
        this.lengths = lengths;
        this.data = data;
    }

    /** Selects the slice of the given row; rows are usually visited in order, so the walk resumes from the last one. */
    public void moveTo(int position) {
        if (position < 0 || position >= lengths.length) {
            throw new IndexOutOfBoundsException("row " + position + " of " + lengths.length);
        }
        if (position < index) {
            index = 0;
            offset = 0;
        }
        while (index < position) {
            offset += lengths[index];
            index++;
        }
    }

    /** Packs the values (null counts as empty) into one array with their lengths. */
    public static PackedByteArray pack(byte[][] values) {
        int[] lengths = new int[values.length];
        int total = 0;
        for (int i = 0; i < values.length; i++) {
            lengths[i] = values[i] == null ? 0 : values[i].length;
            total += lengths[i];
        }
        byte[] data = new byte[total];
        int at = 0;
        for (byte[] value : values) {
            if (value != null) {
                System.arraycopy(value, 0, data, at, value.length);
                at += value.length;
            }
        }
        return new PackedByteArray(lengths, data);
    }
}
