package com.google.android.libraries.youtube.common.ui.preferences;

import android.content.SharedPreferences;

/**
 * One boolean field of the settings datastore: a preference row shows it and writes it. The
 * datastore keeps its fields in the named shared preferences file it is given.
 */
public final class ProtoDataStoreField {
    private final SharedPreferences store;
    public final String name;
    private final boolean defaultValue;

    public ProtoDataStoreField(SharedPreferences store, String name, boolean defaultValue) {
        this.store = store;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public boolean read() {
        return store.getBoolean(name, defaultValue);
    }

    /** Writes the value; false when the datastore could not keep it. */
    public boolean write(boolean value) {
        return store.edit().putBoolean(name, value).commit();
    }
}
