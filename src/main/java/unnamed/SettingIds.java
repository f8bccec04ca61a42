package unnamed;

/** Setting ids as the server sends them; 0 stands for an unknown id. */
public final class SettingIds {
    private SettingIds() {
    }

    public static int resolve(int settingId) {
        return settingId > 0 ? settingId : 0;
    }
}
