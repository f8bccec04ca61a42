/*
 * Creates builders for the downloaded-playlists sync-check command message, each starting from
 * that message's shared default instance; the generic parameters bind the builder's typed methods
 * to that message and to this builder class.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.MusicDownloadedPlaylistsSyncCheckCommandOuterClass$MusicDownloadedPlaylistsSyncCheckCommand;

/** Builder of MusicDownloadedPlaylistsSyncCheckCommandOuterClass$MusicDownloadedPlaylistsSyncCheckCommand. */
public final class MusicDownloadedPlaylistsSyncCheckCommandBuilder extends amde<MusicDownloadedPlaylistsSyncCheckCommandOuterClass$MusicDownloadedPlaylistsSyncCheckCommand, MusicDownloadedPlaylistsSyncCheckCommandBuilder> implements amez {
    public MusicDownloadedPlaylistsSyncCheckCommandBuilder() {
        super(MusicDownloadedPlaylistsSyncCheckCommandOuterClass$MusicDownloadedPlaylistsSyncCheckCommand.DEFAULT_INSTANCE);
    }
}
