package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Navigates among the screens of an activity: the fragments shown in its content frame. The
 * current screen is the fragment the frame holds now.
 */
public class FragmentNavigator {
    private final FragmentActivity activity;
    private final int containerId;

    public FragmentNavigator(FragmentActivity activity) {
        this(activity, R.id.content_frame);
    }

    public FragmentNavigator(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    private FragmentManager fragmentManager() {
        return activity.getSupportFragmentManager();
    }

    /** The screen shown in the content frame, or null when none is. */
    public Fragment getCurrentFragment() {
        return fragmentManager().findFragmentById(containerId);
    }

    public boolean isCurrentFragment(Fragment fragment) {
        return fragment != null && fragment == getCurrentFragment();
    }

    /** Takes the screen away; when it is the current one, the previous screen shows again. */
    public void removeFragment(Fragment fragment) {
        if (fragment == null || fragment.getFragmentManager() != fragmentManager()) {
            return;
        }
        if (isCurrentFragment(fragment) && fragmentManager().getBackStackEntryCount() > 0) {
            fragmentManager().popBackStack();
            return;
        }
        fragmentManager().beginTransaction().remove(fragment).commit();
    }

    /**
     * Shows the screen in the content frame in place of the current one; with addToBackStack, a
     * back press shows the previous one again.
     */
    public void showFragment(Fragment fragment, boolean addToBackStack) {
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager().beginTransaction().replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
