package unnamed;

import androidx.fragment.app.Fragment;

/** Moves between the pages of the activity. */
public interface PageNavigator {
    /** Takes the page off the back stack (if it is the top one, the previous page shows). */
    void popFragment(Fragment page);
}
