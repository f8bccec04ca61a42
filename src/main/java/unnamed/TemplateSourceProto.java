package unnamed;

/**
 * Where a template comes from (the extension "extension" of TemplateConfigProto): field 1 (presence bit 1) is the template's name, which the dev server serves it by. Field numbers are chosen here; the code does not give them.
 */
public final class TemplateSourceProto extends amdl<TemplateSourceProto, TemplateSourceProto.Builder> implements amez {
    public static final TemplateSourceProto DEFAULT_INSTANCE;
    public static final amdj extension;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    public String templateName = "";

    static {
        TemplateSourceProto instance = new TemplateSourceProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TemplateSourceProto.class, instance);
        extension = newSingularGeneratedExtension(TemplateConfigProto.DEFAULT_INSTANCE, instance, instance, null, 97440286, amgy.MESSAGE, TemplateSourceProto.class);
    }

    private TemplateSourceProto() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] {"presenceBits", "templateName"});
            case 3:
                return new TemplateSourceProto();
            case 4:
                return new TemplateSourceProto.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (TemplateSourceProto.class) {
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

    public static final class Builder extends amde<TemplateSourceProto, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
