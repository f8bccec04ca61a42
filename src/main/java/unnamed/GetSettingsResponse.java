/*
 * Carries the get-settings answer: a list of category messages and a safety-mode value whose
 * presence is bit 1 of bitField0. GetSettingsService.categoriesOf walks the list, and safetyModeOf
 * reads the bit and the field together. dynamicMethod serves the runtime by operation ordinal,
 * building instances, builders and one shared parser.
 */
package unnamed;

/** The answer to a get-settings request: the categories of settings, in the server's order, and the safety-mode (restricted mode) setting. */
public final class GetSettingsResponse extends amdl<GetSettingsResponse, GetSettingsResponseBuilder> implements amez {
    public static final GetSettingsResponse DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    public int bitField0;
    /**
     * Starts as an empty list, so an answer without categories makes categoriesOf return an empty
     * map rather than fail.
     */
    public amdx categories = emptyProtobufList();
    public SettingValueMessage safetyMode;

    static {
        GetSettingsResponse instance = new GetSettingsResponse();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(GetSettingsResponse.class, instance);
    }

    private GetSettingsResponse() {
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
                // SettingsCategoryMessage.class gives the element type of categories. Each name
                // must equal its field.
                Object[] objects = {"bitField0", "categories", SettingsCategoryMessage.class, "safetyMode"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\u001b\002\u1009\000", objects);
            }
            case 3:
                return new GetSettingsResponse();
            case 4:
                return new GetSettingsResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation stores at most one parser, even when threads race.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (GetSettingsResponse.class) {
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
