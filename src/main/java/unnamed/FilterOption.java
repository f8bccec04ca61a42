/*
 * Lite protocol message of a filter option with title, id and selected fields; FilterOptionBuilder
 * sets their has-bits in bitField0, and dynamicMethod returns a different object for each ordinal
 * of the method kind.
 */
package unnamed;

/** A filter option of a sort/filter menu: title, id, and whether it is selected. */
public final class FilterOption extends amdl<FilterOption, FilterOptionBuilder> implements amez {
    public static final FilterOption DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 overwrites it with 0 when given null and 1 otherwise, and case 0 returns
     * it.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String title = "";
    public String id = "";
    public boolean selected;

    static {
        FilterOption instance = new FilterOption();
        DEFAULT_INSTANCE = instance;
        // Registers the shared empty instance under this class; builder() and the parser both
        // start from it.
        registerDefaultInstance(FilterOption.class, instance);
    }

    private FilterOption() {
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
                Object[] objects = {"bitField0", "title", "id", "selected"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1008\000\002\u1008\001\003\u1007\002", objects);
            }
            case 3:
                return new FilterOption();
            case 4:
                return new FilterOptionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: PARSER is volatile, so the unlocked read is followed by
                // a re-read under the lock, and only the caller that finds it still null creates
                // the parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (FilterOption.class) {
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

    public static FilterOptionBuilder builder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
