/*
 * Describes one connected media-browser client: it turns the caller's package into a label a user
 * can read, and it tears down the browser service. getDisplayName asks the CallerValidator for the
 * package and looks up that package's application label through PackageManager. It then picks one
 * of two string resources, depending on whether a label was found. stopService drops the
 * foreground state and a notification, then stops the service only when the player reports that it
 * is not playing.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.apps.youtube.music.mediabrowser.MusicBrowserService;

public final class ConnectedClientController {
    public final int connectionId;
    public final PlayerProvider connectionSubject;
    public final Context context;
    private final CallerValidator packageSource;
    private final PlayerStateSource stopPolicy;

    public ConnectedClientController(Context context, CallerValidator packageSource, PlayerStateSource stopPolicy, PlayerProvider connectionSubject, int connectionId) {
        this.context = context;
        this.packageSource = packageSource;
        this.stopPolicy = stopPolicy;
        this.connectionSubject = connectionSubject;
        this.connectionId = connectionId;
    }

    /**
     * An empty package name skips the lookup, and a package that cannot be found is logged and
     * treated as having no label. A blank label returns the plain string; otherwise the label is
     * formatted into the second string, e.g. a found label "X" is substituted into that string's
     * argument.
     */
    public final String getDisplayName() {
        Context context = this.context;
        String packageName = this.packageSource.getPackageName();
        String applicationLabel = "";
        if (!packageName.isEmpty()) {
            try {
                PackageManager packageManager = context.getPackageManager();
                applicationLabel = (String) packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 128));
            } catch (PackageManager.NameNotFoundException unused) {
                Log2.warn("ConnectedClientCtlr", "Could not find the display name for the following package: ".concat(String.valueOf(packageName)));
            }
        }
        if (Normalizer.isBlank(applicationLabel)) {
            return this.context.getString(2132017815);
        }
        return this.context.getString(2132017816, new Object[]{applicationLabel});
    }

    /**
     * Foreground state and the notification with id 16 are removed first. stopSelf is skipped
     * while the player reports playing, which leaves the service running.
     */
    public final void stopService(MusicBrowserService usage) {
        usage.stopForeground(true);
        Object systemService = this.context.getSystemService("notification");
        ((NotificationManager) systemService).cancel(16);
        if (!this.stopPolicy.isPlaying()) {
            usage.stopSelf();
        }
    }
}
