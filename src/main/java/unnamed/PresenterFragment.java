package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Base for fragments that show a BrowseModel.
 */
public class PresenterFragment extends Fragment {
    public OnboardingModel model;
    protected BindingContext presenter;

    public void dismiss() {
        throw null;
    }
}
