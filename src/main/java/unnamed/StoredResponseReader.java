package unnamed;

import java.nio.ByteBuffer;

/** Reads a stored response back from the persistent cache as a read-only buffer of its bytes. */
public final class StoredResponseReader implements PersistentCache.ValueReader {
    public static final StoredResponseReader INSTANCE = new StoredResponseReader();

    private StoredResponseReader() {
    }

    @Override
    public Object read(byte[] bytes) {
        return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
    }
}
