/*
 * A message with a single repeated field of TextContainer entries: a static block registers the
 * default instance, dynamicMethod answers each amdk ordinal, and
 * SwipeToRevealButtonRendererBuilder.addButton grows the list.
 */
package unnamed;

/** The buttons a swipe reveals behind a row. */
public final class SwipeToRevealButtonRenderer extends amdl<SwipeToRevealButtonRenderer, SwipeToRevealButtonRendererBuilder> implements amez {
    public static final SwipeToRevealButtonRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the list from emptyProtobufList(); addButton replaces it with a mutableCopy
     * whenever c() is false, before it adds anything.
     */
    public amdx<TextContainer> buttons = emptyProtobufList();

    static {
        SwipeToRevealButtonRenderer instance = new SwipeToRevealButtonRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SwipeToRevealButtonRenderer.class, instance);
    }

    private SwipeToRevealButtonRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // 0 for a null arg0, 1 otherwise; case 0 returns the stored byte.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // The field name and its element class TextContainer, handed to newMessageInfo
                // with the descriptor string.
                Object[] objects = {"buttons", TextContainer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\000\001\001\001\000\001\000\001\033", objects);
            }
            case 3:
                return new SwipeToRevealButtonRenderer();
            case 4:
                return new SwipeToRevealButtonRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // Checked again under the class lock, so racing threads end up sharing one
                    // amdf parser.
                    synchronized (SwipeToRevealButtonRenderer.class) {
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
