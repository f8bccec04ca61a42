// Stand-in for androidx.preference.TwoStatePreference.
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

/** An on/off preference: a click flips it (if the change listener agrees) and persists it. */
public class TwoStatePreference extends Preference {
    /** Whether it is on. */
    public boolean a;
    private boolean checkedSet;
    private CharSequence summaryOn;
    private CharSequence summaryOff;
    private boolean disableDependentsState;

    public TwoStatePreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (attrs != null) {
            int[] wanted = {android.R.attr.summaryOn, android.R.attr.summaryOff, android.R.attr.disableDependentsState};
            int[] sorted = wanted.clone();
            java.util.Arrays.sort(sorted);
            TypedArray t = context.obtainStyledAttributes(attrs, sorted, defStyleAttr, defStyleRes);
            summaryOn = t.getText(java.util.Arrays.binarySearch(sorted, android.R.attr.summaryOn));
            summaryOff = t.getText(java.util.Arrays.binarySearch(sorted, android.R.attr.summaryOff));
            disableDependentsState = t.getBoolean(java.util.Arrays.binarySearch(sorted, android.R.attr.disableDependentsState), false);
            t.recycle();
        }
    }

    public TwoStatePreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TwoStatePreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoStatePreference(Context context) {
        this(context, null);
    }

    public boolean isChecked() {
        return a;
    }

    /** Sets the state, persists it and updates dependents. */
    public void k(boolean checked) {
        boolean changed = a != checked;
        if (changed || !checkedSet) {
            a = checked;
            checkedSet = true;
            persistBoolean(checked);
            if (changed) {
                notifyDependencyChange(shouldDisableDependents());
                notifyChanged();
            }
        }
    }

    @Override
    protected void onClick() {
        boolean newValue = !a;
        if (callChangeListener(newValue)) {
            k(newValue);
        }
    }

    @Override
    public boolean shouldDisableDependents() {
        boolean shouldDisable = disableDependentsState ? a : !a;
        return shouldDisable || super.shouldDisableDependents();
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getBoolean(index, false);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        // A default that is not a Boolean falls back to false in this stub, while androidx casts
        // the default to Boolean, which throws for any other type.
        boolean fallback = defaultValue instanceof Boolean ? (Boolean) defaultValue : false;
        k(getPersistedBoolean(fallback));
    }

    @Override
    public CharSequence getSummary() {
        if (a && summaryOn != null) {
            return summaryOn;
        }
        if (!a && summaryOff != null) {
            return summaryOff;
        }
        return super.getSummary();
    }

    @Override
    View createView(ViewGroup parentView) {
        View row = super.createView(parentView);
        ViewGroup frame = row.findViewById(android.R.id.widget_frame);
        if (frame != null && frame.getChildCount() == 0) {
            Switch toggle = new Switch(j);
            toggle.setId(android.R.id.checkbox);
            toggle.setFocusable(false);
            toggle.setClickable(false);
            frame.addView(toggle);
        }
        return row;
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        View toggle = view.findViewById(android.R.id.checkbox);
        if (toggle == null) {
            toggle = view.findViewById(android.R.id.toggle);
        }
        if (toggle instanceof CompoundButton) {
            ((CompoundButton) toggle).setChecked(a);
        }
    }
}
