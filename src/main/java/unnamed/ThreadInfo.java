package unnamed;

/**
 * The thread a span was logged on (main or not, its id) and the span details. A protocol message.
 */
public final class ThreadInfo extends amdl<ThreadInfo, ThreadInfoBuilder> implements amez {
    public static final ThreadInfo DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;
    public boolean isMainThread;
    public long threadId;
    public Details details;

    private ThreadInfo() {
    }

    static {
        ThreadInfo instance = new ThreadInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ThreadInfo.class, instance);
    }

    public static final ThreadInfo defaultInstance = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0003\u000b\u0003\u0000\u0000\u0000\u0003\u1007\u0002\u0004\u1002\u0003\u000b\u1009\n",
                        new Object[] {"bitField", "isMainThread", "threadId", "details"});
            case 3:
                return new ThreadInfo();
            case 4:
                return new ThreadInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ThreadInfo.class) {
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
