/*
 * Defines a message type whose one renderer is held in renderer, with rendererCase telling which
 * kind it holds. Every operation goes through dynamicMethod, which picks by the amdk value's
 * ordinal. The choices are the initialization byte, message info, a new instance, a builder, the
 * default instance, or a parser made once on demand.
 */
package unnamed;

/** The player overlay of a watch-next response, one renderer of a oneof (video details at 61479009). */
public final class Overlay extends amdl<Overlay, OverlayBuilder> implements amez {
    public static final Overlay DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 stores 0 when arg0 is null and 1 otherwise, and case 0 returns the
     * stored byte.
     */
    private byte memoizedIsInitialized = 2;
    public Object renderer;
    public int rendererCase;

    static {
        Overlay instance = new Overlay();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Overlay.class, instance);
    }

    private Overlay() {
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
                Object[] objects = {"renderer", "rendererCase", VideoDetails.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\001\000\001\uf861\u1d50\001\000\000\000\uf861\u1d50\074\000", objects);
            }
            case 3:
                return new Overlay();
            case 4:
                return new OverlayBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field once, then re-checks under the class lock so that two
                // threads racing here create and publish only one amdf.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (Overlay.class) {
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
