/*
 * Protocol message holding only a presence-bit word; the framework drives it through
 * dynamicMethod, which answers each request by its ordinal with the memoized init flag, the
 * message layout, new instances and builders, the default instance or a lazily built parser.
 */
package unnamed;

/** A nested record; its fields are not read by the app and stay as unknown fields. A protocol message. */
public final class NestedRecord extends amdl implements amez {
    public static final NestedRecord DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0;

    static {
        NestedRecord instance = new NestedRecord();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(NestedRecord.class, instance);
    }

    private NestedRecord() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Any non-null argument records the message as initialized (1), a null one as not
                // (0).
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0"});
            case 3:
                return new NestedRecord();
            case 4:
                return new NestedRecordBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                // Double-checked locking: the volatile parser is read again inside the class lock,
                // so concurrent callers create only one parser.
                if (p == null) {
                    synchronized (NestedRecord.class) {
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
