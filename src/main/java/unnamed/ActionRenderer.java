/*
 * A message holding one Command in endpoint_ next to the int bitField0_. Its dynamicMethod answers
 * by amdk ordinal with the memoized flag, the message info, a new instance or builder, the default
 * instance, or a parser built once and shared.
 */
package unnamed;

/** An action renderer: the command it runs. */
public final class ActionRenderer extends amdl<ActionRenderer, ActionRendererBuilder> implements amez {
    public static final ActionRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    /**
     * Has no initializer, so it is null on DEFAULT_INSTANCE and on each new instance until
     * something assigns it.
     */
    public Command endpoint_;

    static {
        ActionRenderer instance = new ActionRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ActionRenderer.class, instance);
    }

    private ActionRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Any non-null arg0 stores 1 and a null one stores 0; until this runs, case 0
                // returns the initial 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "endpoint_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new ActionRenderer();
            case 4:
                return new ActionRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            // Only the first caller to find PARSER still null under the class lock builds an amdf;
            // every later call returns the stored one.
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ActionRenderer.class) {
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
