// Stand-in for protobuf's stream-backed CodedInputStream (StreamDecoder): a refillable buffer over an
// InputStream whose fields callers read and advance directly.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class CodedInputBuffer extends amce {
    private static final int BUFFER_SIZE = 4096;

    public final InputStream input;
    public final byte[] buffer;
    public int position;
    public int limit;
    public int totalBytesRetired;

    public CodedInputBuffer(InputStream input) {
        if (input == null) {
            throw new NullPointerException("input");
        }
        this.input = input;
        this.buffer = new byte[BUFFER_SIZE];
    }

    /** Reads from {@code in}; kept as a separate step so callers can account for what was read. */
    public static int read(InputStream in, byte[] data, int offset, int length) throws IOException {
        try {
            return in.read(data, offset, length);
        } catch (amea e) {
            e.markThrownFromInputStream();
            throw e;
        }
    }

    /**
     * Moves unread bytes to the front and reads more; returns false when the stream has ended and
     * nothing was added.
     */
    public boolean refill() throws IOException {
        int unread = limit - position;
        if (unread > 0 && position > 0) {
            System.arraycopy(buffer, position, buffer, 0, unread);
        }
        totalBytesRetired += position;
        position = 0;
        limit = Math.max(unread, 0);
        int n = read(input, buffer, limit, buffer.length - limit);
        // This stub takes a read of 0 bytes as the end of the stream, whereas protobuf's stream
        // decoder throws IllegalStateException when the InputStream returns 0.
        if (n <= 0) {
            return false;
        }
        limit += n;
        return true;
    }

    private byte readRawByte() throws IOException {
        if (position == limit && !refill()) {
            throw amea.truncatedMessage();
        }
        return buffer[position++];
    }

    @Override
    public boolean E() throws IOException {
        // This stub has no pushed limits, so only the end of the stream counts as the end, unlike
        // protobuf, which also stops at a pushed message limit.
        return position == limit && !refill();
    }

    private long readRawVarint64() throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new amea("CodedInputStream encountered a malformed varint.");
    }

    @Override
    public int n() throws IOException {
        if (E()) {
            return 0;
        }
        int tag = (int) readRawVarint64();
        if ((tag >>> 3) == 0) {
            throw new amea("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    @Override
    public int readLength() throws IOException {
        return (int) readRawVarint64();
    }

    @Override
    public byte[] readBytes(int size) throws IOException {
        if (size < 0) {
            throw amea.negativeSize();
        }
        byte[] out = new byte[size];
        int done = 0;
        while (done < size) {
            if (position == limit && !refill()) {
                throw amea.truncatedMessage();
            }
            int n = Math.min(size - done, limit - position);
            System.arraycopy(buffer, position, out, done, n);
            position += n;
            done += n;
        }
        return out;
    }
}
