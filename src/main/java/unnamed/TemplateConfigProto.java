package unnamed;

/**
 * The config of an elements template: an extendable message whose extensions (such as TemplateSourceProto.extension) say where the template comes from.
 */
public final class TemplateConfigProto extends amdh<TemplateConfigProto, TemplateConfigProto.Builder> implements amez {
    public static final TemplateConfigProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        TemplateConfigProto instance = new TemplateConfigProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TemplateConfigProto.class, instance);
    }

    private TemplateConfigProto() {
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
                return new TemplateConfigProto();
            case 4:
                return new TemplateConfigProto.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (TemplateConfigProto.class) {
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

    public static final class Builder extends amdg<TemplateConfigProto, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
