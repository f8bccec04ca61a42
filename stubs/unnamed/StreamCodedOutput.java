// Stand-in for protobuf's stream-backed CodedOutputStream: buffers values and writes them to an
// OutputStream when the buffer fills or is flushed.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamCodedOutput extends CodedOutput {
    private final OutputStream out;
    private final byte[] buffer;
    public int position;

    StreamCodedOutput(OutputStream out, int bufferSize) {
        if (out == null) {
            throw new NullPointerException("out");
        }
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, 16)];
    }

    public void writeUInt32NoTag(int value) throws IOException {
        if (buffer.length - position < 5) {
            flushBuffer();
        }
        long v = value & 0xFFFFFFFFL;
        while ((v & ~0x7FL) != 0) {
            buffer[position++] = (byte) ((v & 0x7F) | 0x80);
            v >>>= 7;
        }
        buffer[position++] = (byte) v;
    }

    /** Writes the first {@code length} bytes of {@code value}. */
    public void writeRawBytes(byte[] value, int length) throws IOException {
        if (buffer.length - position >= length) {
            System.arraycopy(value, 0, buffer, position, length);
            position += length;
            return;
        }
        flushBuffer();
        if (length <= buffer.length) {
            System.arraycopy(value, 0, buffer, 0, length);
            position = length;
        } else {
            out.write(value, 0, length);
        }
    }

    /** Writes the buffered bytes to the stream. */
    public void flushBuffer() throws IOException {
        out.write(buffer, 0, position);
        position = 0;
    }
}
