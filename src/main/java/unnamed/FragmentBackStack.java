package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The navigation stack of an activity's screens: the back stack of its fragment manager, onto
 * which the navigator puts a screen it shows in place of another (FragmentNavigator.showFragment).
 * Popping an entry goes back to the screen before it, leaving the popped one out of the history.
 */
public final class FragmentBackStack extends NavigationStack {
    private final FragmentActivity activity;

    public FragmentBackStack(FragmentActivity activity) {
        this.activity = activity;
    }

    private FragmentManager fragmentManager() {
        return activity.getSupportFragmentManager();
    }

    /** Goes back from the top entry (the screen showing) and returns it; null when there is none. */
    @Override
    public synchronized Object popEntry() {
        FragmentManager manager = fragmentManager();
        int count = manager.getBackStackEntryCount();
        if (count == 0 || manager.isStateSaved()) {
            return null;
        }
        FragmentManager.BackStackEntry entry = manager.getBackStackEntryAt(count - 1);
        manager.popBackStack();
        return entry;
    }

    @Override
    public synchronized Object peekEntry() {
        FragmentManager manager = fragmentManager();
        int count = manager.getBackStackEntryCount();
        return count == 0 ? null : manager.getBackStackEntryAt(count - 1);
    }

    @Override
    public synchronized int size() {
        return fragmentManager().getBackStackEntryCount();
    }
}
