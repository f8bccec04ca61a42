package unnamed;

import java.nio.ByteBuffer;

/**
 * An element materialized from its template and model: the serialized element to render.
 */
public final class MaterializedElement {
    private final ByteBuffer buffer;

    private MaterializedElement(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /** The element serialized in buffer (from its position to its limit). */
    public static MaterializedElement fromBuffer(ByteBuffer buffer) {
        return new MaterializedElement(buffer.slice().asReadOnlyBuffer());
    }

    /** The serialized element, as a read-only buffer. */
    public ByteBuffer buffer() {
        return buffer.duplicate();
    }
}
