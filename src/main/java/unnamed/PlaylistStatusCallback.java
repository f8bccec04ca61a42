/*
 * Builds the playlist command with the flag set to true only when the Optional is non-null,
 * present and holds a MusicAlbumEntityModel. The command is executed on the controller's command
 * executor.
 */
package unnamed;

import j$.util.function.Consumer;
import j$.util.Optional;

public final class PlaylistStatusCallback implements Consumer {
    public final OfflinePlaylistController owner;
    public final String playlistId;

    public PlaylistStatusCallback(OfflinePlaylistController controller, String str) {
        owner = controller;
        playlistId = str;
    }

    @Override
    public final void accept(Object obj) {
        OfflinePlaylistController controller = owner;
        String str = playlistId;
        Optional optional = (Optional) obj;
        // Example: a null or empty Optional, or one holding some other entity type, gives false.
        Command command = PlaylistCommands.create(str, optional != null && optional.isPresent() && (optional.get() instanceof MusicAlbumEntityModel));
        controller.eventBus.execute(command);
    }
}
