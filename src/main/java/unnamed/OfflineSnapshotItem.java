/*
 * Holds one snapshot entry message and answers dynamicMethod by ordinal: 0 and 1 read and set the
 * memoized initialized flag, 2 gives the field table, 3 to 5 give a new message, a new builder and
 * the default instance, and 6 a shared parser.
 */
package unnamed;

/** An entry of the downloads snapshot an auto-offline request carries: the snapshot of one download (has-bit 2). A protocol message. */
public final class OfflineSnapshotItem extends amdl<OfflineSnapshotItem, OfflineSnapshotItemBuilder> implements amez {
    public static final OfflineSnapshotItem DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int VIDEO_SNAPSHOT_FIELD_NUMBER = 2;
    public int bitField0_;
    public VideoSnapshot videoSnapshot_;

    static {
        OfflineSnapshotItem instance = new OfflineSnapshotItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflineSnapshotItem.class, instance);
    }

    private OfflineSnapshotItem() {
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
                // Names the fields in table order: the presence-bit int first, then the snapshot
                // message.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "videoSnapshot_"});
            case 3:
                return new OfflineSnapshotItem();
            case 4:
                return new OfflineSnapshotItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Copies the field into a local so that the volatile field is read once when a
                // parser already exists; the synchronized recheck stops a second parser from being
                // made.
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflineSnapshotItem.class) {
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
