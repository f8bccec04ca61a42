/*
 * Maps integer codes to preference keys. Only code 100 is registered, so getKey returns null for
 * every other code.
 */
package unnamed;

import android.util.SparseArray;

public final class LocationSettingKeys {
    private final SparseArray keysByCode;

    public LocationSettingKeys() {
        SparseArray sparseArray = new SparseArray();
        this.keysByCode = sparseArray;
        sparseArray.put(100, "pref_key_location_master_switch");
    }

    public final String getKey(int code) {
        return (String) this.keysByCode.get(code);
    }
}
