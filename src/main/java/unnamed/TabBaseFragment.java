package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments shown as one tab of a library page. Its page sets its fields before it is
 * added; the tab keeps its own saved state through the fragment's instance state.
 */
public abstract class TabBaseFragment extends Fragment {
    protected TabBaseFragment() {
    }
}
