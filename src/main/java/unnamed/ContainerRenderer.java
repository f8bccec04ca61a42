/*
 * Protocol-buffer lite message for a page's content, where content holds the set member and
 * contentCase says which; dynamicMethod answers the runtime's requests for its default instance,
 * builders, schema and parser.
 */
package unnamed;

/** Holds the content renderer of a page (a oneof: a section list, a client config, a command). */
public final class ContainerRenderer extends amdl<ContainerRenderer, ContainerRendererBuilder> implements amez {
    public static final ContainerRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public Object content;
    public int contentCase;

    static {
        // The default instance is made and registered once, when the class loads, before any
        // parser or builder uses it.
        ContainerRenderer instance = new ContainerRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ContainerRenderer.class, instance);
    }

    private ContainerRenderer() {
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
                // The field names and the three message classes here are read in order alongside
                // the schema string.
                Object[] objects = {"content", "contentCase", Command.class, SectionRenderer.class, ClientConfig.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\001\000\001\uf5a4\u39d5\003\000\000\000\003\074\000\ue9fd\u1bbd\074\000\uf5a4\u39d5\074\000", objects);
            }
            case 3:
                return new ContainerRenderer();
            case 4:
                return new ContainerRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // Double-checked locking: the volatile field is read again under the class
                    // lock, so concurrent first calls create only one parser.
                    synchronized (ContainerRenderer.class) {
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
