// Stand-in for androidx.preference.PreferenceScreen.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/** The root of a settings screen; it has no row of its own, its children are the list. */
public final class PreferenceScreen extends PreferenceGroup {
    private Runnable hierarchyChangeListener;

    public PreferenceScreen(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    boolean showsOwnRow() {
        return false;
    }

    void setHierarchyChangeListener(Runnable listener) {
        this.hierarchyChangeListener = listener;
    }

    void onHierarchyChanged() {
        if (hierarchyChangeListener != null) {
            hierarchyChangeListener.run();
        }
    }

    /** The rows to show, in order. */
    List<Preference> visibleRows() {
        List<Preference> rows = new ArrayList<>();
        collectVisible(rows);
        return rows;
    }
}
