package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Opens the screen a navigation command names, on top of the given activity. */
public interface ScreenNavigator {
    void navigate(FragmentActivity activity, NavigationCommand command);
}
