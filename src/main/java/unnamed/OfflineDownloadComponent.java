package unnamed;

import javax.inject.Provider;

/**
 * What the offline watch command's download manager is made of (one manager per command): the
 * context, the executor its follow-ups run on, the offline store and the account's downloads, the
 * song removal, the offline settings, the download status, the confirmation dialogs, the
 * connection, the snack bars and the request path that asks the server whether a song still plays.
 */
public final class OfflineDownloadComponent {
    public final Provider<android.content.Context> contextProvider;
    public final Provider<java.util.concurrent.Executor> executorProvider;
    public final Provider<OfflineStore> offlineStoreProvider;
    public final Provider<AccountComponent> offlinePlaylistStoreProvider;
    public final Provider<SingleTrackDeleteTask> offlineActionsProvider;
    public final Provider<OfflineSettings> offlineSettingsProvider;
    public final Provider<DownloadStatusManager> downloadPolicyProvider;
    public final Provider<DialogFactory> dialogFactoryProvider;
    public final Provider<NetworkStatus> networkStatusProvider;
    public final Provider<SnackBarPresenter> snackbarProvider;
    public final Provider<PlaybackGate> navigationProvider;

    public OfflineDownloadComponent(Provider<android.content.Context> contextProvider, Provider<java.util.concurrent.Executor> executorProvider, Provider<OfflineStore> offlineStoreProvider,
            Provider<AccountComponent> offlinePlaylistStoreProvider, Provider<SingleTrackDeleteTask> offlineActionsProvider, Provider<OfflineSettings> offlineSettingsProvider,
            Provider<DownloadStatusManager> downloadPolicyProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<NetworkStatus> networkStatusProvider,
            Provider<SnackBarPresenter> snackbarProvider, Provider<PlaybackGate> navigationProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.offlineStoreProvider = offlineStoreProvider;
        this.offlinePlaylistStoreProvider = offlinePlaylistStoreProvider;
        this.offlineActionsProvider = offlineActionsProvider;
        this.offlineSettingsProvider = offlineSettingsProvider;
        this.downloadPolicyProvider = downloadPolicyProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.networkStatusProvider = networkStatusProvider;
        this.snackbarProvider = snackbarProvider;
        this.navigationProvider = navigationProvider;
    }
}
