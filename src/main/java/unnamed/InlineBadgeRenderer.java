/*
 * Message type with fields bitField0_, icon and label_. A shared default instance is built and
 * registered at class load. dynamicMethod dispatches on the ordinal of method. Case 2 lists the
 * three field names for the message info. The remaining cases cover the memo byte, new instances
 * and builders, the default, and a lazily created parser.
 */
package unnamed;

/** An inline badge renderer. */
public final class InlineBadgeRenderer extends amdl<InlineBadgeRenderer, InlineBadgeRendererBuilder> implements amez {
    public static final InlineBadgeRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Listed first in case 2's object array; its spelling, trailing underscore included, must
     * match the string there.
     */
    public int bitField0_;
    public IconSpec icon;
    /** The label the badge is read out with (presence bit 8). */
    public BadgeLabel label_;

    static {
        InlineBadgeRenderer instance = new InlineBadgeRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(InlineBadgeRenderer.class, instance);
    }

    private InlineBadgeRenderer() {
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
                // Order of names here is bitField0_, icon, label_, and each string matches a
                // declared field's name exactly.
                Object[] objects = {"bitField0_", "icon", "label_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\002\002\u1009\003", objects);
            }
            case 3:
                return new InlineBadgeRenderer();
            case 4:
                return new InlineBadgeRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // Second check under the class lock keeps concurrent first callers from each
                    // storing their own parser.
                    synchronized (InlineBadgeRenderer.class) {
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
                // Any ordinal other than 0 through 6 is refused with this exception.
                throw new UnsupportedOperationException();
        }
    }
}
