/*
 * Decides whether an incoming intent should be handled. Intents whose data is a share link are
 * rejected outright. Otherwise the options flag, the external-link checker and connectivity must
 * all be true.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class OfflineIntentChecker {
    public final ExternalLinkChecker externalLinks;
    public final ExperimentFlags player;
    private final NetworkStatus offlineFlags;


    public OfflineIntentChecker(ExperimentFlags player, NetworkStatus offlineFlags, ExternalLinkChecker externalLinks) {
        this.player = player;
        this.offlineFlags = offlineFlags;
        this.externalLinks = externalLinks;
    }

    public final boolean shouldHandleIntent(Intent intent) {
        // An intent without data skips the share-link test.
        Uri data = intent.getData();
        if (data != null && MediaUris.isShareLink(data)) {
            return false;
        }

        OptionsMessage options = this.player.getOptions().optionsMessage;
        // Missing options fall back to the default instance, so intentsEnabled takes its default
        // value instead of throwing NullPointerException.
        if (options == null) {
            options = OptionsMessage.defaultInstance;
        }

        return options.intentsEnabled && this.externalLinks.isEnabled() && this.offlineFlags.isConnected();
    }
}
