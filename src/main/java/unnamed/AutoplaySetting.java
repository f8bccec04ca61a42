/*
 * Defines a message with bitField and mode for the amdl runtime. By the ordinal of amdk,
 * dynamicMethod hands out its schema, empty instances, AutoplaySettingBuilder builders, the
 * registered default instance and one lazily made parser.
 */
package unnamed;

/** The autoplay setting as a toggle logs it: its mode (1 on, 2 off; presence bit 1). */
public final class AutoplaySetting extends amdl<AutoplaySetting, AutoplaySettingBuilder> implements amez {
    public static final AutoplaySetting DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;
    public int mode;

    static {
        AutoplaySetting instance = new AutoplaySetting();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AutoplaySetting.class, instance);
    }

    private AutoplaySetting() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 always answers 1, and ordinal 1 returns null and keeps nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000",
                        new Object[] {"bitField", "mode"});
            case 3:
                return new AutoplaySetting();
            case 4:
                return new AutoplaySettingBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile parser is read into a local and checked again under the class lock,
                // so at most one amdf is made and every caller gets it.
                amfh p = parser;
                if (p == null) {
                    synchronized (AutoplaySetting.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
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
