/*
 * Holds a link's navigation command as a message that the runtime reaches through dynamicMethod.
 * The static block registers the default instance. Each ordinal of method then returns or sets the
 * memoized initialization byte, returns the message info, makes a new link or builder, returns the
 * default, or returns the parser, which is made once.
 */
package unnamed;

/** A link: the command it runs. */
public final class LinkRenderer extends amdl<LinkRenderer, LinkRendererBuilder> implements amez {
    public static final LinkRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    /**
     * Null in a new link, so a link whose command was never set has no command to run.
     */
    public Command navigationEndpoint;

    static {
        LinkRenderer instance = new LinkRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LinkRenderer.class, instance);
    }

    private LinkRenderer() {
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
                Object[] objects = {"bitField0_", "navigationEndpoint"};
                // The objects array names both fields as strings, so renaming either field needs
                // the same change here.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new LinkRenderer();
            case 4:
                return new LinkRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (LinkRenderer.class) {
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
