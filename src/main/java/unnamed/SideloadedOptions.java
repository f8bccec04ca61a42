/*
 * A protocol message with a single boolean, emit, and its presence bits. Its dynamicMethod follows
 * the same steps as the endpoint's: the initialized flag, the field description, new instances and
 * builders, the default instance and a lazily made parser.
 */
package unnamed;

/** Options of a device-files library request: whether to emit results at once. */
public final class SideloadedOptions extends amdl<SideloadedOptions, SideloadedOptionsBuilder> implements amez {
    public static final SideloadedOptions DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Holds 2 until case 1 sets 0 or 1 from whether arg0 is null; case 0 reports it.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public boolean emit;

    static {
        SideloadedOptions instance = new SideloadedOptions();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SideloadedOptions.class, instance);
    }

    private SideloadedOptions() {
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
                // Field names in the order the info string pairs them with.
                Object[] objects = {"bitField0", "emit"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1007\000", objects);
            }
            case 3:
                return new SideloadedOptions();
            case 4:
                return new SideloadedOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is made at most once: a second read under the class lock stops two
                // threads from each creating one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SideloadedOptions.class) {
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
