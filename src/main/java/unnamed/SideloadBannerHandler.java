/*
 * Handles the playlist-detail extension command by recording in SharedPreferences that the
 * sideloaded limitations banner was dismissed; apply saves asynchronously and the flag is only set
 * to true here.
 */
package unnamed;

import unnamed.Preconditions;

import android.content.SharedPreferences;

import java.util.Map;

public final class SideloadBannerHandler implements CommandHandler2 {
    private final SharedPreferences preferences;

    public SideloadBannerHandler(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void resolve(Command command, Map extras) {
        Preconditions.checkState(command.hasExtension(SideloadedLibraryContract.playlistDetailExtension));
        this.preferences.edit().putBoolean("sideloaded_limitations_banner_dismissed", true).apply();
    }
}
