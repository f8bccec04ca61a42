/*
 * Holds a set-setting request proto that the protobuf runtime reaches through dynamicMethod, which
 * returns, by ordinal, the initialized flag, the field layout, a new instance or builder, the
 * default instance and a shared parser. SetSettingRequest fills in the id, value and tracking
 * params, and SetSettingServiceFactory attaches the context.
 */
package unnamed;

/** A set-setting request: the client context, the id of the setting, its new value and the click tracking params. */
public final class SetSettingMessage extends amdl<SetSettingMessage, SetSettingMessageBuilder> implements amez {
    public static final SetSettingMessage DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Presence bits: attachContext sets 1 with the context, and SetSettingRequest sets 2, 4 and 8
     * together with the id, value and tracking params.
     */
    public int bitField0;
    public ContextMessage context;
    public String settingItemId = "";
    public boolean boolValue;
    public ambz clickTrackingParams = ambz.b;

    static {
        SetSettingMessage instance = new SetSettingMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SetSettingMessage.class, instance);
    }

    private SetSettingMessage() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Records the check result: 0 when arg0 is null, otherwise 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "context", "settingItemId", "boolValue", "clickTrackingParams"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\000\000\001\u1009\000\002\u1008\001\003\u1007\002\004\u100a\003", objects);
            }
            case 3:
                return new SetSettingMessage();
            case 4:
                return new SetSettingMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Checked again under the class lock, so concurrent callers share one parser.
                if (p == null) {
                    synchronized (SetSettingMessage.class) {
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
