package unnamed;

/**
 * Descriptors of fields in a state of several 64-bit words (BitFieldSchema): bits 0-9 hold the bit
 * offset, bits 10-16 the width (1..64), and bit 17 marks a field that is also recorded in the
 * requested bits. fixedField() fields are held by the state alone.
 */
public final class BitFields {
    private static final int REQUESTED = 1 << 17;

    private BitFields() {
    }

    private static int describe(int offset, int width, boolean requested) {
        if (offset < 0 || offset > 1023 || width < 1 || width > 64 || offset / 64 != (offset + width - 1) / 64) {
            throw new IllegalArgumentException("Bad field: offset " + offset + ", width " + width);
        }
        return offset | (width << 10) | (requested ? REQUESTED : 0);
    }

    /** A field that is also recorded in the requested bits. */
    public static int field(int offset, int width) {
        return describe(offset, width, true);
    }

    /** A field held only by the state. */
    public static int fixedField(int offset, int width) {
        return describe(offset, width, false);
    }

    public static boolean isRequestedField(int descriptor) {
        return (descriptor & REQUESTED) != 0;
    }

    public static int offset(int descriptor) {
        return descriptor & 1023;
    }

    public static int width(int descriptor) {
        return (descriptor >>> 10) & 127;
    }

    /** The field's value in the words. */
    public static long read(long[] words, int descriptor) {
        int offset = offset(descriptor);
        int width = width(descriptor);
        int word = offset / 64;
        if (word >= words.length) {
            return 0;
        }
        long mask = width == 64 ? -1L : (1L << width) - 1;
        return (words[word] >>> (offset % 64)) & mask;
    }

    /** Sets the field's value in the words (extra high bits of value are dropped). */
    public static void write(long[] words, int descriptor, long value) {
        int offset = offset(descriptor);
        int width = width(descriptor);
        int word = offset / 64;
        int shift = offset % 64;
        long mask = width == 64 ? -1L : (1L << width) - 1;
        words[word] = (words[word] & ~(mask << shift)) | ((value & mask) << shift);
    }
}
