/*
 * Guards UI work against dead activities and closes streams without throwing. isActivityAlive is
 * the shared check: runOnUiThreadIfAlive and canCommitFragment call it first. canCommitFragment
 * then also asks the fragment manager whether a transaction may be committed now.
 */
package unnamed;

import unnamed.Closeables;

import unnamed.Preconditions;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

public final class MusicUiUtils {
	public static void runOnUiThreadIfAlive(Runnable action, Context context) {
        if (!isActivityAlive(context)) {
            return;
        }
        Activity activity = (Activity) context;
		// Posting is skipped for a null, destroyed or finishing activity, so the action may never
		// run.
		activity.runOnUiThread(action);
	}

	public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                // An IOException from close is logged and swallowed, and a null closeable is
                // ignored.
                Closeables.close(closeable, false);
            } catch (IOException ioe) {
                Log2.error("MusicUtils", "Error closing closeable", ioe);
            }
        }
	}

	public static boolean isActivityAlive(Context context) {
        boolean alive = true;
        if (context == null) {
            return false;
		}
        // A non-null context must be an Activity; otherwise the precondition check fails instead
        // of returning false.
        Preconditions.checkArgument(context instanceof Activity);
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
		// The cast needs a FragmentActivity, so a plain Activity that is alive throws
		// ClassCastException here.
		FragmentActivity tracker = (FragmentActivity) context;
		return canCommitFragmentManager(tracker.getSupportFragmentManager());
	}

	public static boolean canCommitFragmentManager(FragmentManager fragmentManager) {
		fragmentManager.getClass();
        // Allowed only when the state is not saved and the manager not destroyed; every refusal is logged.
        if (!fragmentManager.isStateSaved() && !fragmentManager.isDestroyed()) {
            return true;
        }
        Log2.info("MusicUtils", "Fragment transaction is not allowed.");
        return false;
	}
}
