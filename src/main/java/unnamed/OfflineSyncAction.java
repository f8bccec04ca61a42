/*
 * Holds one auto-offline action as a message. A default instance is registered once when the class
 * loads. dynamicMethod answers each request by the ordinal of method: initialization state, field
 * layout, new instances, builders, the default instance and a parser made on first use.
 */
package unnamed;

/** One action of the auto-offline answer: for a smart download, the auto-offline action (has-bit 2). A protocol message. */
public final class OfflineSyncAction extends amdl<OfflineSyncAction, OfflineSyncAction.Builder> implements amez {
    public static final OfflineSyncAction DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int AUTO_OFFLINE_ACTION_FIELD_NUMBER = 2;
    /**
     * Presence bits. Case 2 names this field and autoOfflineAction_ by their exact spelling, so
     * renaming either breaks the field layout.
     */
    public int bitField0_;
    public AutoOfflineAction autoOfflineAction_;

    static {
        // Case 5 and every Builder both start from this one shared instance.
        OfflineSyncAction instance = new OfflineSyncAction();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflineSyncAction.class, instance);
    }

    private OfflineSyncAction() {
    }

    /** Builder of OfflineSyncAction. */
    public static final class Builder extends amde<OfflineSyncAction, Builder> implements amez {
        public Builder() {
            super(OfflineSyncAction.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returns what case 1 stored: 0 when its argument was null, 1 otherwise.
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "autoOfflineAction_"});
            case 3:
                return new OfflineSyncAction();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read skips the lock once a parser exists. The second read under the
                // lock keeps two threads from each storing their own parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflineSyncAction.class) {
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
                // Only ordinals 0 to 6 are handled.
                throw new UnsupportedOperationException();
        }
    }
}
