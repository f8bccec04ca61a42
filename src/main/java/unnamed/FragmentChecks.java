package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;

/**
 * Tells whether a fragment can no longer show results: it is not added, is being removed, is
 * detached, or its activity is gone or finishing.
 */
public final class FragmentChecks {
    private FragmentChecks() {
    }

    /** Takes any object so that it can be called with {@code this} from every screen class. */
    public static boolean isUnavailable(Object object) {
        if (!(object instanceof Fragment)) {
            return true;
        }
        Fragment fragment = (Fragment) object;
        if (!fragment.isAdded() || fragment.isRemoving() || fragment.isDetached()) {
            return true;
        }
        Activity activity = fragment.getActivity();
        return activity == null || activity.isFinishing();
    }
}
