// Stand-in for Play services' location-reporting setting helper.
package unnamed;

public final class otx {
    private otx() {
    }

    /** Whether a setting value means "on" (values above 0). */
    public static boolean b(int settingValue) {
        return settingValue > 0;
    }
}
