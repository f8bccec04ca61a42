package unnamed;

/**
 * The offline state of a downloaded video that the server sends as its offline policy, kept whole
 * by the offline policy entity (OfflineStatus.getOfflineStateBytes): the client clock skew
 * (field 1, seconds), the action (field 2, a PolicyActions number), the failure message to show
 * (field 5, presence bit 0x10 of presenceBits), the rules (field 12, presence bit 0x800 of
 * bitField0) and the future-unplayable info (oneof policy, field 15).
 */
public final class OfflineStateMessage extends amdl<OfflineStateMessage, OfflineStateMessage.Builder> implements amez {
    public static final OfflineStateMessage DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    public int bitField0;
    public long clockSkewSeconds;
    public int action;
    public String failureMessage = "";
    public PolicyRules rules;
    /** The value of the oneof policy (a PolicyDetails for case 15) and its case (0: unset). */
    public Object policyValue;
    public int policyCase;

    static {
        OfflineStateMessage instance = new OfflineStateMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflineStateMessage.class, instance);
    }

    private OfflineStateMessage() {
    }

    /** Builder of OfflineStateMessage. */
    public static final class Builder extends amde<OfflineStateMessage, Builder> implements amez {
        public Builder() {
            super(OfflineStateMessage.DEFAULT_INSTANCE);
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
            case 2: {
                Object[] objects = {"policyValue", "policyCase", "presenceBits", "bitField0", "clockSkewSeconds", "action",
                        "failureMessage", "rules", PolicyDetails.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\001\002\001\017\005\000\000\000\001\u1002\000\002\u1004\001\005\u1008\004\014\u1009\053\017\074\000", objects);
            }
            case 3:
                return new OfflineStateMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflineStateMessage.class) {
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
