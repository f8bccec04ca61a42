/*
 * A message with one choice field: renderer holds the value and rendererCase records which choice
 * is set. A static block makes and registers the default instance, and dynamicMethod switches on
 * the amdk ordinal to return the memo byte, the message info, new messages, TabBuilder objects,
 * the default instance or a parser made once.
 */
package unnamed;

/** One tab of the tabbed watch-next results: a oneof of renderers (the tab renderer, AppInfo, at 58174010). */
public final class Tab extends amdl<Tab, TabBuilder> implements amez {
    public static final Tab DEFAULT_INSTANCE;
    private static volatile amfh parser;
    /**
     * Starts at 2; case 1 stores 0 for a null arg0 and 1 otherwise, and case 0 returns it.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Typed only as Object, so a reader must check rendererCase before casting it.
     */
    public Object renderer;
    public int rendererCase;

    private Tab() {
    }

    static {
        Tab instance = new Tab();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Tab.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\001\000\uea3a\u1bbd\uea3a\u1bbd\001\000\000\000\uea3a\u1bbd\074\000",
                        new Object[] {"renderer", "rendererCase", AppInfo.class});
            case 3:
                return new Tab();
            case 4:
                return new TabBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    // Re-reading parser inside the lock stops two threads that both saw null from
                    // each making an amdf.
                    synchronized (Tab.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
