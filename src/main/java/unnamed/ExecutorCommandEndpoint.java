package unnamed;

/** The endpoint of a command that runs a task on an executor (routed to ExecutorTask); its fields are not read by the app, so it keeps them as unknown fields. */
public final class ExecutorCommandEndpoint extends amdl<ExecutorCommandEndpoint, ExecutorCommandEndpoint.Builder> implements amez {
    public static final ExecutorCommandEndpoint defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        ExecutorCommandEndpoint instance = new ExecutorCommandEndpoint();
        defaultInstance = instance;
        registerDefaultInstance(ExecutorCommandEndpoint.class, instance);
    }

    private ExecutorCommandEndpoint() {
    }

    /** Builder of ExecutorCommandEndpoint. */
    public static final class Builder extends amde<ExecutorCommandEndpoint, Builder> implements amez {
        public Builder() {
            super(ExecutorCommandEndpoint.defaultInstance);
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
                return new ExecutorCommandEndpoint();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (ExecutorCommandEndpoint.class) {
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
