package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Checks runtime permissions: 0 (PERMISSION_GRANTED) when granted, -1 when denied. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
