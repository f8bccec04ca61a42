/*
 * Message holding one optional EntityLocator. Its immutable default instance is registered when
 * the class loads. dynamicMethod answers the runtime's requests by ordinal: the initialization
 * flag, the field layout, new messages and builders, the default instance, and a parser built
 * once.
 */
package unnamed;

/** The entity a menu is bound to. */
public final class EntityContext extends amdl<EntityContext, EntityContextBuilder> implements amez {
    public static final EntityContext DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 means not yet computed; case 1 stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public EntityLocator entityLocator;

    static {
        EntityContext instance = new EntityContext();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EntityContext.class, instance);
    }

    private EntityContext() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null argument records the message as not initialized; anything else records it
                // as initialized.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "entityLocator"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new EntityContext();
            case 4:
                return new EntityContextBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read skips locking once the parser exists. The second read inside
                // the lock stops two threads from each building one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (EntityContext.class) {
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
