/*
 * Starts activities for a result and keeps one callback per request code in an
 * ActivityResultCallbacks registry created on first use. The callback is stored before the
 * activity is launched, so a second call with the same code returns false while the first callback
 * is still registered.
 */
package unnamed;

import androidx.core.app.ActivityCompat;
import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

public final class IntentResultRequester {
	public final Activity activity;
	public ActivityResultCallbacks callbacks;

	public IntentResultRequester(Activity activity) {
		this.activity = activity;
	}

	// Returns false if a callback is already registered for the request code.
	public final boolean startIntentForResult(Intent intent, int requestCode, ActivityResultCallback callback) {
        boolean launched = false;
		if (callbacks == null) {
            callbacks = new ActivityResultCallbacks();
        }
        if (!callbacks.hasCallback(requestCode)) {
            ActivityResultCallbacks registry = callbacks;
            // The SparseArray is created on first registration, so the first call with request
            // code 7 creates it and maps 7 to the callback.
            if (registry.callbacksByRequestCode == null) {
                registry.callbacksByRequestCode = new SparseArray<>();
            }
            registry.callbacksByRequestCode.put(requestCode, callback);
            Activity activity = this.activity;
            ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
            launched = true;
        }
		return launched;
	}
}
