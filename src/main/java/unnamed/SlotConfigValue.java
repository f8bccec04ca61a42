/*
 * Defines the protocol message used as SlotConfigProto's extension value, with one shared default
 * instance and a parser built on first use. Both are handed out by dynamicMethod according to the
 * ordinal of the operation passed in. The static block builds and registers the default instance
 * before the builder or parser code refers to it.
 */
package unnamed;

/** The config value of an ad slot, carried as the SlotConfigExtension.EXTENSION extension of its SlotConfigProto. A protocol message. */
public final class SlotConfigValue extends amdl<SlotConfigValue, SlotConfigValue.Builder> implements amez {
    public static final SlotConfigValue DEFAULT_INSTANCE;
    private static volatile amfh parser;

    static {
        SlotConfigValue instance = new SlotConfigValue();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SlotConfigValue.class, instance);
    }

    private SlotConfigValue() {
    }

    /** Builder of SlotConfigValue. */
    public static final class Builder extends amde<SlotConfigValue, Builder> implements amez {
        public Builder() {
            super(SlotConfigValue.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Case 0 returns the stored flag, and case 1 stores 1 for a non-null arg0 and 0
                // for a null one.
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                // Cases 3 to 5 give a fresh empty message, a Builder starting from the default
                // instance, and the shared default instance itself.
                return new SlotConfigValue();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser field is volatile and checked again under the class lock, so
                // concurrent first callers share one parser instead of each creating their own.
                amfh p = parser;
                if (p == null) {
                    synchronized (SlotConfigValue.class) {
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
                // Ordinals outside 0 to 6 are not supported and throw
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
