/*
 * Protocol message holding a title, a subtitle and two repeated lists, badges and items, which its
 * schema types as TextContainer. dynamicMethod answers the message runtime by the ordinal of amdk:
 * it returns the shared default instance, new instances and builders, the schema, and one lazily
 * made parser.
 */
package unnamed;

/** A downloads menu item. */
public final class DownloadMenu extends amdl<DownloadMenu, DownloadMenuBuilder> implements amez {
    public static final DownloadMenu DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public FormattedText title;
    public FormattedText subtitle;
    /**
     * Starts as the shared empty list, so a writer must first swap in a mutable copy, as
     * DownloadMenuBuilder.addItem does.
     */
    public amdx badges = emptyProtobufList();
    public amdx items = emptyProtobufList();

    static {
        DownloadMenu instance = new DownloadMenu();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DownloadMenu.class, instance);
    }

    private DownloadMenu() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 0 or 1 depending on whether arg0 is null; the starting 2 is never written
                // here, so it means nothing has been recorded yet.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "title", "subtitle", "badges", TextContainer.class, "items", TextContainer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\002\000\001\u1009\000\002\u1009\002\003\033\004\033", objects);
            }
            case 3:
                return new DownloadMenu();
            case 4:
                return new DownloadMenuBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Checked twice, with the volatile field, so that only one parser is made even
                // when several threads ask at once.
                if (p == null) {
                    synchronized (DownloadMenu.class) {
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
