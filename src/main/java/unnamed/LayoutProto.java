/*
 * Logs an ad layout as a message: its type number, a nested LayoutNested, its layout index and a
 * list of trigger type numbers. The default instance made at class load is registered and seeds
 * LayoutProtoBuilder. dynamicMethod answers the base class by the ordinal of method.
 */
package unnamed;

/** A logged ad layout: type (has-bit 1), details (2), layout index (4) and the types of its triggers. A protocol message. */
public final class LayoutProto extends amdl<LayoutProto, LayoutProtoBuilder> implements amez {
    public static final LayoutProto DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int LAYOUT_TYPE_FIELD_NUMBER = 1;
    public static final int NESTED_FIELD_NUMBER = 2;
    public static final int LAYOUT_INDEX_FIELD_NUMBER = 3;
    public static final int TRIGGER_TYPES_FIELD_NUMBER = 4;
    public int bitField;
    public int layoutType;
    /**
     * Has no initializer, so it stays null until set.
     */
    public LayoutNested nested;
    public int layoutIndex;
    /**
     * Starts as an empty int list rather than null, so a fresh message has no trigger types.
     */
    public IntList triggerTypes = emptyIntList();

    static {
        LayoutProto instance = new LayoutProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LayoutProto.class, instance);
    }

    private LayoutProto() {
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
                // The names follow the field declaration order, with the has-bit field first and
                // the list last.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "layoutType", "nested", "layoutIndex", "triggerTypes"});
            case 3:
                return new LayoutProto();
            case 4:
                return new LayoutProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is created once: read without the lock, then read again under the
                // class lock before building it.
                amfh p = parser;
                if (p == null) {
                    synchronized (LayoutProto.class) {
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
