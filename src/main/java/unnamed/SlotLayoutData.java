/*
 * Holds a has-bit word and two in-memory objects, and dynamicMethod answers the message runtime's
 * requests by ordinal: the memoized initialized flag, the field list, new instances and builders,
 * the shared default instance and a lazily made parser.
 */
package unnamed;

/** The logged slot and layout of an ad (has-bits 2 and 4). The slot and layout data are kept in memory only and not serialized. A protocol message. */
public final class SlotLayoutData extends amdl<SlotLayoutData, SlotLayoutDataBuilder> implements amez {
    public static final SlotLayoutData DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0;

    static {
        SlotLayoutData instance = new SlotLayoutData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SlotLayoutData.class, instance);
    }

    private SlotLayoutData() {
    }

    /** The logged slot (has-bit 2). */
    public SlotData slotData;
    /** The logged layout (has-bit 4). */
    public LayoutData layoutData;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // The flag becomes 1 when arg0 is non-null and 0 when it is null.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Only bitField0 is named in the field list, so slotData and layoutData are not
                // among the fields listed.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0"});
            case 3:
                return new SlotLayoutData();
            case 4:
                return new SlotLayoutDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so concurrent first calls create only one parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (SlotLayoutData.class) {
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
