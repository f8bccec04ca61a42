package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.function.Supplier;

/**
 * File helpers of the log-record store.
 */
public final class FileOps {
    private FileOps() {
    }

    /** Opens the file for writing (appending or from the start), creating its directory. */
    public static OutputStream openOutput(File file, boolean append) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Could not create " + parent);
        }
        return new FileOutputStream(file, append);
    }

    /**
     * Makes sure the file can be written from scratch under root: the root exists and an old file
     * is deleted. Returns false when that fails.
     */
    public static boolean resetFile(Supplier<File> fileSupplier, File root) {
        if (!root.exists() && !root.mkdirs()) {
            return false;
        }
        File file = fileSupplier.get();
        return !file.exists() || file.delete();
    }
}
