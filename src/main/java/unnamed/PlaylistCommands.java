package unnamed;

/** The command that opens a playlist page ("VL" + id), or its downloaded page when offline. */
public final class PlaylistCommands {
    private PlaylistCommands() {
    }

    public static Command create(String playlistId, boolean offline) {
        return CommandFactory.create(offline ? "FEmusic_offline_playlist" + "_" + playlistId : "VL" + playlistId);
    }

    /** create(playlistId, offline), under the name the shelf code uses. */
    public static Command buildNavigationCommand(String playlistId, boolean offline) {
        return create(playlistId, offline);
    }

    /** The navigation command of an album row: create(playlistId, offline) by the album's playlist id. */
    public static Command watchPlaylist(String playlistId, boolean offline) {
        return create(playlistId, offline);
    }
}
