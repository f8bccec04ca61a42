package unnamed;

/** The storage the user picked for downloads (logged with a click): 1 SD card, 2 phone. */
public final class SdCardSelection extends amdl<SdCardSelection, SdCardSelectionBuilder> implements amez {
    public static final SdCardSelection DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int storageOption;

    static {
        SdCardSelection instance = new SdCardSelection();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SdCardSelection.class, instance);
    }

    private SdCardSelection() {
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
                Object[] objects = {"bitField0", "storageOption"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objects);
            }
            case 3:
                return new SdCardSelection();
            case 4:
                return new SdCardSelectionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SdCardSelection.class) {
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
