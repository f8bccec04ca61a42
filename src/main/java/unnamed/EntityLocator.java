/*
 * Message locating an entity, with a title (empty by default) and the fields value, kind and bits.
 * dynamicMethod dispatches the runtime's requests by ordinal. It returns the memoized
 * initialization flag, the field layout, new messages or builders, the default instance, or a
 * parser created once.
 */
package unnamed;

/** Locator of an entity: its kind and id, and a display title. */
public final class EntityLocator extends amdl<EntityLocator, EntityLocatorBuilder> implements amez {
    public static final EntityLocator DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bits;
    /**
     * Starts as the empty string rather than null, so an unset title reads as empty.
     */
    public String title = "";
    public int kind;
    public Object value;

    static {
        EntityLocator instance = new EntityLocator();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EntityLocator.class, instance);
    }

    private EntityLocator() {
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
                // These strings name this class's Java fields, so renaming a field means renaming
                // its string here too.
                Object[] objects = {"value", "kind", "bits", "title"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\015\001\001\001\015\015\000\000\000\024\u1008\016\001\073\000\003\073\000\004\073\000\012\073\000\013\073\000\014\073\000\015\073\000\017\073\000\020\073\000\021\073\000\022\073\000\023\073\000", objects);
            }
            case 3:
                return new EntityLocator();
            case 4:
                return new EntityLocatorBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // The volatile field and the recheck under the class lock keep concurrent callers
                // from building two parsers. After the first call, no lock is taken.
                if (p == null) {
                    synchronized (EntityLocator.class) {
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
                // Any ordinal without a case above is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
