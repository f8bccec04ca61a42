package unnamed;

/**
 * The Elements part of the hot client config: its entries and which runtime features are on. A protocol message.
 */
public final class ElementsClientConfig extends amdl<ElementsClientConfig, ElementsClientConfigBuilder> implements amez {
    public static final ElementsClientConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0_;
    public ConfigEntryList entryList;
    public boolean runtimeR;
    public boolean runtimeS;
    public boolean runtimeU;
    public boolean runtimeL;

    private ElementsClientConfig() {
    }

    static {
        ElementsClientConfig instance = new ElementsClientConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ElementsClientConfig.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004",
                        new Object[] {"bitField0_", "entryList", "runtimeR", "runtimeS", "runtimeU", "runtimeL"});
            case 3:
                return new ElementsClientConfig();
            case 4:
                return new ElementsClientConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ElementsClientConfig.class) {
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
}
