// Stand-in for Hilt's FragmentComponentManager (obfuscated aytt): creates and keeps a fragment's
// component, built from the component of the activity the fragment is attached to.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import unnamed.Preconditions;

public class FragmentComponentManager implements GeneratedComponentManager {
    /**
     * Implemented by an activity component that can build the component of a fragment attached to
     * that activity.
     */
    public interface FragmentComponentBuilderEntryPoint {
        Object fragmentComponent(Fragment fragment);
    }

    private final Fragment fragment;
    private final Object componentLock = new Object();
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        Object host = Preconditions.checkNotNull(fragment.getHost(),
                "Hilt Fragments must be attached before creating the component.");
        Preconditions.checkState(host instanceof GeneratedComponentManager,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", host.getClass());
        Object activityComponent = ((GeneratedComponentManager) host).generatedComponent();
        Preconditions.checkState(activityComponent instanceof FragmentComponentBuilderEntryPoint,
                "The activity component %s cannot build fragment components", activityComponent);
        return ((FragmentComponentBuilderEntryPoint) activityComponent).fragmentComponent(fragment);
    }

    /** Gives the fragment an arguments bundle, so one can be added to before it is attached. */
    public static void initializeArguments(Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
    }

    /** The activity a context wraps, found by unwrapping context wrappers. */
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new ComponentContextWrapper(fragment, base);
    }

    public static ContextWrapper createContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        return new ComponentContextWrapper(fragment, baseInflater);
    }
}
