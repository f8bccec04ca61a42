package unnamed;

import java.io.File;

/** Where the media cache may keep its files: the chosen cache directory, if any. */
public final class StorageConfig {
    public final File cacheDir;

    public StorageConfig(File cacheDir) {
        this.cacheDir = cacheDir;
    }
}
