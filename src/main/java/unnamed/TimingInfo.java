/*
 * Carries one SearchTiming and three int bit fields; TimingMarks keeps the last one logged to it.
 * Each generic operation goes through dynamicMethod, chosen by the ordinal of the amdk passed in.
 * The constructor is private, so instances come from case 3 or are the single default made as the
 * class loads.
 */
package unnamed;

/** Timing details reported by a latency logger; here the downloads search timing. */
public final class TimingInfo extends amdl<TimingInfo, TimingInfoBuilder> implements amez {
    public static final TimingInfo DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes, because case 1 stores 0 when arg0 is null and 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int bitField1;
    public int bitField2;
    public SearchTiming searchTiming;

    static {
        TimingInfo instance = new TimingInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TimingInfo.class, instance);
    }

    private TimingInfo() {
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
                Object[] objects = {"bitField0", "bitField1", "bitField2", "searchTiming"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\003\001\001\001\000\000\000\001\u1009\125", objects);
            }
            case 3:
                return new TimingInfo();
            case 4:
                return new TimingInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked lazy creation: the volatile PARSER is read once into p, then
                // re-read under the class lock, so racing callers share one amdf.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (TimingInfo.class) {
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
