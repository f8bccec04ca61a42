package unnamed;

/** The command that opens a playlist page ("VL" + id), or its downloaded page when offline. */
public final class PlaylistCommands {
    private PlaylistCommands() {
    }

    public static Command create(String playlistId, boolean offline) {
        return CommandFactory.create(offline ? "FEmusic_offline_playlist" + "_" + playlistId : "VL" + playlistId);
    }
}
