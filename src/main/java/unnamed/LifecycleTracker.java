package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/** Reports offline video keys read without their primary metadata. */
public class LifecycleTracker {
    private static final String TAG = "OfflineMetadata";

    private final AtomicInteger missingCount = new AtomicInteger();

    /** Reports that a video key had no primary metadata entry. */
    public void reportMissing() {
        int count = missingCount.incrementAndGet();
        Log.w(TAG, "offline video key without primary metadata (" + count + " so far)");
    }

    /** How many times metadata was reported missing. */
    public int getMissingCount() {
        return missingCount.get();
    }
}
