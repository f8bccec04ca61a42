/*
 * Message pairing a Command with an IconSpec named navigationEndpoint, plus an int bitField0 that
 * its schema lists first. Its dynamicMethod maps each runtime request ordinal to a result, from
 * the memoized initialization byte through to the lazily built parser.
 */
package unnamed;

/** The content of a button: its command and navigation target. */
public final class ButtonContent extends amdl<ButtonContent, ButtonContentBuilder> implements amez {
    public static final ButtonContent DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public Command command;
    public IconSpec navigationEndpoint;

    static {
        ButtonContent instance = new ButtonContent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ButtonContent.class, instance);
    }

    /**
     * Private, so outside code gets messages through dynamicMethod or ButtonContentBuilder rather
     * than through new.
     */
    private ButtonContent() {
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
                // These names must match the declared fields, in the order the schema string uses
                // them. Renaming a field without updating this array breaks the message's
                // reflection-based handling.
                Object[] objects = {"bitField0", "command", "navigationEndpoint"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\020\002\u1009\005", objects);
            }
            // Cases 3 and 4 return fresh objects on each call, unlike case 5, which always gives
            // the one shared DEFAULT_INSTANCE.
            case 3:
                return new ButtonContent();
            case 4:
                return new ButtonContentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ButtonContent.class) {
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
