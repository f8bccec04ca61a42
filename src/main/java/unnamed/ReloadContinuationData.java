package unnamed;

/** A reload continuation: its token and whether it reloads the whole page. */
public final class ReloadContinuationData extends amdl<ReloadContinuationData, ReloadContinuationDataBuilder> implements amez {
    public static final ReloadContinuationData DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public String continuation = "";
    public boolean reload;

    /** Marks the continuation as reloading the whole page. */
    public static void initialize(ReloadContinuationData data) {
        data.reload = true;
        data.bitField0_ |= 2;
    }

    static {
        ReloadContinuationData instance = new ReloadContinuationData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ReloadContinuationData.class, instance);
    }

    private ReloadContinuationData() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "continuation", "reload"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1007\001", objects);
            }
            case 3:
                return new ReloadContinuationData();
            case 4:
                return new ReloadContinuationDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ReloadContinuationData.class) {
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
}
