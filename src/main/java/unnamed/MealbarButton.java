package unnamed;

/** Button of a mealbar promo: a button renderer (field 1, presence bit 1). */
public final class MealbarButton extends amdl<MealbarButton, MealbarButtonBuilder> implements amez {
    public static final MealbarButton DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public ButtonRenderer buttonRenderer;

    static {
        MealbarButton instance = new MealbarButton();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MealbarButton.class, instance);
    }

    private MealbarButton() {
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
                Object[] objects = {"bitField0", "buttonRenderer"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            }
            case 3:
                return new MealbarButton();
            case 4:
                return new MealbarButtonBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MealbarButton.class) {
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
