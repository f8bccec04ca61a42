/*
 * Holds whether to open the notifications page and an optional BrowseResponse, with presence bits
 * in bitField0. applyDefaults turns the page flag on for a given command. dynamicMethod serves
 * each request by its ordinal: memoized state, message info, new instances, builders, the default
 * instance, or a parser created once and then reused.
 */
package unnamed;

/** The notifications onboarding command: whether to open the notifications page, and page content to present at once. */
public final class NotificationsCommand extends amdl<NotificationsCommand, NotificationsCommandBuilder> implements amez {
    public static final NotificationsCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public boolean openNotificationsPage;
    public BrowseResponse content;

    /** A new onboarding command opens the notifications page. */
    public static void applyDefaults(NotificationsCommand command) {
        command.openNotificationsPage = true;
        // Keeps the presence bit in step with the field. The |= sets bit 1 and leaves any other
        // bits in bitField0, such as the content's, as they were.
        command.bitField0 |= 1;
    }

    static {
        NotificationsCommand instance = new NotificationsCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(NotificationsCommand.class, instance);
    }

    private NotificationsCommand() {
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
                // The order of these names matters, because the info string refers to the fields
                // by position.
                Object[] objects = {"bitField0", "openNotificationsPage", "content"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1007\000\002\u1009\002", objects);
            }
            case 3:
                return new NotificationsCommand();
            case 4:
                return new NotificationsCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The field is read once into a local and checked again under the class lock, so
                // only one parser is ever stored.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (NotificationsCommand.class) {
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
