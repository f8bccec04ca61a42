/*
 * Holds the nested render request message, with optional slot and layout submessages whose
 * presence is tracked in bitField. dynamicMethod answers the base class's requests by ordinal: the
 * initialization flag, the schema, new instances, builders, the default instance and a parser that
 * is built once.
 */
package unnamed;

/** The slot (has-bit 2) and layout (4) of a logged render request. A protocol message. */
public final class RenderRequestProto extends amdl<RenderRequestProto, RenderRequestProtoBuilder> implements amez {
    public static final RenderRequestProto DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int SLOT_FIELD_NUMBER = 2;
    public static final int LAYOUT_FIELD_NUMBER = 3;
    public int bitField;
    public SlotProto slot;
    public LayoutProto layout;

    static {
        // Created and registered when the class loads, before any builder or parser can use it.
        RenderRequestProto instance = new RenderRequestProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RenderRequestProto.class, instance);
    }

    private RenderRequestProto() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A non-null argument stores 1 and null stores 0.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "", "slot", "layout"});
            case 3:
                return new RenderRequestProto();
            case 4:
                return new RenderRequestProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is created once under the class lock, and the volatile field
                // publishes it to other threads.
                amfh p = parser;
                if (p == null) {
                    synchronized (RenderRequestProto.class) {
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
