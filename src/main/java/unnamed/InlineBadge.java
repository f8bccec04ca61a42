/*
 * Message type with two declared fields, bitField0 and icon. Its default instance is created and
 * registered once, when the class loads. dynamicMethod serves the base class by the ordinal of
 * method. Case 2 describes the fields by name. The other cases handle the memo byte, fresh
 * instances and builders, the default, and one cached parser.
 */
package unnamed;

/** An inline badge. */
public final class InlineBadge extends amdl<InlineBadge, InlineBadgeBuilder> implements amez {
    public static final InlineBadge DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Named first in case 2's object array, ahead of icon, with exactly this spelling.
     */
    public int bitField0;
    public IconSpec icon;

    static {
        InlineBadge instance = new InlineBadge();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(InlineBadge.class, instance);
    }

    private InlineBadge() {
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
                // The strings match the declared field names exactly. Renaming either field
                // without changing its string here leaves the two out of step.
                Object[] objects = {"bitField0", "icon"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\002", objects);
            }
            case 3:
                return new InlineBadge();
            case 4:
                return new InlineBadgeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // The class lock plus a second null check ensures only one amdf is ever stored
                    // in PARSER.
                    synchronized (InlineBadge.class) {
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
