/*
 * Holds a condition made of two integer fields, a like status and a library status, as a message
 * that a generic runtime drives through dynamicMethod. The static block registers the single
 * default instance before use. dynamicMethod answers each request by the ordinal of method, from
 * the stored initialization byte to a parser created once.
 */
package unnamed;

/** A condition on the like and library status of the menu entity. */
public final class LikeStatusCondition extends amdl<LikeStatusCondition, LikeStatusConditionBuilder> implements amez {
    public static final LikeStatusCondition DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 until dynamicMethod's case 1 has run; then 1 if that call's arg0 was non-null, else 0.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    /**
     * Kept as an int rather than as LikeStatus, so a number with no LikeStatus constant is still
     * held; LikeStatus.forNumber gives null for such a number.
     */
    public int likeStatus;
    public int libraryStatus;

    static {
        LikeStatusCondition instance = new LikeStatusCondition();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LikeStatusCondition.class, instance);
    }

    private LikeStatusCondition() {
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
                Object[] objects = {"bitField0_", "likeStatus", "libraryStatus"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1004\000\002\u1004\001", objects);
            }
            case 3:
                return new LikeStatusCondition();
            case 4:
                return new LikeStatusConditionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (LikeStatusCondition.class) {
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
