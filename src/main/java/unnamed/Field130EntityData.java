package unnamed;

/**
 * The stored message of an offline video policy (OfflineStatus, a trackKey entity). Presence bits
 * of bitField0_: 1 key, 2 action, 4 expiry, 8 last update, 0x10 future-unplayable info,
 * 0x20 offline state bytes, 0x40 rules.
 */
public final class Field130EntityData extends amdl<Field130EntityData, Field130EntityDataBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final Field130EntityData DEFAULT_INSTANCE;
    public int bitField0_;
    public String key_ = "";
    /** The OfflineVideoPolicyAction ordinal. */
    public int action;
    /** When the policy expires, in seconds since the epoch. */
    public long expirationTimestamp;
    /** When the policy was last updated, in seconds since the epoch. */
    public long lastUpdatedTimestampSeconds;
    /** The grace period during which the video still plays after the last update. */
    public PolicyDetails offlineFutureUnplayableInfo;
    /** The whole offline state message (OfflineStateMessage) as the server sent it. */
    public ambz offlineStateBytes = ambz.b;
    /** The rules of the policy. */
    public PolicyRules rules;

    static {
        Field130EntityData instance = new Field130EntityData();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(Field130EntityData.class, instance);
    }

    private Field130EntityData() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\007\000\001\001\007\007\000\000\000\001\u1008\000\002\u1004\001\003\u1002\002\004\u1002\003\005\u1009\004\006\u100a\005\007\u1009\006",
                        new Object[]{"bitField0_", "key_", "action", "expirationTimestamp", "lastUpdatedTimestampSeconds", "offlineFutureUnplayableInfo", "offlineStateBytes", "rules"});
            case 3:
                return new Field130EntityData();
            case 4:
                return new Field130EntityDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (Field130EntityData.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
