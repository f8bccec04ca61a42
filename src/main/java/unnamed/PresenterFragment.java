package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Base for fragments that show a BrowseModel.
 */
public class PresenterFragment extends Fragment {
    public OnboardingModel model;
    protected BindingContext presenter;

    /** Takes the fragment off the screens of its fragment manager. */
    public void dismiss() throws InvalidViewException {
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }
}
