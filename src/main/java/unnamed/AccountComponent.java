package unnamed;

import android.content.Context;

import java.io.File;

/** The account-scoped offline parts: the account's downloads. */
public class AccountComponent implements AccountSnapshot {
    private final OfflineDownloadsStore offlineStore;
    private final OfflineDatabase database = new OfflineDatabase();

    public AccountComponent(Context context) {
        this.offlineStore = new OfflineDownloadsStore(new File(context.getFilesDir(), "offline"));
    }

    @Override
    public OfflineDownloadsStore getOfflineStore() {
        return offlineStore;
    }

    /** The account's offline database (video keys, videos, sync times). */
    @Override
    public OfflineDatabase getOfflineDatabase() {
        return database;
    }

    /** getOfflineDatabase, as the app-search sources read it. */
    public OfflineDatabase getDatabase() {
        return database;
    }

    /** The account's offline data as a sync sees it: this component. */
    public AccountSnapshot getAccountSnapshot() {
        return this;
    }
}
