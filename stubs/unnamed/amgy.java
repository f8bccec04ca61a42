// Stand-in for the protobuf-lite runtime's WireFormat.FieldType: the field types extensions and map
// entries are declared with.
package unnamed;

/**
 * Each constant holds only a schema kind code, not protobuf's Java type and wire type.
 */
public enum amgy {
    DOUBLE(ProtoRuntimeSchema.DOUBLE),
    FLOAT(ProtoRuntimeSchema.FLOAT),
    INT64(ProtoRuntimeSchema.INT64),
    UINT64(ProtoRuntimeSchema.UINT64),
    INT32(ProtoRuntimeSchema.INT32),
    FIXED64(ProtoRuntimeSchema.FIXED64),
    FIXED32(ProtoRuntimeSchema.FIXED32),
    BOOL(ProtoRuntimeSchema.BOOL),
    STRING(ProtoRuntimeSchema.STRING),
    GROUP(ProtoRuntimeSchema.GROUP),
    MESSAGE(ProtoRuntimeSchema.MESSAGE),
    BYTES(ProtoRuntimeSchema.BYTES),
    UINT32(ProtoRuntimeSchema.UINT32),
    ENUM(ProtoRuntimeSchema.ENUM),
    SFIXED32(ProtoRuntimeSchema.SFIXED32),
    SFIXED64(ProtoRuntimeSchema.SFIXED64),
    SINT32(ProtoRuntimeSchema.SINT32),
    SINT64(ProtoRuntimeSchema.SINT64);

    private final int kind;

    amgy(int kind) {
        this.kind = kind;
    }

    int kind() {
        return kind;
    }
}
