// Stand-in for protobuf's CodedInputStream: reads wire-format values from a stream or buffer.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class amce {
    amce() {
    }

    /** A reader over the remaining bytes of {@code buffer} (the buffer's position is left alone). */
    public static amce N(ByteBuffer buffer) {
        ByteBuffer copy = buffer.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return new CodedInputBuffer(new ByteArrayInputStream(bytes));
    }

    /** A reader over {@code bytes}. */
    public static amce N(byte[] bytes) {
        return new CodedInputBuffer(new ByteArrayInputStream(bytes));
    }

    /** Whether the input is exhausted. */
    public abstract boolean E() throws IOException;

    /** Reads a field tag, or returns 0 at the end of the input. */
    public abstract int n() throws IOException;

    /** Reads a length prefix (a varint32). */
    public abstract int readLength() throws IOException;

    /** Reads the next {@code size} bytes. */
    public abstract byte[] readBytes(int size) throws IOException;
}
