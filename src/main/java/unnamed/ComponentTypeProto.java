package unnamed;

/**
 * The component type of an element (the extension "extension" of ElementTypeProto): field 1 (presence bit 1) is the type's name, field 2 (presence bit 2) its template config. Field numbers are chosen here; the code does not give them.
 */
public final class ComponentTypeProto extends amdl<ComponentTypeProto, ComponentTypeProto.Builder> implements amez {
    public static final ComponentTypeProto DEFAULT_INSTANCE;
    public static final amdj extension;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    public String name = "";
    public TemplateConfigProto templateConfig;

    static {
        ComponentTypeProto instance = new ComponentTypeProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ComponentTypeProto.class, instance);
        extension = newSingularGeneratedExtension(ElementTypeProto.DEFAULT_INSTANCE, instance, instance, null, 97440285, amgy.MESSAGE, ComponentTypeProto.class);
    }

    private ComponentTypeProto() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001", new Object[] {"presenceBits", "name", "templateConfig"});
            case 3:
                return new ComponentTypeProto();
            case 4:
                return new ComponentTypeProto.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ComponentTypeProto.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends amde<ComponentTypeProto, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
