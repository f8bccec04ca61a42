/*
 * Holds one renderer object and the case number telling its kind, beside a has-bit word;
 * dynamicMethod answers the message runtime by ordinal with the initialized flag, field list, new
 * instance, new Builder, default instance or a lazily made parser.
 */
package unnamed;

/** The response for a below-player slot: a renderer in a oneof (case 361588638 is a layout renderer). A protocol message. */
public final class SlotResponse extends amdl<SlotResponse, SlotResponse.Builder> implements amez {
    public static final SlotResponse DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0;
    /**
     * rendererCase starts at 0 and renderer at null; which kind of object renderer holds is told
     * by rendererCase, as with 361588638 for a layout renderer.
     */
    public int rendererCase = 0;
    public Object renderer;

    static {
        SlotResponse instance = new SlotResponse();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SlotResponse.class, instance);
    }

    private SlotResponse() {
    }

    /** Builder of SlotResponse. */
    public static final class Builder extends amde<SlotResponse, Builder> implements amez {
        public Builder() {
            super(SlotResponse.DEFAULT_INSTANCE);
        }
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
                // Only bitField0 is named in the field list; rendererCase and renderer are not
                // listed.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0"});
            case 3:
                return new SlotResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile field ensures concurrent first calls
                // share one parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (SlotResponse.class) {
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
