/*
 * Defines the offline-pin message; dynamicMethod supplies the default instance made in the static
 * block, new instances and builders, the field layout and a parser made once on demand.
 */
package unnamed;

/** An offline pin: its label and, as one of a oneof, its icon (case 2). */
public final class OfflinePin extends amdl<OfflinePin, OfflinePinBuilder> implements amez {
    public static final OfflinePin DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes since it stores only 0 or 1, so it marks that no
     * result is recorded yet.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public Object icon;
    public int kind;
    public OfflinePinLabel label;

    static {
        OfflinePin instance = new OfflinePin();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflinePin.class, instance);
    }

    private OfflinePin() {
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
                // The layout objects in the order passed to newMessageInfo: the icon and kind
                // fields, the has-bit word, the label, then the IconSpec class.
                Object[] objects = {"icon", "kind", "bitField0", "label", IconSpec.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\001\001\001\002\002\000\000\000\001\u1009\001\002\074\000", objects);
            }
            case 3:
                return new OfflinePin();
            case 4:
                return new OfflinePinBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (OfflinePin.class) {
                        // Re-reading under the class lock keeps racing callers from creating two
                        // parsers.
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
