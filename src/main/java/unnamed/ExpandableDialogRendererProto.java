/*
 * Holds a tracking id, a useExpandableDialog switch, optional ExpandableContents and an ambz
 * clickTrackingParams, with bitField0 beside them. dynamicMethod answers requests by amdk ordinal
 * as the other messages here do, and builds its parser only once, under a class lock.
 */
package unnamed;

/** An expandable dialog: its contents and tracking data. */
public final class ExpandableDialogRendererProto extends amdl<ExpandableDialogRendererProto, ExpandableDialogRendererProtoBuilder> implements amez {
    public static final ExpandableDialogRendererProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 replaces it with 0 when arg0 is null and 1 otherwise, and case 0 hands
     * back the current value.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /**
     * Defaults to the empty string rather than null.
     */
    public String trackingId = "";
    public boolean useExpandableDialog;
    public ExpandableContents contents;
    /**
     * Defaults to the shared ambz.b value rather than null.
     */
    public ambz clickTrackingParams = ambz.b;

    static {
        ExpandableDialogRendererProto instance = new ExpandableDialogRendererProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ExpandableDialogRendererProto.class, instance);
    }

    private ExpandableDialogRendererProto() {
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
                // The names follow the order in which the fields are declared, with bitField0
                // first, and each string is spelled exactly as its field is.
                Object[] objects = {"bitField0", "trackingId", "useExpandableDialog", "contents", "clickTrackingParams"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\000\000\001\u1008\000\002\u1007\001\003\u1009\002\004\u100a\003", objects);
            }
            case 3:
                return new ExpandableDialogRendererProto();
            case 4:
                return new ExpandableDialogRendererProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ExpandableDialogRendererProto.class) {
                        // Second check under the lock, so threads that raced past the first null
                        // test still create only one amdf.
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
