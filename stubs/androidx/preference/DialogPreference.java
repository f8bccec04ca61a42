// Stand-in for androidx.preference.DialogPreference.
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** A preference edited in a dialog. */
public abstract class DialogPreference extends Preference {
    /** The dialog's title; the preference title when null. */
    public CharSequence a;

    public DialogPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (attrs != null) {
            TypedArray t = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.dialogTitle}, defStyleAttr, defStyleRes);
            a = t.getText(0);
            t.recycle();
        }
    }

    public DialogPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DialogPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogPreference(Context context) {
        this(context, null);
    }

    public CharSequence getDialogTitle() {
        return a != null ? a : getTitle();
    }
}
