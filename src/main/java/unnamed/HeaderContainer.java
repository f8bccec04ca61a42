/*
 * Wraps the page header in a one-of: renderer holds the value and rendererCase tells which case is
 * set. HeaderFactory.createHeader reads rendererCase 0 as empty and otherwise hands back renderer
 * as it stands. dynamicMethod serves the runtime by operation ordinal, with one lazily made shared
 * parser.
 */
package unnamed;

/** Holds the header renderer of a page (a oneof). */
public final class HeaderContainer extends amdl<HeaderContainer, HeaderContainerBuilder> implements amez {
    public static final HeaderContainer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public Object renderer;
    /**
     * A value of 0 means no case is set, and HeaderFactory then returns null whatever renderer
     * holds.
     */
    public int rendererCase;

    static {
        HeaderContainer instance = new HeaderContainer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(HeaderContainer.class, instance);
    }

    private HeaderContainer() {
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
                // The first two names are the one-of's value and case fields and must match them
                // exactly. The class entries give HeaderRenderer as the message type of its cases.
                Object[] objects = {"renderer", "rendererCase", HeaderRenderer.class, HeaderRenderer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\001\000\001\uf914\u2faa\002\000\000\000\uf88a\u2cf8\074\000\uf914\u2faa\074\000", objects);
            }
            case 3:
                return new HeaderContainer();
            case 4:
                return new HeaderContainerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (HeaderContainer.class) {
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
