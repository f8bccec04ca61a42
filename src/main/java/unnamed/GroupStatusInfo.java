package unnamed;

/**
 * The status of a downloaded file group: its status code (has-bit 1, see GroupStatusCodes) and a summary such as its build id (has-bit 2). A protocol message.
 */
public final class GroupStatusInfo extends amdl<GroupStatusInfo, GroupStatusInfo.Builder> implements amez {
    public static final GroupStatusInfo DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public int statusCode;
    public String summary = "";

    private GroupStatusInfo() {
    }

    static {
        GroupStatusInfo instance = new GroupStatusInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(GroupStatusInfo.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001",
                        new Object[] {"flags", "statusCode", "summary"});
            case 3:
                return new GroupStatusInfo();
            case 4:
                return new GroupStatusInfo.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (GroupStatusInfo.class) {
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

    /** Builder of GroupStatusInfo. */
    public static final class Builder extends amde<GroupStatusInfo, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
