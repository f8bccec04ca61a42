package unnamed;

import androidx.fragment.app.Fragment;

/** Tells whether a page is the one navigation shows now. */
public class NavigationState {
    /**
     * A page is current while it is added to its activity, not hidden, not being removed and its
     * activity is not finishing.
     */
    public boolean isCurrent(Fragment fragment) {
        if (fragment == null || !fragment.isAdded() || fragment.isHidden() || fragment.isRemoving()) {
            return false;
        }
        return fragment.getActivity() == null || !fragment.getActivity().isFinishing();
    }
}
