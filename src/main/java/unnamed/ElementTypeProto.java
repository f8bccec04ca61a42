package unnamed;

/**
 * The type of an elements Element: an extendable message whose extensions (such as ComponentTypeProto.extension) say what the element is.
 */
public final class ElementTypeProto extends amdh<ElementTypeProto, ElementTypeProto.Builder> implements amez {
    public static final ElementTypeProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        ElementTypeProto instance = new ElementTypeProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ElementTypeProto.class, instance);
    }

    private ElementTypeProto() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", new Object[0]);
            case 3:
                return new ElementTypeProto();
            case 4:
                return new ElementTypeProto.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ElementTypeProto.class) {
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

    public static final class Builder extends amdg<ElementTypeProto, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
