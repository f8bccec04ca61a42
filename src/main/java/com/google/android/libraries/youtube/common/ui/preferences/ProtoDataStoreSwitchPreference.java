package com.google.android.libraries.youtube.common.ui.preferences;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.youtube.music.ui.preference.SwitchCompatPreference;

/**
 * A switch row whose value lives in a settings datastore field instead of the shared preferences:
 * bound to its field, it shows the field's value and writes each change to it.
 */
public class ProtoDataStoreSwitchPreference extends SwitchCompatPreference {
    private ProtoDataStoreField field;
    /** Told of each new value once the datastore kept it. */
    public OnPreferenceChangeListener c;

    public ProtoDataStoreSwitchPreference(Context context) {
        super(context);
        setPersistent(false);
    }

    public ProtoDataStoreSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPersistent(false);
    }

    /** Shows the field's value from now on, and writes changes to it. */
    public void bind(ProtoDataStoreField field) {
        this.field = field;
        k(field.read());
    }

    /** Takes the new value when the change listener agrees and the field keeps it. */
    @Override
    protected void onClick() {
        boolean newValue = !isChecked();
        if (callChangeListener(newValue) && (field == null || field.write(newValue))) {
            k(newValue);
            if (c != null) {
                c.a(this, newValue);
            }
        }
    }
}
