/*
 * An EntryMessage keeps one bit-field int. Its dynamicMethod serves each request by switching on
 * the ordinal of method: the cached init byte, the schema, a new message or EntryMessageBuilder,
 * the shared default instance, or the one parser.
 */
package unnamed;

/** An entry message; its fields are not read by the app and stay as unknown fields. A protocol message. */
public final class EntryMessage extends amdl implements amez {
    public static final EntryMessage DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0;

    static {
        EntryMessage instance = new EntryMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EntryMessage.class, instance);
    }

    private EntryMessage() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 when arg0 is non-null and 0 otherwise; case 0 hands back that cached
                // byte.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0"});
            case 3:
                return new EntryMessage();
            case 4:
                return new EntryMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local and checked again under the class
                // lock, so concurrent first calls still create only one amdf parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (EntryMessage.class) {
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
