package unnamed;

import android.content.Context;

/**
 * Retries downloads for the offline dialogs: it checks the connection, hands the retry to the
 * download manager with the current identity and chosen quality, and tells the user the outcome.
 */
public class OfflineController {
    /** Whether the device is online. */
    public interface Connectivity {
        boolean isOnline();
    }

    /** Shows the "you are offline" error. */
    public interface ErrorPresenter {
        void showOfflineError();
    }

    /** Restarts a download; true when the retry was started. */
    public interface DownloadManager {
        boolean retry(String target, Object identity, boolean userInitiated, OfflineVideoFormat quality);
    }

    /** The identity the download belongs to. */
    public interface IdentitySource {
        Object current();
    }

    private final Context context;
    public final Connectivity connectivity;
    public final ErrorPresenter errorPresenter;
    public final DownloadManager downloadManager;
    public final IdentitySource identityProvider;
    private final OfflineSettingsStore settingsStore;
    private final SnackBarPresenter snackBarPresenter;

    public OfflineController(Context context, Connectivity connectivity, ErrorPresenter errorPresenter,
            DownloadManager downloadManager, IdentitySource identityProvider,
            OfflineSettingsStore settingsStore, SnackBarPresenter snackBarPresenter) {
        this.context = context;
        this.connectivity = connectivity;
        this.errorPresenter = errorPresenter;
        this.downloadManager = downloadManager;
        this.identityProvider = identityProvider;
        this.settingsStore = settingsStore;
        this.snackBarPresenter = snackBarPresenter;
    }

    /** The download quality chosen in the offline settings. */
    public OfflineVideoFormat downloadQuality() {
        return settingsStore.getOfflineVideoQuality();
    }

    /** Shows a string resource as a snack bar. */
    public void showMessage(int messageId) {
        ItemBuilder builder = SnackBarPresenter.newItemBuilder();
        builder.setText(context.getText(messageId));
        snackBarPresenter.bind(builder.getItem());
    }
}
