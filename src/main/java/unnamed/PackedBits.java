package unnamed;

/**
 * Fields of a state packed into one int. A descriptor holds the bit offset (low 8 bits) and the
 * width (next 8 bits).
 */
public final class PackedBits {
    private PackedBits() {
    }

    public static int field(int offset, int width) {
        if (offset < 0 || width < 1 || offset + width > 32) {
            throw new IllegalArgumentException("Bad field: offset " + offset + ", width " + width);
        }
        return offset | (width << 8);
    }

    private static int offset(int field) {
        return field & 255;
    }

    private static int width(int field) {
        return (field >>> 8) & 255;
    }

    /** The largest value the field holds. */
    public static int maxValue(int field) {
        int width = width(field);
        return width == 32 ? -1 : (1 << width) - 1;
    }

    public static int get(int state, int field) {
        return (state >>> offset(field)) & maxValue(field);
    }

    /** The state with the field set to value (extra high bits of value are dropped). */
    public static int set(int state, int field, int value) {
        int mask = maxValue(field) << offset(field);
        return (state & ~mask) | ((value << offset(field)) & mask);
    }

    /** A state change: the new state and the one before it. */
    public static Change change(int current, int previous) {
        return new Change(current, previous);
    }

    /** A published state change. */
    public static final class Change {
        public final int current;
        public final int previous;

        Change(int current, int previous) {
            this.current = current;
            this.previous = previous;
        }

        /** Whether the field differs between the two states. */
        public boolean changed(int field) {
            return get(current, field) != get(previous, field);
        }

        @Override
        public String toString() {
            return Integer.toBinaryString(previous) + " -> " + Integer.toBinaryString(current);
        }
    }
}
