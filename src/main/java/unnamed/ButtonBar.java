/*
 * Message holding a title, a subtitle and a list of TextContainer buttons. Its dynamicMethod
 * answers the runtime's requests by ordinal: the memoized initialization byte, the schema, new
 * instances and builders, the default instance, and a parser that is made lazily.
 */
package unnamed;

/** A bar with a title and a subtitle. */
public final class ButtonBar extends amdl<ButtonBar, ButtonBarBuilder> implements amez {
    public static final ButtonBar DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Holds 2 until case 1 stores 0 or 1; case 0 hands back whichever value is current.
     */
    private byte memoizedIsInitialized = 2;
    public int bits;
    public FormattedText title;
    public FormattedText subtitle;
    /**
     * Starts as the shared empty list; ButtonBarBuilder.addButton replaces it with what
     * amdl.mutableCopy returns when c() is false, and only then adds to it.
     */
    public amdx buttons = emptyProtobufList();

    static {
        ButtonBar instance = new ButtonBar();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ButtonBar.class, instance);
    }

    private ButtonBar() {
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
                Object[] objects = {"bits", "title", "subtitle", "buttons", TextContainer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\001\000\001\u1009\000\002\u1009\002\003\033", objects);
            }
            case 3:
                return new ButtonBar();
            case 4:
                return new ButtonBarBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // The second check under the class lock means racing threads create only one
                    // parser. Because PARSER is volatile, later readers see the stored parser
                    // without taking the lock.
                    synchronized (ButtonBar.class) {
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
