package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import java.io.File;

/**
 * Answers whether downloads can go to a removable SD card: whether the device has a removable
 * storage volume at all, and whether one is mounted now.
 */
public class SdCardUtil {

    private final Context context;

    public SdCardUtil(Context context) {
        this.context = context;
    }

    /** True when the device has a removable storage volume (mounted or not). */
    public boolean supportsSdCard() {
        StorageManager storageManager = (StorageManager) this.context.getSystemService(Context.STORAGE_SERVICE);
        if (storageManager == null) {
            return false;
        }
        for (StorageVolume volume : storageManager.getStorageVolumes()) {
            if (volume.isRemovable()) {
                return true;
            }
        }
        return false;
    }

    /** True when a removable volume is mounted and gives the app a files directory. */
    public boolean isSdCardPresent() {
        File[] dirs = this.context.getExternalFilesDirs(null);
        if (dirs == null) {
            return false;
        }
        for (File dir : dirs) {
            if (dir != null
                    && Environment.isExternalStorageRemovable(dir)
                    && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(dir))) {
                return true;
            }
        }
        return false;
    }
}
