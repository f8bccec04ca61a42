package unnamed;

import java.nio.ByteBuffer;

/** Receives the bytes of a fetched media library (license). */
public interface BufferListener {
    void onBuffer(ByteBuffer buffer);
}
