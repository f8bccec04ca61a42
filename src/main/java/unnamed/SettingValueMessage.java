/*
 * Defines a protocol message whose behaviour runs through dynamicMethod: the base class passes an
 * operation, and its ordinal picks the action. The static block creates and registers the single
 * default instance when the class loads, so it exists before any call. Case 2 hands the field
 * names with the schema string to newMessageInfo. SettingValueMessageBuilder starts from that
 * default instance.
 */
package unnamed;

/** One server-served setting in a get-settings answer: its id, title and on/off value. */
public final class SettingValueMessage extends amdl<SettingValueMessage, SettingValueMessageBuilder> implements amez {
    public static final SettingValueMessage DEFAULT_INSTANCE;
    /**
     * Built on first request in case 6 and then reused; volatile so the unlocked first read sees a
     * fully built parser.
     */
    private static volatile amfh PARSER;
    public int bitField0;
    public int settingId;
    /**
     * Starts as the empty string, never null.
     */
    public String title = "";
    public boolean enabled;

    static {
        SettingValueMessage instance = new SettingValueMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SettingValueMessage.class, instance);
    }

    private SettingValueMessage() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 when arg0 is non-null, else 0.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // Must match the declared field names, since the fields are passed by name.
                Object[] objects = {"bitField0", "settingId", "title", "enabled"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1004\000\002\u1008\001\003\u1007\002", objects);
            }
            case 3:
                return new SettingValueMessage();
            case 4:
                return new SettingValueMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SettingValueMessage.class) {
                        // Read again under the class lock so that two threads passing the first
                        // check create only one parser.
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
