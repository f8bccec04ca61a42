/*
 * Holds one track item message with its presence bits and record. dynamicMethod answers the base
 * class's requests by ordinal, and every builder starts from one default instance registered at
 * class load.
 */
package unnamed;

/** One item of an OfflineTrack: the stored track record (presence bit 1). A protocol message. */
public final class OfflineTrackItem extends amdl<OfflineTrackItem, OfflineTrackItemBuilderImpl> implements amez {
    public static final OfflineTrackItem DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bits;
    public TrackRecord record;

    static {
        OfflineTrackItem instance = new OfflineTrackItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflineTrackItem.class, instance);
    }

    private OfflineTrackItem() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Unlike OfflineTrack, this message keeps initialization state: case 1 stores 0
                // for a null argument and 1 otherwise, and case 0 returns it.
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The names in the array match the fields by spelling, so renaming bits or record
                // breaks the layout.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\001\001\001\001\000\000\000\001\u1009\000", new Object[] {"bits", "record"});
            case 3:
                return new OfflineTrackItem();
            case 4:
                return new OfflineTrackItemBuilderImpl();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read lets later calls skip the lock; the re-read under it ensures
                // only one parser is stored.
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflineTrackItem.class) {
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
