package unnamed;

/**
 * The statuses of the data push file groups: primary (server response) and secondary (player)
 * groups. A protocol message.
 */
public final class DataPushInfo extends amdl<DataPushInfo, DataPushInfoBuilder> implements amez {
    public static final DataPushInfo DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public amdx primaryStatuses = emptyProtobufList();
    public amdx secondaryStatuses = emptyProtobufList();

    private DataPushInfo() {
    }

    static {
        DataPushInfo instance = new DataPushInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DataPushInfo.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b",
                        new Object[] {"primaryStatuses", PrimaryGroupStatus.class, "secondaryStatuses", SecondaryGroupStatus.class});
            case 3:
                return new DataPushInfo();
            case 4:
                return new DataPushInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (DataPushInfo.class) {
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
