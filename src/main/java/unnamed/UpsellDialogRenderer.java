package unnamed;

public final class UpsellDialogRenderer extends amdl<UpsellDialogRenderer, UpsellDialogRendererBuilder> implements amez {
    public static final UpsellDialogRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public String promoKey = "";
    /** The dialog the promo shows (field 2, presence bit 2). */
    public DialogRenderer dialog;

    private UpsellDialogRenderer() {
    }

    static {
        UpsellDialogRenderer instance = new UpsellDialogRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UpsellDialogRenderer.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0", "promoKey", "dialog"});
            case 3:
                return new UpsellDialogRenderer();
            case 4:
                return new UpsellDialogRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (UpsellDialogRenderer.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
