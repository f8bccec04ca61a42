/*
 * A message holding flags and one thumbnail; dynamicMethod dispatches on the ordinal, and unlike
 * the simpler messages here it keeps a memoized byte that case 1 writes and case 0 reads.
 */
package unnamed;

/** Detail of an option: its thumbnail. */
public final class DetailExtension extends amdl<DetailExtension, DetailExtensionBuilder> implements amez {
    public static final DetailExtension DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; after case 1 runs it holds 0 for a null arg0 and 1 otherwise, so case 1 with
     * any object followed by case 0 gives 1.
     */
    private byte memoizedIsInitialized = 2;
    public int flags;
    public ImageSource thumbnail;

    static {
        DetailExtension instance = new DetailExtension();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DetailExtension.class, instance);
    }

    private DetailExtension() {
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
                Object[] objects = {"flags", "thumbnail"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new DetailExtension();
            case 4:
                return new DetailExtensionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked: the class lock and a second read make at most one amdf, which is
                // shared through the volatile field.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (DetailExtension.class) {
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
                // Any ordinal past 6 ends up here.
                throw new UnsupportedOperationException();
        }
    }
}
