package unnamed;

/**
 * The content part of the client config the server sends: whether animated thumbnails may be
 * offered and whether restricted mode is managed for this client. A protocol message.
 */
public final class ContentSettings extends amdl<ContentSettings, ContentSettings.Builder> implements amez {
    public static final ContentSettings defaultInstance;
    private static volatile amfh parser;
    public int bitField0;
    public boolean animatedThumbnails;
    public boolean restrictedModeManaged;
    private byte memoizedIsInitialized = 2;

    static {
        ContentSettings instance = new ContentSettings();
        defaultInstance = instance;
        registerDefaultInstance(ContentSettings.class, instance);
    }

    private ContentSettings() {
    }

    /** Builder of ContentSettings. */
    public static final class Builder extends amde<ContentSettings, Builder> implements amez {
        public Builder() {
            super(ContentSettings.defaultInstance);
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
                return newMessageInfo(defaultInstance,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001",
                        new Object[] {"bitField0", "animatedThumbnails", "restrictedModeManaged"});
            case 3:
                return new ContentSettings();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (ContentSettings.class) {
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
