package unnamed;

/**
 * The model resource of the bandwidth sample generator: its name (has-bit 1). A protocol message.
 */
public final class GeneratorResource extends amdl<GeneratorResource, GeneratorResource.Builder> implements amez {
    public static final GeneratorResource DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public String name = "";

    private GeneratorResource() {
    }

    static {
        GeneratorResource instance = new GeneratorResource();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(GeneratorResource.class, instance);
    }

    public static final GeneratorResource DEFAULT = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bitField", "name"});
            case 3:
                return new GeneratorResource();
            case 4:
                return new GeneratorResource.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (GeneratorResource.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builder of GeneratorResource. */
    public static final class Builder extends amde<GeneratorResource, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
