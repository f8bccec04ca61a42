// Stand-in for protobuf's NullValue enum (the kind of a null Value), in the int form the shrinker gave it:
// a constant is its ordinal + 1, and 0 stands for "no constant".
package unnamed;

public final class ValueKind {
    /** NULL_VALUE (wire number 0). */
    public static final int NULL_VALUE = 1;

    private ValueKind() {
    }

    /** The constant of a wire number; 0 when the enum has none. */
    public static int forNumber(int number) {
        return number == 0 ? NULL_VALUE : 0;
    }

    /** The wire number of a constant. */
    public static int getNumber(int kind) {
        if (kind != NULL_VALUE) {
            throw new IllegalArgumentException("not a ValueKind: " + kind);
        }
        return 0;
    }
}
