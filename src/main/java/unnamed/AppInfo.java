/*
 * Describes a tab as a message: its id, owning command, title, selected flag, logging data and
 * settings. The static helpers set the selected flag together with its presence bit. The
 * ordinal-keyed dispatcher supplies the field table, instances, builders, default instance and
 * lazily made parser.
 */
package unnamed;

/** A tab: its browse id, endpoint, title, whether it is selected, and its content. */
public final class AppInfo extends amdl<AppInfo, AppInfoBuilder> implements amez {
    public static final AppInfo DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String id = "";
    public Command owner;
    public String title = "";
    public boolean enabled;
    public ambz loggingData = ambz.b;
    public RootSettings settings;

    /** Marks the tab selected. */
    public static void markEnabled(AppInfo tab) {
        // The flag and presence bit 8 are set together so the selection is recorded as present,
        // not just true.
        tab.enabled = true;
        tab.bitField0 |= 8;
    }

    /** A new tab starts selected. */
    public static void applyDefaults(AppInfo tab) {
        // The only default applied is selection, so a tab made through this method is selected
        // unless changed later.
        markEnabled(tab);
    }

    static {
        AppInfo instance = new AppInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AppInfo.class, instance);
    }

    private AppInfo() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null argument stores 0, any other 1; ordinal 0 then returns this cached byte.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // These six names plus the presence bits must match the order used by the encoded
                // table that follows.
                Object[] objects = {"bitField0", "id", "owner", "title", "enabled", "loggingData", "settings"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\006\000\001\001\006\006\000\000\000\001\u1008\000\002\u1009\001\003\u1008\002\004\u1007\003\005\u100a\004\006\u1009\015", objects);
            }
            case 3:
                return new AppInfo();
            case 4:
                return new AppInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Read once from the volatile field and re-read under the class lock, so only one
                // parser is ever stored.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (AppInfo.class) {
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
