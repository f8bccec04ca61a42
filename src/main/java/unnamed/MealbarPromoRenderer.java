package unnamed;

/** A mealbar (bottom promo bar): message texts, action and dismiss buttons, display style and title. */
public final class MealbarPromoRenderer extends amdl<MealbarPromoRenderer, MealbarPromoRendererBuilder> implements amez {
    public static final MealbarPromoRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public amdx messageTexts = emptyProtobufList();
    public MealbarButton actionButton;
    public MealbarButton dismissButton;
    public int displayStyle;
    public FormattedText title;

    static {
        MealbarPromoRenderer instance = new MealbarPromoRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MealbarPromoRenderer.class, instance);
    }

    private MealbarPromoRenderer() {
    }

    /** Makes {@code messageTexts} changeable in place (a builder's instance only). */
    final void ensureMessageTextsIsMutable() {
        if (!this.messageTexts.c()) {
            this.messageTexts = mutableCopy(this.messageTexts);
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
            case 2: {
                Object[] objects = {"bitField0", "messageTexts", FormattedText.class, "actionButton", "dismissButton", "displayStyle", "title"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0002\u0003\u1009\u0003\u0004\u1004\u0006\u0005\u1009\u000b", objects);
            }
            case 3:
                return new MealbarPromoRenderer();
            case 4:
                return new MealbarPromoRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MealbarPromoRenderer.class) {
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
