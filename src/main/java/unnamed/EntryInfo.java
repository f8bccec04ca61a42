package unnamed;

/** The header entry of a media-browser response or entry list; its fields are not read by the app, so it keeps them as unknown fields. */
public final class EntryInfo extends amdl<EntryInfo, EntryInfo.Builder> implements amez {
    public static final EntryInfo defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        EntryInfo instance = new EntryInfo();
        defaultInstance = instance;
        registerDefaultInstance(EntryInfo.class, instance);
    }

    private EntryInfo() {
    }

    /** Builder of EntryInfo. */
    public static final class Builder extends amde<EntryInfo, Builder> implements amez {
        public Builder() {
            super(EntryInfo.defaultInstance);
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
                return new EntryInfo();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (EntryInfo.class) {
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
