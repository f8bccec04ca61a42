/*
 * Holds two ints, maxPlaybacks and maxDownloads, with their presence tracked in bits.
 * dynamicMethod maps each amdk ordinal to one answer and throws for any other.
 */
package unnamed;

/** The rules of an offline video policy: how many playbacks and downloads it allows (0: no limit). A protocol message. */
public final class PolicyRules extends amdl<PolicyRules, PolicyRules.Builder> implements amez {
    /**
     * Set up once by the static block, then shared by every Builder, by case 5 and by the parser.
     */
    public static final PolicyRules DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bits;
    public int maxPlaybacks;
    public int maxDownloads;

    static {
        PolicyRules instance = new PolicyRules();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PolicyRules.class, instance);
    }

    private PolicyRules() {
    }

    /** Builder of PolicyRules. */
    public static final class Builder extends amde<PolicyRules, Builder> implements amez {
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
                // Records whether an argument was passed: 1 for non-null, 0 for null.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The three names are given as strings in declaration order; keep them in step
                // with the fields if those change.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\001\001\002\002\000\000\000\001\u1004\000\002\u1004\001", new Object[] {"bits", "maxPlaybacks", "maxDownloads"});
            case 3:
                return new PolicyRules();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    // The lock and the second read make sure only one parser is ever created, even
                    // when two threads reach this case at once.
                    synchronized (PolicyRules.class) {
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
                throw new UnsupportedOperationException();
        }
    }
}
