/*
 * A message with a schema type name and a list of property paths, with its default instance
 * registered when the class loads. dynamicMethod maps request codes to an initialization byte, the
 * layout, a new instance, a builder or the default instance.
 */
package unnamed;

/** The property paths a search result keeps for one schema type. */
public final class TypePropertyMask extends GeneratedMessage implements amez {
    public int bitField0_;
    public String schemaType_ = "";
    /**
     * Starts as ProtoArrayList.EMPTY_LIST, the same list object for every new instance.
     */
    public amdx paths_ = ProtoArrayList.EMPTY_LIST;

    public static final TypePropertyMask DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TypePropertyMask();
        GeneratedMessage.registerDefaultInstance(TypePropertyMask.class, DEFAULT_INSTANCE);
    }

    private TypePropertyMask() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // Codes are shifted down by one: code 1 gives the byte 1, 3 the layout, 4 a new instance,
        // 5 a builder and 6 the default instance; code 2 and any other code return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"bitField0_", "schemaType_", "paths_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new TypePropertyMask();
            case 4:
                return new TypePropertyMaskBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
