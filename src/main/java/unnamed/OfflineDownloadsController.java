package unnamed;

/** The playlist downloads of the account, kept in its offline store. */
public final class OfflineDownloadsController implements PlaylistDownloadController {
    private final AccountComponent accountComponent;

    public OfflineDownloadsController(AccountComponent accountComponent) {
        this.accountComponent = accountComponent;
    }

    @Override
    public void deleteAllDownloads() {
        accountComponent.getOfflineStore().deleteAll();
    }
}
