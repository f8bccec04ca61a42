// Stand-in for the protobuf runtime's Internal constants.
package unnamed;

public final class ByteConstants {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ByteConstants() {
    }
}
