// Stand-in for the protobuf runtime's WireFormat tag helpers.
package unnamed;

public final class amha {
    private amha() {
    }

    /** The field number of a wire tag. */
    public static int a(int tag) {
        return tag >>> 3;
    }
}
