// Stand-in for the consent library's audit setting-change type (a protocol enum: each constant has its
// number).
package unnamed;

public enum AuditSettingType implements amdp {
    SETTING_CHANGE_TYPE_UNSPECIFIED(0),
    LOCATION_HISTORY_SETTING_CHANGE(1);

    private final int number;

    AuditSettingType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
