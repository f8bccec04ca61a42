/*
 * Defines a protocol message for one category of settings that holds a repeated list of
 * SettingValueMessage entries. The base class calls dynamicMethod, and the operation's ordinal
 * picks the action. The static block registers the default instance at class load. Case 6 creates
 * one shared parser lazily under double-checked locking.
 */
package unnamed;

/** One category of server-served settings in a get-settings answer: its type (a SettingCategoryType name) and its settings. */
public final class SettingsCategoryMessage extends amdl<SettingsCategoryMessage, SettingsCategoryMessageBuilder> implements amez {
    public static final SettingsCategoryMessage DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    public int bitField0;
    /**
     * Starts as the empty string, never null.
     */
    public String type = "";
    /**
     * Starts as the shared empty list, so an unset category reads as having no settings.
     */
    public amdx settings = emptyProtobufList();

    static {
        SettingsCategoryMessage instance = new SettingsCategoryMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SettingsCategoryMessage.class, instance);
    }

    private SettingsCategoryMessage() {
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
                // SettingValueMessage.class follows "settings" to give the element type of that
                // list.
                Object[] objects = {"bitField0", "type", "settings", SettingValueMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\u1008\000\002\u001b", objects);
            }
            case 3:
                return new SettingsCategoryMessage();
            case 4:
                return new SettingsCategoryMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SettingsCategoryMessage.class) {
                        // Read again under the lock so that only one parser is ever stored.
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
