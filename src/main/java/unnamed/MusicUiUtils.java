package unnamed;

import android.app.Activity;
import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

public final class MusicUiUtils {
	/**
	 * The action is dropped silently when the context is null or its activity is destroyed or
	 * finishing.
	 */
	public static void runOnUiThreadIfAlive(Runnable action, Context context) {
        if (!isActivityAlive(context)) {
            return;
        }
        Activity activity = (Activity) context;
		activity.runOnUiThread(action);
	}

	public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                aknx.a(closeable);
            } catch (IOException ioe) {
                Log2.logException("MusicUtils", "Error closing closeable", ioe);
            }
        }
	}

	public static boolean isActivityAlive(Context context) {
        boolean alive = true;
        if (context == null) {
            return false;
		}
        ajyg.a(context instanceof Activity);
		// A context that is not an Activity throws ClassCastException at this cast.
		Activity activity = (Activity) context;
        if (activity.isDestroyed() || activity.isFinishing()) {
            alive = false;
        }
		return alive;
	}

	public static boolean canCommitFragment(Context context) {
        if (!isActivityAlive(context)) {
			return false;
		}
		// The context must also be a ct, or this cast throws.
		ct tracker = (ct) context;
		return canCommitFragmentManager(tracker.getSupportFragmentManager());
	}

	public static boolean canCommitFragmentManager(dx fragmentManager) {
		fragmentManager.getClass();
        // Allowed only when both Z() and u are false; every refusal is logged.
        if (!fragmentManager.Z() && !fragmentManager.u) {
            return true;
        }
        Log2.logMessage("MusicUtils", "Fragment transaction is not allowed.");
        return false;
	}
}
