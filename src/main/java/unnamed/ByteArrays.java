package unnamed;

/** Byte array constants. */
public final class ByteArrays {
    /** The empty byte array (shared; never written). */
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }
}
