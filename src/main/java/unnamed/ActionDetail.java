/*
 * A message class whose state lives in public fields with defaults set in their declarations. Its
 * dynamicMethod answers by the ordinal of an amdk: it reads or sets the memoized flag, gives the
 * message info, a fresh instance, a new builder or the shared default instance, or builds a parser
 * once and reuses it.
 */
package unnamed;

/** A selectable option: its id, label, source and logging data. */
public final class ActionDetail extends amdl<ActionDetail, ActionDetailBuilder> implements amez {
    public static final ActionDetail DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 replaces it with 0 when arg0 is null and 1 otherwise, and case 0 returns
     * it as it stands.
     */
    private byte memoizedIsInitialized = 2;
    public int flags;
    public String id = "";
    public ClientInfo source;
    public FormattedText items;
    public ambz kind = ambz.b;

    static {
        ActionDetail instance = new ActionDetail();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ActionDetail.class, instance);
    }

    private ActionDetail() {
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
                Object[] objects = {"flags", "id", "source", "items", "kind"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\000\000\001\u1008\000\002\u1009\001\003\u1009\002\004\u100a\003", objects);
            }
            case 3:
                return new ActionDetail();
            case 4:
                return new ActionDetailBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the volatile field is read once outside the lock and again
            // inside it, so racing threads store only one amdf and all return it.
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ActionDetail.class) {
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
