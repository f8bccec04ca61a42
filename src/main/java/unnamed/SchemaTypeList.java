/*
 * Message holding only a list of SchemaType messages in types_, with no presence bits.
 * getTypesCount and getTypes read the list. ensureTypesIsMutable replaces the list with a
 * GeneratedMessage.mutableCopy when c() returns false. SchemaTypeListBuilder wraps
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class SchemaTypeList extends GeneratedMessage implements amez {
    private SchemaTypeList() {
    }

    public static final int TYPES_FIELD_NUMBER = 1;
    public amdx types_ = ProtoArrayList.EMPTY_LIST;

    private static volatile amfh PARSER;
    public static final SchemaTypeList DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SchemaTypeList();
        GeneratedMessage.registerDefaultInstance(SchemaTypeList.class, DEFAULT_INSTANCE);
    }

    public final int getTypesCount() {
        return types_.size();
    }

    public final SchemaType getTypes(int i) {
        return (SchemaType) types_.get(i);
    }

    public final void ensureTypesIsMutable() {
        amdx protoList = types_;
        if (!protoList.c()) {
            types_ = GeneratedMessage.mutableCopy(protoList);
        }
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // With no bitField0_ in this message, the info array for methodToInvoke 3 holds only
        // types_ and its element class SchemaType.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = { "types_", SchemaType.class };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SchemaTypeList();
            }
            case 4: {
                return new SchemaTypeListBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
