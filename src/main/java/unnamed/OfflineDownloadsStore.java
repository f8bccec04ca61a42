package unnamed;

import java.io.File;

/**
 * The downloads kept on the device: the files under the offline directory (where
 * OfflineStorageUtil counts them), of the account whose offline data they are.
 */
public final class OfflineDownloadsStore {
    private final File directory;
    private final AccountSnapshot account;

    public OfflineDownloadsStore(File directory, AccountSnapshot account) {
        this.directory = directory;
        this.account = account;
    }

    /** The offline data of the account the downloads belong to, as a sync sees it. */
    public AccountSnapshot getAccountSnapshot() {
        return account;
    }

    public File getDirectory() {
        return directory;
    }

    /** Whether any download is kept. */
    public boolean hasDownloads() {
        String[] names = directory.list();
        return names != null && names.length > 0;
    }

    /** Deletes every download; true when none is left. */
    public boolean deleteAll() {
        File[] children = directory.listFiles();
        boolean deleted = true;
        if (children != null) {
            for (File child : children) {
                deleted &= delete(child);
            }
        }
        return deleted;
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
