/*
 * Holds a companion ad's data as a message with two optional sub-messages, a companion layout and
 * a layout renderer, and tracks which are present in bitField0. One default instance is made and
 * registered when the class loads, and the Builder starts from it. dynamicMethod serves the
 * message runtime by ordinal, returning the memoized flag, the field description, a new instance,
 * a new builder, the default instance or one lazily made parser.
 */
package unnamed;

/** Data of a companion ad: a companion layout (has-bit 256) or a layout renderer (512). A protocol message. */
public final class CompanionData extends amdl<CompanionData, CompanionData.Builder> implements amez {
    public static final CompanionData DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int COMPANION_LAYOUT_FIELD_NUMBER = 9;
    public static final int LAYOUT_RENDERER_FIELD_NUMBER = 10;
    public int bitField0;
    public CompanionLayout companionLayout;
    public LayoutRenderer layoutRenderer;

    static {
        CompanionData instance = new CompanionData();
        DEFAULT_INSTANCE = instance;
        // Registration runs once in the static initializer, which completes before any Builder can
        // read DEFAULT_INSTANCE.
        registerDefaultInstance(CompanionData.class, instance);
    }

    private CompanionData() {
    }

    /** Builder of CompanionData. */
    public static final class Builder extends amde<CompanionData, Builder> implements amez {
        public Builder() {
            super(CompanionData.DEFAULT_INSTANCE);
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
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "", "", "", "", "", "", "", "", "companionLayout", "layoutRenderer"});
            case 3:
                return new CompanionData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field is read once into p, then read again
                // under the class lock, so concurrent first callers share a single parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (CompanionData.class) {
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
