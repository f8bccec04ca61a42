// Stand-in for the media library's DecoderInputBuffer: receives one sample a stream reads.
package unnamed;

import java.nio.ByteBuffer;

public class bmf {
    /** The sample data, or null until ensureSpaceForWrite makes room. */
    public ByteBuffer data;
    /** The sample's time in microseconds. */
    public long timeUs;
    /** Buffer flags of the sample (key frame, end of stream...). */
    public int flags;

    public bmf() {
    }

    /** Makes sure data can take length more bytes, keeping what it holds. */
    public void ensureSpaceForWrite(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
            return;
        }
        int needed = data.position() + length;
        if (data.capacity() < needed) {
            ByteBuffer larger = ByteBuffer.allocate(needed);
            data.flip();
            larger.put(data);
            data = larger;
        }
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        if (data != null) {
            data.clear();
        }
    }
}
