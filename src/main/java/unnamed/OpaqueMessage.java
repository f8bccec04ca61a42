/*
 * Message type with no fields, whose dynamicMethod takes a plain int and switches on that int
 * minus one.
 */
package unnamed;

/** A stored message whose content AppSearch storage keeps as it is. */
public final class OpaqueMessage extends GeneratedMessage<OpaqueMessage, OpaqueMessageBuilder> implements amez {
    public static final OpaqueMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OpaqueMessage();
        GeneratedMessage.registerDefaultInstance(OpaqueMessage.class, DEFAULT_INSTANCE);
    }

    private OpaqueMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // An argument of 1 gives case 0, the fixed byte 1; 3 gives an empty field layout, 4 a new
        // instance, 5 a builder, 6 the default instance; 2 or any other value returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new OpaqueMessage();
            case 4:
                return new OpaqueMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
