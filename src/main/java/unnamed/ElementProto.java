package unnamed;

/**
 * An elements Element message: field 1 (presence bit 1) is its type. Field numbers are chosen here; the code does not give them.
 */
public final class ElementProto extends amdl<ElementProto, ElementProto.Builder> implements amez {
    public static final ElementProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    public ElementTypeProto elementType;

    static {
        ElementProto instance = new ElementProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ElementProto.class, instance);
    }

    private ElementProto() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"presenceBits", "elementType"});
            case 3:
                return new ElementProto();
            case 4:
                return new ElementProto.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ElementProto.class) {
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

    public static final class Builder extends amde<ElementProto, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
