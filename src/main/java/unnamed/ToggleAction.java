/*
 * A message with no fields of its own: case 2 passes newMessageInfo an empty name array, and the
 * class keeps only its default instance, parser and memoized flag. dynamicMethod picks its answer
 * by the ordinal of the amdk argument; ordinals past 6 throw UnsupportedOperationException.
 */
package unnamed;

/** A toggle action of an action menu (its case 7). */
public final class ToggleAction extends amdl<ToggleAction, ToggleActionBuilder> implements amez {
    public static final ToggleAction DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;


    static {
        ToggleAction instance = new ToggleAction();
        // DEFAULT_INSTANCE is final and set only here, so case 5 always returns this object and
        // ToggleActionBuilder passes it to its base.
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ToggleAction.class, instance);
    }

    private ToggleAction() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Records 0 for a null arg0 and 1 otherwise; case 0 returns 2 until this runs.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new ToggleAction();
            case 4:
                return new ToggleActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ToggleAction.class) {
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
