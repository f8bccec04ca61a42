/*
 * Message describing one schema type: a name string, a list of Property messages and an int
 * version. Bit value 1 of bitField0_ is set when the name is set. SchemaTypeBuilder changes it,
 * and its setProperties calls ensurePropertiesIsMutable before replacing an element. The count and
 * index getters read properties_ directly. Both this class and its builder implement
 * SchemaTypeOrBuilder.
 */
package unnamed;

public final class SchemaType extends GeneratedMessage implements SchemaTypeOrBuilder {
    private SchemaType() {
    }

    public int bitField0_;
    public static final int SCHEMA_TYPE_FIELD_NUMBER;
    public String schemaType_ = "";
    /**
     * Field numbers here are 1, 4 and 5, and the dynamicMethod array lists the fields in that
     * order.
     */
    public static final int PROPERTIES_FIELD_NUMBER = 4;
    public amdx properties_ = ProtoArrayList.EMPTY_LIST;
    public static final int VERSION_FIELD_NUMBER = 5;
    public int version_;

    public static final SchemaType DEFAULT_INSTANCE;
    static {
        SCHEMA_TYPE_FIELD_NUMBER = 1;
        DEFAULT_INSTANCE = new SchemaType();
        GeneratedMessage.registerDefaultInstance(SchemaType.class, DEFAULT_INSTANCE);
    }

    public final int getPropertiesCount() {
        return properties_.size();
    }

    // Always throws a NullPointerException.
    @Override
    public final String getSchemaType() {
        throw null;
    }

    public final Property getProperties(int i) {
        return (Property) properties_.get(i);
    }

    /**
     * Swaps properties_ for a GeneratedMessage.mutableCopy when c() returns false.
     * SchemaTypeBuilder.setProperties calls it before any set on the list.
     */
    public final void ensurePropertiesIsMutable() {
        amdx protoList = properties_;
        if (!protoList.c()) {
            properties_ = GeneratedMessage.mutableCopy(protoList);
        }
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Property.class follows properties_ to name the element type of that list.
                Object[] objects = {"bitField0_", "schemaType_", "properties_", Property.class, "version_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SchemaType();
            }
            case 4: {
                return new SchemaTypeBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    private static volatile amfh PARSER;
}
