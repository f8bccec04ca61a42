package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments shown as one tab of a library page. Its page sets its model before it is
 * added; once attached, the activity's component gives it its collaborators. The tab keeps its own
 * saved state through the fragment's instance state.
 */
public abstract class TabBaseFragment extends Fragment {
    private boolean injected;

    protected TabBaseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected && getActivity() instanceof GeneratedComponentManager
                && ((GeneratedComponentManager) getActivity()).generatedComponent() instanceof ActivityComponent) {
            injected = true;
            ((ActivityComponent) ((GeneratedComponentManager) getActivity()).generatedComponent()).inject(this);
        }
    }
}
