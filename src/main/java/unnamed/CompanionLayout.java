/*
 * Holds a companion ad layout as a message whose only field is its LayoutConfig, with presence
 * tracked in bitField0. One default instance is created and registered when the class loads, and
 * the Builder is seeded from it. dynamicMethod answers the message runtime by the ordinal of its
 * amdk argument, and any ordinal above 6 throws UnsupportedOperationException.
 */
package unnamed;

/** A companion ad layout with its config. A protocol message. */
public final class CompanionLayout extends amdl<CompanionLayout, CompanionLayout.Builder> implements amez {
    public static final CompanionLayout DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int CONFIG_FIELD_NUMBER = 1;
    public int bitField0;
    public LayoutConfig config;

    static {
        CompanionLayout instance = new CompanionLayout();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CompanionLayout.class, instance);
    }

    private CompanionLayout() {
    }

    /** Builder of CompanionLayout. */
    public static final class Builder extends amde<CompanionLayout, Builder> implements amez {
        public Builder() {
            super(CompanionLayout.DEFAULT_INSTANCE);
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
                // The strings match the Java field names bitField0 and config, so renaming either
                // field must be mirrored here.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "config"});
            case 3:
                return new CompanionLayout();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile parser is copied into a local and then rechecked under the class
                // lock, so concurrent first calls create only one amdf.
                amfh p = parser;
                if (p == null) {
                    synchronized (CompanionLayout.class) {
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
