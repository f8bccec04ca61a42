/*
 * Holds a mealbar show command: a flags int and the MealbarPromoRenderer it carries in command.
 * Its static block builds the one default instance and registers it. The runtime calls
 * dynamicMethod with an amdk value, and the value's ordinal picks the branch.
 */
package unnamed;

/** The renderer of a show-mealbar action: the mealbar it carries (a MealbarPromoRenderer). */
public final class MealbarRenderer extends amdl<MealbarRenderer, MealbarRendererBuilder> implements amez {
    public static final MealbarRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes; case 1 overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int flags;
    public MealbarPromoRenderer command;

    static {
        MealbarRenderer instance = new MealbarRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MealbarRenderer.class, instance);
    }

    private MealbarRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 records 0, any other arg0 records 1; case 0 then returns the
                // recorded byte.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // The strings match this class's field names.
                Object[] objects = {"flags", "command"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new MealbarRenderer();
            case 4:
                return new MealbarRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            // The parser is created on first request and reused afterwards.
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MealbarRenderer.class) {
                        // Read again under the lock so two threads racing past the first null
                        // check still create only one parser.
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
                // Any ordinal above 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
