package unnamed;

/** An entity descriptor: type and thumbnails. */
public final class EntityDescriptor extends amdl<EntityDescriptor, EntityDescriptorBuilder> implements amez {
    public static final EntityDescriptor DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public int type;
    public ThumbnailDetails thumbnails;

    static {
        EntityDescriptor instance = new EntityDescriptor();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EntityDescriptor.class, instance);
    }

    private EntityDescriptor() {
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
                Object[] objects = {"bits", "type", "thumbnails"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1004\001\002\u1009\000", objects);
            }
            case 3:
                return new EntityDescriptor();
            case 4:
                return new EntityDescriptorBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (EntityDescriptor.class) {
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
