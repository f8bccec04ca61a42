package unnamed;

import android.net.Uri;

/** Hears the images a prefetch queue loaded: counts the ones loaded and the ones that failed. */
public class PrefetchListener {
    private int loaded;
    private int failed;

    public synchronized void onPrefetched(Uri uri, boolean success) {
        if (success) {
            loaded++;
        } else {
            failed++;
        }
    }

    public synchronized int getLoadedCount() {
        return loaded;
    }

    public synchronized int getFailedCount() {
        return failed;
    }
}
