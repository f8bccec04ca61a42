/*
 * Message type holding a dropdown's list of DropDownItem entries. dynamicMethod answers each
 * operation by its ordinal: the cached init state, the message layout, new instances, builders,
 * the default instance and a lazily made parser. Any other operation throws
 * UnsupportedOperationException.
 */
package unnamed;

/** A dropdown: its items. */
public final class DropDownSection extends amdl<DropDownSection, DropDownSectionBuilder> implements amez {
    public static final DropDownSection DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the list from emptyProtobufList, so every new message begins with no items.
     */
    public amdx items = emptyProtobufList();

    static {
        DropDownSection instance = new DropDownSection();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DropDownSection.class, instance);
    }

    private DropDownSection() {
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
                // The layout names the single items field together with its element class,
                // DropDownItem.
                Object[] objects = {"items", DropDownItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\000\001\001\001\000\001\000\001\033", objects);
            }
            case 3:
                return new DropDownSection();
            case 4:
                return new DropDownSectionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is made once, on the first request, and reused after that.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (DropDownSection.class) {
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
