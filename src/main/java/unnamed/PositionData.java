/*
 * Holds two ints, primaryIndex and secondaryIndex, with presence flags in bitField0.
 * PositionDataBuilder builds it, and PositionDataExtensions attaches it to a Command.
 */
package unnamed;

/** The position of an item: its primary and secondary index. */
public final class PositionData extends amdl<PositionData, PositionDataBuilder> implements amez {
    public static final PositionData DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2 and is replaced by 0 or 1 once case 1 runs; case 0 returns whatever it holds.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int primaryIndex;
    public int secondaryIndex;

    static {
        PositionData instance = new PositionData();
        DEFAULT_INSTANCE = instance;
        // Registered when the class is loaded, so the builder, case 5 and the parser all share
        // this one instance.
        registerDefaultInstance(PositionData.class, instance);
    }

    private PositionData() {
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
                // These strings name the fields above in order; a rename or reorder there must be
                // mirrored here.
                Object[] objects = {"bitField0", "primaryIndex", "secondaryIndex"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1004\001\002\u1004\002", objects);
            }
            case 3:
                return new PositionData();
            case 4:
                return new PositionDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once. Only when it is still null is the class lock
                // taken and the field checked again, so a single parser is created.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PositionData.class) {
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
