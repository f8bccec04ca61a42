/*
 * A message with no fields, its one default instance built and registered in the static block.
 * dynamicMethod answers each operation ordinal: the memoized initialization byte, its setter, the
 * message info, a new instance, a new builder, the default instance or the shared parser.
 */
package unnamed;

/** The planner review endpoint: a field-less message that a Command carries to open the planner review. */
public final class PlannerReviewEndpoint extends amdl<PlannerReviewEndpoint, PlannerReviewEndpointBuilder> implements amez {
    public static final PlannerReviewEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, neither 0 nor 1; ordinal 1 overwrites it with 0 when arg0 is null and 1
     * otherwise, and ordinal 0 returns it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        PlannerReviewEndpoint instance = new PlannerReviewEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlannerReviewEndpoint.class, instance);
    }

    private PlannerReviewEndpoint() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", null);
            case 3:
                return new PlannerReviewEndpoint();
            case 4:
                return new PlannerReviewEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked locking on the volatile field: the second read under the class lock
            // keeps two racing threads from each storing their own parser.
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PlannerReviewEndpoint.class) {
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
