package unnamed;

import android.content.Context;
import android.os.StatFs;
import java.io.File;

/**
 * Storage facts of the offline downloads: the device's total and free bytes on the volume that
 * holds them, the bytes the downloads use, and when the downloads last changed.
 */
public class OfflineStorageUtil {

    private final File offlineDir;

    public OfflineStorageUtil(Context context) {
        this.offlineDir = new File(context.getFilesDir(), "offline");
    }

    public long getTotalStorageBytes() {
        return statFs().getTotalBytes();
    }

    public long getFreeStorageBytes() {
        return statFs().getAvailableBytes();
    }

    /** The bytes of every file under the offline directory. */
    public long getUsedOfflineStorageBytes() {
        return sizeOf(this.offlineDir);
    }

    /** When the offline downloads last changed, in milliseconds; 0 if there are none. */
    public long getTimestamp() {
        return latestModified(this.offlineDir);
    }

    private StatFs statFs() {
        File dir = this.offlineDir.exists() ? this.offlineDir : this.offlineDir.getParentFile();
        return new StatFs(dir.getPath());
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    private static long latestModified(File file) {
        if (!file.exists()) {
            return 0L;
        }
        long latest = file.lastModified();
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                latest = Math.max(latest, latestModified(child));
            }
        }
        return latest;
    }
}
