package unnamed;

/** A media-browser load-children log event: the parent id that was loaded (field 1). */
public final class LoadChildrenEvent extends amdl<LoadChildrenEvent, LoadChildrenEventBuilder> implements amez {
    public static final LoadChildrenEvent DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public String parentId_ = "";

    static {
        LoadChildrenEvent instance = new LoadChildrenEvent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LoadChildrenEvent.class, instance);
    }

    private LoadChildrenEvent() {
    }

    public static LoadChildrenEventBuilder newBuilder() {
        return new LoadChildrenEventBuilder();
    }

    public static void setParentId(LoadChildrenEvent event, String parentId) {
        parentId.getClass();
        event.bitField0_ |= 1;
        event.parentId_ = parentId;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "parentId_"});
            case 3:
                return new LoadChildrenEvent();
            case 4:
                return new LoadChildrenEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (LoadChildrenEvent.class) {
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
