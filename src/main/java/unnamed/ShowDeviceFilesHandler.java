/*
 * Handles the artist-detail extension command by saving show_device_files as true in
 * SharedPreferences; apply writes asynchronously, and only the extension's presence is read from
 * the command.
 */
package unnamed;

import unnamed.Preconditions;

import android.content.SharedPreferences;

import java.util.Map;

public final class ShowDeviceFilesHandler implements CommandHandler2 {
    private final SharedPreferences preferences;

    public ShowDeviceFilesHandler(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void resolve(Command command, Map extras) {
        Preconditions.checkState(command.hasExtension(SideloadedLibraryContract.artistDetailExtension));
        this.preferences.edit().putBoolean("show_device_files", true).apply();
    }
}
