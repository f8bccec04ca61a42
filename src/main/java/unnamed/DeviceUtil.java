package unnamed;

import android.content.Context;
import android.os.UserManager;

/** Device and user checks. */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    /** True when an accessibility service (e.g. a screen reader) is on. */
    public static boolean isAccessibilityEnabled(Context context) {
        return AccessibilityUtils.isAccessibilityEnabled(context);
    }

    /** True when the current user may not change accounts or location settings. */
    public static boolean isRestricted(Context context) {
        if (context.isRestricted()) {
            return true;
        }
        UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        return userManager != null
                && (userManager.hasUserRestriction(UserManager.DISALLOW_MODIFY_ACCOUNTS)
                        || userManager.hasUserRestriction(UserManager.DISALLOW_SHARE_LOCATION));
    }
}
