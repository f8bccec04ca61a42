package unnamed;

import android.util.SparseArray;

/** The callbacks waiting for activity results, by request code. */
public final class ActivityResultCallbacks {
    /** Made on first use. */
    public SparseArray<ActivityResultCallback> callbacksByRequestCode;

    /** Whether a callback waits for this request code. */
    public boolean hasCallback(int requestCode) {
        return callbacksByRequestCode != null && callbacksByRequestCode.get(requestCode) != null;
    }
}
