/*
 * Holds a flag and an integer time as a message that the runtime reads and writes through
 * dynamicMethod. The static block makes and registers the default instance first. dynamicMethod
 * then maps each ordinal of method to one result: returning or storing the memoized initialization
 * byte, the message info, a new message or builder, the default instance, or a parser made on
 * first request.
 */
package unnamed;

/** Cache options of the liked-music page: whether its own time to live applies, and that time in milliseconds. */
public final class LikedCacheOptions extends amdl<LikedCacheOptions, LikedCacheOptionsBuilder> implements amez {
    public static final LikedCacheOptions DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public boolean enabled;
    /**
     * An int of milliseconds, so it holds at most 2,147,483,647, about 24.8 days.
     */
    public int timeoutMillis;

    static {
        LikedCacheOptions instance = new LikedCacheOptions();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LikedCacheOptions.class, instance);
    }

    private LikedCacheOptions() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 stores 0 and any other stores 1; until this has run, case 0 returns
                // the starting 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "enabled", "timeoutMillis"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1007\000\002\u1004\001", objects);
            }
            case 3:
                return new LikedCacheOptions();
            case 4:
                return new LikedCacheOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (LikedCacheOptions.class) {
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
