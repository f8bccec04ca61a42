package unnamed;

import android.content.Context;

import java.io.File;

/** The account-scoped offline parts: the account's downloads. */
public class AccountComponent implements AccountSnapshot {
    private final OfflineDownloadsStore offlineStore;

    public AccountComponent(Context context) {
        this.offlineStore = new OfflineDownloadsStore(new File(context.getFilesDir(), "offline"));
    }

    @Override
    public OfflineDownloadsStore getOfflineStore() {
        return offlineStore;
    }
}
