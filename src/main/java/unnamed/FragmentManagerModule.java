/*
 * Provides the support FragmentManager of a FragmentActivity.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

public final class FragmentManagerModule implements Factory {
    public static FragmentManager provideFragmentManager(FragmentActivity activity) {
        // Despite the local's name, the manager comes from the activity's
        // getSupportFragmentManager(), not from a fragment's child manager.
        FragmentManager childFragmentManager = activity.getSupportFragmentManager();
        ayum.b(childFragmentManager);
        return childFragmentManager;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
