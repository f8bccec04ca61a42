// Stand-in for Hilt's FragmentContextWrapper: the context a Hilt fragment hands out, so that views
// inflated through it are tied to the fragment.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public final class ComponentContextWrapper extends ContextWrapper {
    private final Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public ComponentContextWrapper(Fragment fragment, Context base) {
        super(checkBase(base));
        this.fragment = fragment;
        this.baseInflater = null;
    }

    public ComponentContextWrapper(Fragment fragment, LayoutInflater baseInflater) {
        super(checkBase(baseInflater.getContext()));
        this.fragment = fragment;
        this.baseInflater = baseInflater;
    }

    private static Context checkBase(Context base) {
        if (base == null) {
            throw new NullPointerException("The base context of a fragment context wrapper cannot be null");
        }
        return base;
    }

    /** The fragment this context belongs to. */
    public Fragment getFragment() {
        // This stub keeps the fragment for good, whereas Hilt's wrapper drops it when the fragment
        // is destroyed and then throws here.
        return fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
