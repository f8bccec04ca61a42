/*
 * Carries ad logging data with one field shown here, the slot and layout data, and connects it to
 * the protocol runtime through a registered default instance, a field layout and a lazily built
 * parser.
 */
package unnamed;

/** Logging data of an ad; has-bit 0x800 marks its slot and layout data. A protocol message. */
public final class AdLoggingData extends amdl<AdLoggingData, AdLoggingDataBuilder> implements amez {
    public static final AdLoggingData DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int SLOT_LAYOUT_DATA_FIELD_NUMBER = 12;
    public int bitField0;
    public SlotLayoutData slotLayoutData;

    static {
        AdLoggingData instance = new AdLoggingData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AdLoggingData.class, instance);
    }

    private AdLoggingData() {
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
                // slotLayoutData stands at index 12 of the array, matching its field number 12;
                // the entries before it fill the indexes that have no field here.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "", "", "", "", "", "", "", "", "", "", "", "slotLayoutData"});
            case 3:
                return new AdLoggingData();
            case 4:
                return new AdLoggingDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Read once from the volatile field and rechecked under the class lock, so at most
                // one parser gets built.
                amfh p = parser;
                if (p == null) {
                    synchronized (AdLoggingData.class) {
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
