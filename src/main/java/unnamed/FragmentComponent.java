package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreField;

import java.util.Map;

/**
 * A fragment's component: the fragment, and the components of its activity and application, whose
 * providers the fragment's injection reads.
 */
public class FragmentComponent {
    public final Fragment fragment;
    public final ActivityComponent activityComponent;
    public final ServiceComponent serviceComponent;
    /** The application component again, under the names the generated fragment bases read it by. */
    public final ServiceComponent appComponent;
    public final ServiceComponent singletonComponent;

    public FragmentComponent(Fragment fragment, ActivityComponent activityComponent) {
        this.fragment = fragment;
        this.activityComponent = activityComponent;
        this.serviceComponent = activityComponent.serviceComponent;
        this.appComponent = serviceComponent;
        this.singletonComponent = serviceComponent;
    }

    /** The datastore fields of the settings rows, by row key. */
    public Map<String, ProtoDataStoreField> getPreferenceFieldMap() {
        return serviceComponent.preferenceFieldMapProvider.get();
    }
}
