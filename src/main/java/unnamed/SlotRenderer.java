/*
 * Holds an ad break, a command and a slot config beside a has-bit word; dynamicMethod answers the
 * message runtime by ordinal with the initialized flag, the field list, a new instance, a new
 * nested Builder, the shared default instance or a lazily made parser, and throws for any other
 * ordinal.
 */
package unnamed;

/** The content of a slot wrapper: its ad break (has-bit 1), command (2) and slot config (4). A protocol message. */
public final class SlotRenderer extends amdl<SlotRenderer, SlotRenderer.Builder> implements amez {
    public static final SlotRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0;
    public AdBreakRenderer adBreak;
    public Command command;
    public SlotConfigProto config;

    static {
        SlotRenderer instance = new SlotRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SlotRenderer.class, instance);
    }

    private SlotRenderer() {
    }

    /** Builder of SlotRenderer. */
    public static final class Builder extends amde<SlotRenderer, Builder> implements amez {
        public Builder() {
            super(SlotRenderer.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // The memoized flag becomes 1 for a non-null arg0 and 0 for null.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The field list names bitField0 and then adBreak, command and config in the order
                // they are declared.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "adBreak", "command", "config"});
            case 3:
                return new SlotRenderer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile parser is checked without the lock and
                // again under it, so racing first calls still create one parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (SlotRenderer.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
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
