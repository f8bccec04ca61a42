/*
 * Defines a protocol message holding one button slot: contentCase records which case is set and
 * button holds its value, paired with ButtonRenderer in the schema's names. dynamicMethod answers
 * the runtime by ordinal. Cases 0 and 1 read and write the init flag, case 2 gives the schema,
 * cases 3 to 5 give new instances, builders and the default, and case 6 gives a parser made once
 * and reused.
 */
package unnamed;

/** A content menu slot. */
public final class ContentMenu extends amdl<ContentMenu, ContentMenuBuilder> implements amez {
    public static final ContentMenu DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int contentCase;
    public Object button;

    static {
        ContentMenu instance = new ContentMenu();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ContentMenu.class, instance);
    }

    private ContentMenu() {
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
                // ButtonRenderer.class follows the two field names, giving the runtime the message
                // class paired with the button field.
                Object[] objects = {"button", "contentCase", ButtonRenderer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\001\000\001\001\001\000\000\000\udb11\u1f11\074\000", objects);
            }
            case 3:
                return new ContentMenu();
            case 4:
                return new ContentMenuBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Double-checked locking: the volatile field is reread under the class lock, so
                // only one parser is ever published.
                if (p == null) {
                    synchronized (ContentMenu.class) {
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
