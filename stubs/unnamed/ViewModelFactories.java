// Stand-in for Hilt's DefaultViewModelFactories (obfuscated ayte): the view-model factory of a Hilt
// fragment. The app declares no Hilt-injected view models, so every model comes from the fragment's
// default factory.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        if (fragment == null || delegateFactory == null) {
            throw new NullPointerException();
        }
        return delegateFactory;
    }
}
