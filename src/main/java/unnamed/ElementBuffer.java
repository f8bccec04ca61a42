package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An element as the server sends it for rendering: a FlatBuffers table whose fields are byte
 * vectors. Field 0 (vtable offset 4) is the serialized element, field 1 (6) its template config,
 * field 2 (8) its model, field 3 (10) its entities and field 4 (12) its properties. g, b and d are
 * the FlatBuffers table accessors (vector as buffer, field offset, vector length).
 */
public final class ElementBuffer {
    private final ByteBuffer bb;
    private final int tablePos;
    private final int vtablePos;
    private final int vtableSize;

    private ElementBuffer(ByteBuffer bb, int tablePos) {
        this.bb = bb;
        this.tablePos = tablePos;
        this.vtablePos = tablePos - bb.getInt(tablePos);
        this.vtableSize = bb.getShort(vtablePos) & 0xFFFF;
    }

    /** The element whose table is the root of buffer (from its position). */
    public static ElementBuffer getRoot(ByteBuffer buffer) {
        ByteBuffer bb = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        return new ElementBuffer(bb, bb.position() + bb.getInt(bb.position()));
    }

    /** The offset of the field at vtableOffset from the table's start; 0 when the field is absent. */
    public int b(int vtableOffset) {
        return vtableOffset < vtableSize ? bb.getShort(vtablePos + vtableOffset) & 0xFFFF : 0;
    }

    /** The length of the vector whose reference is at offset (from the table's start). */
    public int d(int offset) {
        int pos = tablePos + offset;
        pos += bb.getInt(pos);
        return bb.getInt(pos);
    }

    /** The bytes of the vector field at vtableOffset, as a buffer; null when the field is absent. */
    public ByteBuffer g(int vtableOffset) {
        int offset = b(vtableOffset);
        if (offset == 0) {
            return null;
        }
        int pos = tablePos + offset;
        pos += bb.getInt(pos);
        int length = bb.getInt(pos);
        ByteBuffer vector = bb.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        vector.position(pos + 4);
        vector.limit(pos + 4 + length);
        return vector.slice();
    }

    /** The serialized element (field 0). */
    public ByteBuffer elementBytes() {
        return g(4);
    }

    /** The serialized model (field 2); null when the element has none. */
    public ByteBuffer modelBytes() {
        return g(8);
    }

    /** The serialized entities (field 3); null when the element has none. */
    public ByteBuffer entities() {
        return g(10);
    }

    /** The serialized properties (field 4); null when the element has none. */
    public ByteBuffer properties() {
        return g(12);
    }
}
