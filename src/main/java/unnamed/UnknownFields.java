package unnamed;

/** A sub-message of the media-browser records whose content the app never reads; its fields are kept as unknown fields. */
public final class UnknownFields extends amdl<UnknownFields, UnknownFields.Builder> implements amez {
    public static final UnknownFields defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        UnknownFields instance = new UnknownFields();
        defaultInstance = instance;
        registerDefaultInstance(UnknownFields.class, instance);
    }

    private UnknownFields() {
    }

    /** Builder of UnknownFields. */
    public static final class Builder extends amde<UnknownFields, Builder> implements amez {
        public Builder() {
            super(UnknownFields.defaultInstance);
        }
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
                return newMessageInfo(defaultInstance, "\u0000\u0000", new Object[0]);
            case 3:
                return new UnknownFields();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (UnknownFields.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
