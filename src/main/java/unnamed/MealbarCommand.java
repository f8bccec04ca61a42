package unnamed;

/** The mealbar a show-mealbar action asks for. */
public final class MealbarCommand extends amdl<MealbarCommand, MealbarCommandBuilder> implements amez {
    public static final MealbarCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;


    static {
        MealbarCommand instance = new MealbarCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MealbarCommand.class, instance);
    }

    private MealbarCommand() {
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
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new MealbarCommand();
            case 4:
                return new MealbarCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MealbarCommand.class) {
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
