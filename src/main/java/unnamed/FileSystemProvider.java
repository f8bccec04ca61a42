package unnamed;

import java.io.File;

/**
 * Gives the root directory of a file-backed store.
 */
public final class FileSystemProvider {
    private final File root;

    public FileSystemProvider(File root) {
        this.root = root;
    }

    public File getRoot() {
        if (!root.exists()) {
            root.mkdirs();
        }
        return root;
    }
}
