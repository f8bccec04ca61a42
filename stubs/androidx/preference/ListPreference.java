// Stand-in for androidx.preference.ListPreference.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** A choice among entries: a click opens a single-choice dialog; the chosen entry value is persisted. */
public class ListPreference extends DialogPreference {
    private CharSequence[] entries;
    /** The values persisted for the entries, index for index. */
    public CharSequence[] h;
    /** The current value. */
    public String i;
    private boolean valueSet;

    public ListPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (attrs != null) {
            int[] sorted = {android.R.attr.entries, android.R.attr.entryValues};
            java.util.Arrays.sort(sorted);
            TypedArray t = context.obtainStyledAttributes(attrs, sorted, defStyleAttr, defStyleRes);
            entries = t.getTextArray(java.util.Arrays.binarySearch(sorted, android.R.attr.entries));
            h = t.getTextArray(java.util.Arrays.binarySearch(sorted, android.R.attr.entryValues));
            t.recycle();
        }
    }

    public ListPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListPreference(Context context) {
        this(context, null);
    }

    /** Sets the entries shown. */
    public void e(CharSequence[] entries) {
        this.entries = entries;
    }

    /** Sets the entries shown from an array resource. */
    public void n(int entriesResId) {
        e(j.getResources().getTextArray(entriesResId));
    }

    public CharSequence[] getEntries() {
        return entries;
    }

    public CharSequence[] getEntryValues() {
        return h;
    }

    /** Sets the value and persists it. */
    public void p(String value) {
        boolean changed = value == null ? i != null : !value.equals(i);
        if (changed || !valueSet) {
            i = value;
            valueSet = true;
            persistString(value);
            if (changed) {
                notifyChanged();
            }
        }
    }

    public String getValue() {
        return i;
    }

    public int findIndexOfValue(String value) {
        if (value != null && h != null) {
            for (int index = h.length - 1; index >= 0; index--) {
                if (value.contentEquals(h[index])) {
                    return index;
                }
            }
        }
        return -1;
    }

    public CharSequence getEntry() {
        int index = findIndexOfValue(i);
        return index >= 0 && entries != null && index < entries.length ? entries[index] : null;
    }

    @Override
    public CharSequence getSummary() {
        CharSequence summary = super.getSummary();
        if (summary == null) {
            return null;
        }
        String formatted = summary.toString();
        if (formatted.contains("%s")) {
            CharSequence entry = getEntry();
            return String.format(formatted, entry == null ? "" : entry);
        }
        return summary;
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getString(index);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        p(getPersistedString(defaultValue == null ? null : defaultValue.toString()));
    }

    @Override
    protected void onClick() {
        if (entries == null || h == null) {
            throw new IllegalStateException("ListPreference requires an entries array and an entryValues array.");
        }
        new AlertDialog.Builder(j)
                .setTitle(getDialogTitle())
                .setSingleChoiceItems(entries, findIndexOfValue(i), (dialog, which) -> {
                    String value = h[which].toString();
                    if (callChangeListener(value)) {
                        p(value);
                    }
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
