/*
 * A message type with one int field, known to the protobuf runtime. The static block registers the
 * single default instance, which new copies, builders and the parser start from. dynamicMethod
 * answers each runtime request by the ordinal of the method asked.
 */
package unnamed;

/** A proto type message; its fields are not read by the app and stay as unknown fields. A protocol message. */
public final class ProtoType extends amdl implements amez {
    public static final ProtoType defaultInstance;
    private static volatile amfh parser;
    public int bitField0;

    static {
        ProtoType instance = new ProtoType();
        defaultInstance = instance;
        registerDefaultInstance(ProtoType.class, instance);
    }

    private ProtoType() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null argument records the message as not initialized (0); any other records it
                // as initialized (1).
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[] {"bitField0"});
            case 3:
                return new ProtoType();
            case 4:
                return new ProtoTypeBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // The parser field is volatile and is checked again under the class lock, so only
                // one parser is made and every thread sees it fully built.
                amfh p = parser;
                if (p == null) {
                    synchronized (ProtoType.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            // Any other ordinal throws.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
