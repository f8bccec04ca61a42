/*
 * Holds a single long, gracePeriodSeconds, whose presence is tracked in bits. The base class
 * drives the message through dynamicMethod, which answers each request by the ordinal of its amdk
 * argument.
 */
package unnamed;

/**
 * The future-unplayable info of an offline video policy: the grace period (seconds) during which the
 * video still plays after the policy was last updated. A protocol message.
 */
public final class PolicyDetails extends amdl<PolicyDetails, PolicyDetails.Builder> implements amez {
    /**
     * Created and registered by the static block before any other use; the Builder and the parser
     * both start from it.
     */
    public static final PolicyDetails DEFAULT_INSTANCE;
    /**
     * Made on the first case 6 request; volatile so that a parser built under the lock is seen by
     * other threads.
     */
    private static volatile amfh parser;
    public int bits;
    public long gracePeriodSeconds;

    static {
        PolicyDetails instance = new PolicyDetails();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PolicyDetails.class, instance);
    }

    private PolicyDetails() {
    }

    /** Builder of PolicyDetails. */
    public static final class Builder extends amde<PolicyDetails, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Any non-null argument records 1, and a null one records 0.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The field names go in as strings next to the encoded info, so renaming or
                // reordering the fields above needs this list changed too.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\001\001\001\001\000\000\000\001\u1002\000", new Object[] {"bits", "gracePeriodSeconds"});
            case 3:
                return new PolicyDetails();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (PolicyDetails.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                // Ordinals past 6 have no answer.
                throw new UnsupportedOperationException();
        }
    }
}
