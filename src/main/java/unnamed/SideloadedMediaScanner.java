package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Hands the files of the device's music folder to the media scanner, so MediaStore indexes them. */
public final class SideloadedMediaScanner {
    public final Context context;

    public SideloadedMediaScanner(Context context) {
        this.context = context;
    }

    private static void collect(File dir, List paths) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, paths);
            } else {
                paths.add(file.getAbsolutePath());
            }
        }
    }

    /** Starts a scan of every file under the music folder; gives the number of files handed over. */
    public int scanMusicFolder() {
        List paths = new ArrayList();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), paths);
        if (!paths.isEmpty()) {
            MediaScannerConnection.scanFile(context, (String[]) paths.toArray(new String[0]), null, null);
        }
        return paths.size();
    }
}
