/*
 * Lite protocol message holding one formatted-text field; dynamicMethod returns, by the method
 * kind's ordinal, the initialized flag, the field info, a new instance, a builder, the default
 * instance or the shared parser.
 */
package unnamed;

/** A flex column of a list item: its text. */
public final class FlexColumnRenderer extends amdl<FlexColumnRenderer, FlexColumnRendererBuilder> implements amez {
    public static final FlexColumnRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    /**
     * Null until set; bitField0_ and text are the two names passed to the field info in case 2.
     */
    public FormattedText text;

    static {
        FlexColumnRenderer instance = new FlexColumnRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(FlexColumnRenderer.class, instance);
    }

    private FlexColumnRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Records 0 for a null argument and 1 otherwise; the field starts at 2, and case 0
                // returns that value until this case runs.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "text"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new FlexColumnRenderer();
            case 4:
                return new FlexColumnRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile and is re-read under the class lock, so concurrent first
                // calls create a single parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (FlexColumnRenderer.class) {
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
