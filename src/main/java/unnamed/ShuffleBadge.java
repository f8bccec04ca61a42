/*
 * Declares a message whose only content is a oneof, stored as the pair icon and kind, with
 * IconSpec as its member type. DEFAULT_INSTANCE is built and registered as the class loads.
 * dynamicMethod answers by the ordinal of its amdk argument with the memo byte, the schema, a new
 * message or builder, the default instance or a shared parser.
 */
package unnamed;

/** A shuffle badge: its icon, one of a oneof (case 3). */
public final class ShuffleBadge extends amdl<ShuffleBadge, ShuffleBadgeBuilder> implements amez {
    public static final ShuffleBadge DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * The oneof's current value; null until a member is set, by Java default.
     */
    public Object icon;
    public int kind;

    static {
        ShuffleBadge instance = new ShuffleBadge();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ShuffleBadge.class, instance);
    }

    private ShuffleBadge() {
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
                // There is no bitField0 here: the list names the oneof's value field, then its
                // case field, then the member's class.
                Object[] objects = {"icon", "kind", IconSpec.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\001\000\001\003\001\000\000\000\003\074\000", objects);
            }
            case 3:
                return new ShuffleBadge();
            case 4:
                return new ShuffleBadgeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ShuffleBadge.class) {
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
