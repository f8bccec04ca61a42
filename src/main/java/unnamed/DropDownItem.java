/*
 * Message type for one dropdown entry, with label, selected, type and item fields and presence
 * bits in bitField0. Every message operation goes through dynamicMethod, which answers by the
 * ordinal of the requested operation. The static block creates and registers the shared default
 * instance before any builder can start from it.
 */
package unnamed;

/** An item of a dropdown: label, whether it is selected, and its command. */
public final class DropDownItem extends amdl<DropDownItem, DropDownItemBuilder> implements amez {
    public static final DropDownItem DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, which is neither 0 nor 1. Case 1 of dynamicMethod overwrites it with 0 when
     * given null and with 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String label = "";
    public boolean selected;
    public int type;
    public Object item;

    static {
        DropDownItem instance = new DropDownItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DropDownItem.class, instance);
    }

    private DropDownItem() {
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
                Object[] objects = {"item", "type", "bitField0", "label", "selected", Command.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\001\001\001\005\003\000\000\000\001\u1008\000\002\u1007\001\005\074\000", objects);
            }
            case 3:
                return new DropDownItem();
            case 4:
                return new DropDownItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the volatile read skips the lock once PARSER is set,
                // and the second read under the class lock keeps two threads from each making a
                // parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (DropDownItem.class) {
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
