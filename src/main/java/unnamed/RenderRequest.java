/*
 * Holds a logged render request message with two optional fields, a nested request and a byte
 * blob, whose presence is tracked in bitField. Its dynamicMethod dispatcher answers the base
 * class's requests by ordinal: the initialization flag, the schema, new instances, builders, the
 * shared default instance and a lazily created parser.
 */
package unnamed;

/** A logged render request: the request (has-bit 2048) and the renderer blob (4096). A protocol message. */
public final class RenderRequest extends amdl<RenderRequest, RenderRequestBuilder> implements amez {
    public static final RenderRequest DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int REQUEST_FIELD_NUMBER = 12;
    public static final int BLOB_FIELD_NUMBER = 13;
    public int bitField;
    public RenderRequestProto request;
    public ambz blob = ambz.b;

    static {
        // The default instance is created and registered once, when the class loads; builders and
        // the parser start from it.
        RenderRequest instance = new RenderRequest();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RenderRequest.class, instance);
    }

    private RenderRequest() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Any non-null argument records the message as initialized (1); null records 0.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "", "", "", "", "", "", "", "", "", "", "", "request", "blob"});
            case 3:
                return new RenderRequest();
            case 4:
                return new RenderRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once, then checked again under the class lock, so
                // concurrent first callers share one parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (RenderRequest.class) {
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
