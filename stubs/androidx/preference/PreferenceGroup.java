// Stand-in for androidx.preference.PreferenceGroup.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A preference that holds other preferences, kept sorted by their order. */
public abstract class PreferenceGroup extends Preference {
    private final List<Preference> children = new ArrayList<>();
    private boolean attached;
    private int nextOrder;

    public PreferenceGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public PreferenceGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PreferenceGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public int getPreferenceCount() {
        return children.size();
    }

    public Preference getPreference(int index) {
        return children.get(index);
    }

    /** Adds a preference; false if it is already here. */
    public boolean ag(Preference preference) {
        if (children.contains(preference)) {
            return true;
        }
        if (preference.getParent() != null) {
            preference.getParent().ae(preference);
        }
        // Order by insertion is given to every preference that has no order set, while androidx
        // does this only when ordering-as-added is on (its default).
        if (preference.p == DEFAULT_ORDER) {
            preference.p = nextOrder++;
        }
        int index = Collections.binarySearch(children, preference);
        if (index < 0) {
            index = -index - 1;
        }
        children.add(index, preference);
        preference.assignParent(this);
        PreferenceManager manager = getPreferenceManager();
        if (manager != null) {
            preference.onAttachedToHierarchy(manager);
            if (attached) {
                preference.onAttached();
            }
        }
        preference.onParentChanged(this, shouldDisableDependents());
        hierarchyChanged();
        return true;
    }

    /** Removes a direct child; false if it is not one. */
    public boolean ae(Preference preference) {
        boolean removed = children.remove(preference);
        if (removed) {
            preference.assignParent(null);
            preference.onDetached();
            hierarchyChanged();
        }
        return removed;
    }

    /** Removes the preference with this key from this group or any group below; false if none. */
    public boolean af(CharSequence key) {
        Preference preference = findPreference(key);
        if (preference == null) {
            return false;
        }
        return preference.getParent().ae(preference);
    }

    /** Removes every child. */
    public void p() {
        List<Preference> copy = new ArrayList<>(children);
        children.clear();
        for (Preference preference : copy) {
            preference.assignParent(null);
            preference.onDetached();
        }
        hierarchyChanged();
    }

    /** The preference with this key in this group or below, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        if (key == null) {
            throw new IllegalArgumentException("Key cannot be null");
        }
        if (key.toString().equals(getKey())) {
            return (T) this;
        }
        for (Preference child : children) {
            if (key.toString().equals(child.getKey())) {
                return (T) child;
            }
            if (child instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) child).findPreference(key);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToHierarchy(PreferenceManager manager) {
        super.onAttachedToHierarchy(manager);
        for (Preference child : children) {
            child.onAttachedToHierarchy(manager);
        }
    }

    @Override
    void onAttached() {
        super.onAttached();
        attached = true;
        for (Preference child : children) {
            child.onAttached();
        }
    }

    @Override
    protected void onDetached() {
        super.onDetached();
        attached = false;
        for (Preference child : children) {
            child.onDetached();
        }
    }

    @Override
    public void notifyDependencyChange(boolean disableDependents) {
        super.notifyDependencyChange(disableDependents);
        for (Preference child : children) {
            child.onParentChanged(this, disableDependents);
        }
    }

    private void hierarchyChanged() {
        PreferenceGroup top = this;
        while (top.getParent() != null) {
            top = top.getParent();
        }
        if (top instanceof PreferenceScreen) {
            ((PreferenceScreen) top).onHierarchyChanged();
        }
    }

    /** Whether the group itself shows as a row (a category title does, a screen does not). */
    boolean showsOwnRow() {
        return true;
    }

    /** Adds the visible rows of this group, depth first, to {@code out}. */
    void collectVisible(List<Preference> out) {
        for (Preference child : children) {
            if (!child.isVisible()) {
                continue;
            }
            out.add(child);
            // Any nested group is flattened here, a nested PreferenceScreen too, unlike androidx,
            // where a nested screen shows as one row and its children stay off this list.
            if (child instanceof PreferenceGroup) {
                ((PreferenceGroup) child).collectVisible(out);
            }
        }
    }
}
