/*
 * Builds a media session custom action from an action string, a display name and an icon resource,
 * passing no extras bundle.
 */
package unnamed;

import android.support.v4.media.session.PlaybackStateCompat;

public final class CustomActionFactory {
    public CustomActionFactory() {
    }

    public static final PlaybackStateCompat.CustomAction createCustomAction(String action, CharSequence name, int icon) {
        return new PlaybackStateCompat.CustomAction(action, name, icon, null);
    }
}
