// Stand-in for appcompat's Api33Impl: reads and sets the per-app locales through the platform LocaleManager.
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerAccess {
    private LocaleManagerAccess() {
    }

    /** The app's locales (a platform LocaleList) from a LocaleManager. */
    public static Object getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocales(Object localeManager, Object localeList) {
        ((LocaleManager) localeManager).setApplicationLocales((LocaleList) localeList);
    }
}
