/*
 * Holds one condition as a message whose value is a oneof. valueCase records which kind is set and
 * value holds it, and ButtonCondition and LikeStatusCondition are the message kinds its field
 * description names. One default instance is registered at class load and ConditionalValueBuilder
 * starts from it. dynamicMethod serves the message runtime by ordinal.
 */
package unnamed;

/** A condition (a oneof of condition kinds). */
public final class ConditionalValue extends amdl<ConditionalValue, ConditionalValueBuilder> implements amez {
    public static final ConditionalValue DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Says which oneof member value currently holds, and value must be cast to the class for that
     * case.
     */
    public int valueCase;
    public Object value;

    static {
        ConditionalValue instance = new ConditionalValue();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ConditionalValue.class, instance);
    }

    private ConditionalValue() {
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
                // The names match the fields value and valueCase, and the two classes tell the
                // runtime which message types the oneof may hold.
                Object[] objects = {"value", "valueCase", ButtonCondition.class, LikeStatusCondition.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\001\000\006\007\002\000\000\000\006\074\000\007\074\000", objects);
            }
            case 3:
                return new ConditionalValue();
            case 4:
                return new ConditionalValueBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ConditionalValue.class) {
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
