/*
 * A protocol message for a clickable icon button: three command endpoints, tracking params, an
 * image, an accessibility label, an icon reference, and a oneof pair of iconValue and iconCase.
 * Like the other messages, dynamicMethod serves each operation by ordinal and creates one parser
 * lazily, which all callers then share.
 */
package unnamed;

/** A clickable icon button: its icon, image, label, and on/off/click commands. */
public final class ClickableData extends amdl<ClickableData, ClickableDataBuilder> implements amez {
    public static final ClickableData DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Has-bits of the message's fields, which the runtime reads and writes through the field
     * table.
     */
    public int flags;
    public Command onEndpoint;
    public Command offEndpoint;
    public Command clickEndpoint;
    /**
     * Defaults to ambz.b, the same value ClickTracking substitutes for null params, so this field
     * never starts out null.
     */
    public ambz trackingParams = ambz.b;
    public ImageSpec imageSpec;
    public AccessibilityLabel accessibilityLabel;
    public IconSpec iconRef;
    /**
     * Works as a pair with iconValue; the two are the first names listed for the field table.
     */
    public int iconCase;
    public Object iconValue;

    static {
        ClickableData instance = new ClickableData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ClickableData.class, instance);
    }

    private ClickableData() {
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
                // The oneof's value and case names come first, followed by the fields in the order
                // the table string refers to them.
                Object[] objects = {"iconValue", "iconCase", "flags", "onEndpoint", "offEndpoint", "clickEndpoint", "trackingParams", "imageSpec", "accessibilityLabel", "iconRef"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\010\001\001\001\010\010\000\000\000\002\u1009\016\003\u1009\020\004\u1009\017\005\u100a\000\006\u1009\024\007\u1009\023\010\u1009\005\001\067\000", objects);
            }
            case 3:
                return new ClickableData();
            case 4:
                return new ClickableDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is checked again under the class lock, so only one parser is
                // ever stored.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ClickableData.class) {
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
