/*
 * Holds a multi-select menu's title and its list of items as a message class. dynamicMethod
 * reaches each operation through a switch on the ordinal of its amdk argument. One shared empty
 * instance is created and registered when the class loads, and both new builders and the parser
 * start from it. The parser is made lazily, at most once, under a lock on the class.
 */
package unnamed;

/** A multi-select menu: its title renderer and its item renderers. */
public final class MultiSelectMenu extends amdl<MultiSelectMenu, MultiSelectMenuBuilder> implements amez {
    public static final MultiSelectMenu DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2. Case 0 of dynamicMethod returns it, and case 1 overwrites it with 0 when arg0
     * is null and with 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public TextContainer title;
    public amdx items = emptyProtobufList();

    static {
        MultiSelectMenu instance = new MultiSelectMenu();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MultiSelectMenu.class, instance);
    }

    private MultiSelectMenu() {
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
                Object[] objects = {"bitField0", "title", "items", TextContainer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\u1009\000\002\033", objects);
            }
            case 3:
                return new MultiSelectMenu();
            case 4:
                return new MultiSelectMenuBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field once into a local so the usual path takes no lock. The
                // second read inside synchronized keeps two racing threads from each building and
                // storing an amdf.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MultiSelectMenu.class) {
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
