// Stand-in for protobuf's ByteString: an immutable sequence of bytes.
package unnamed;

import java.util.Arrays;

public final class ambz {
    public static final ambz b = new ambz(new byte[0]);

    private final byte[] bytes;
    private int hash;

    private ambz(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Wraps an array the caller no longer changes. */
    public static ambz wrap(byte[] bytes) {
        return bytes.length == 0 ? b : new ambz(bytes);
    }

    public static ambz copyFrom(byte[] bytes) {
        return wrap(bytes.clone());
    }

    /** Number of bytes. */
    public int d() {
        return bytes.length;
    }

    /** isEmpty(). */
    public boolean isEmpty() {
        return d() == 0;
    }

    /** isEmpty(), under the name the obfuscated callers use. */
    public boolean G() {
        return isEmpty();
    }

    /** toByteArray(), under the name the obfuscated callers use. */
    public byte[] H() {
        return toByteArray();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public java.io.InputStream newInputStream() {
        return new java.io.ByteArrayInputStream(bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof ambz && Arrays.equals(bytes, ((ambz) other).bytes);
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            h = Arrays.hashCode(bytes);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "ByteString[size=" + bytes.length + "]";
    }

    /** toByteArray(), under the name the media-browser callers use. */
    public byte[] toBytes() {
        return toByteArray();
    }
}
