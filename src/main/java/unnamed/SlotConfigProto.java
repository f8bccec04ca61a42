/*
 * Defines an extendable protocol message with one shared default instance and a parser built on
 * first use. Both are handed out by dynamicMethod, which branches on the ordinal of the operation
 * passed in. The static block creates and registers the default instance before the builder or
 * parser refers to it.
 */
package unnamed;

/** The config of an ad slot: an extendable message whose extension (SlotConfigExtension.EXTENSION) holds the slot's config value. A protocol message. */
public final class SlotConfigProto extends amdh<SlotConfigProto, SlotConfigProto.Builder> implements amez {
    public static final SlotConfigProto DEFAULT_INSTANCE;
    private static volatile amfh parser;

    static {
        SlotConfigProto instance = new SlotConfigProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SlotConfigProto.class, instance);
    }

    private SlotConfigProto() {
    }

    /** Builder of SlotConfigProto. */
    public static final class Builder extends amdg<SlotConfigProto, Builder> implements amez {
        public Builder() {
            super(SlotConfigProto.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Case 0 returns the stored flag, and case 1 sets it to 1 when arg0 is non-null
                // and to 0 when it is null.
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                // Cases 3 to 5 return a fresh empty message, a new Builder seeded with the default
                // instance, and the shared default instance.
                return new SlotConfigProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field makes a published parser visible to
                // every thread, and the second read under the lock stops two racing threads from
                // each building one.
                amfh p = parser;
                if (p == null) {
                    synchronized (SlotConfigProto.class) {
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
                // Any ordinal other than 0 to 6 is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
