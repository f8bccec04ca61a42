/*
 * Runs once the set of videos to download is known, writes the playlist's new video list to the
 * offline database and produces a PlaylistUpdateResult. If the write fails, it posts a failed
 * event, removes the playlist, posts a removed event and returns a failure with error code 6. If
 * it succeeds, it saves playlist and video thumbnails and notifies the session's playlist
 * listener. It then returns a result with status 2 carrying the requests: playlist-entry requests
 * when offline-on-metered is on, followed by one request per video.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class PlaylistUpdateFunction implements Function {
    public final OfflineHandler offlineHandler;
    public final PlaylistDb playlistDb;
    public final PlaylistRecord playlist;
    public final List videos;
    public final OfflineVideoFormat requestType;
    public final OfflineAudioQuality settings;
    public final Priority priority;
    public final byte[] payload;
    public final String playlistId;
    public final ThumbnailWriter thumbnailWriter;
    public final AccountSnapshot accountSession;
    public final OfflineRequestSource requestSource;

    public PlaylistUpdateFunction(OfflineHandler offlineHandler,
                              PlaylistDb playlistDb,
                              PlaylistRecord playlist,
                              List videos,
                              OfflineVideoFormat requestType,
                              OfflineAudioQuality settings,
                              Priority priority,
                              byte[] payload,
                              String playlistId,
                              ThumbnailWriter thumbnailWriter,
                              AccountSnapshot accountSession,
                              OfflineRequestSource requestSource) {
        this.offlineHandler = offlineHandler;
        this.playlistDb = playlistDb;
        this.playlist = playlist;
        this.videos = videos;
        this.requestType = requestType;
        this.settings = settings;
        this.priority = priority;
        this.payload = payload;
        this.playlistId = playlistId;
        this.thumbnailWriter = thumbnailWriter;
        this.accountSession = accountSession;
        this.requestSource = requestSource;
    }

    @Override
    public final Object apply(Object o) {
        PlaylistUpdateResult results;
        Set downloadedVideos = (Set) o;
        // Only the ids of the incoming videos are kept, and duplicates collapse. These ids decide
        // which videos are marked selected in the database write, the listener call and the built
        // requests.
        Set selectedVideoIds = (Set) Collection$_EL.stream(downloadedVideos)
                .map(VideoKeyEntity::getId)
                .collect(Collectors.toSet());
        boolean result =
                this.playlistDb.replaceVideos(
                        this.playlist,
                        this.videos,
                        this.requestType,
                        this.settings,
                        selectedVideoIds,
                        this.priority,
                        -1,
                        this.payload,
                        false);
        // replaceVideos reports success as a boolean, and false leads into the rollback branch.
        if (!result) {
            Log2.info(
                    "LegacyAddMusicPlaylistE",
                    "[Offline] Failed updating videos in playlist " + this.playlistId + " to database");
            // The failed event comes before removal and the removed event after it, so a listener
            // sees the failure, then the removal.
            this.offlineHandler.manager.postFailedEvent(this.playlistId);
            this.playlistDb.removePlaylist(this.playlistId);
            this.offlineHandler.manager.postRemovedEvent(this.playlistId);
            // The failure result starts from the FAILURE template, and only its error code is
            // changed.
            PlaylistUpdateResultBuilder builder = PlaylistUpdateResult.FAILURE.toBuilder();
            ((PlaylistUpdateResultBuilderBase) builder).errorCode = 6;
            results = builder.build();
        } else {
            String playlistThumbId = this.playlist.id;
            // Without a thumbnailWriter, every playlist thumbnail step is skipped, but video
            // thumbnails are still saved below.
            if (this.thumbnailWriter != null) {
                try {
                    this.thumbnailWriter.saveById(playlistThumbId);
                    // With offline-on-metered off, the whole playlist is also saved through the
                    // writer and its database thumbnail is updated afterwards. With it on, only
                    // the id and thumbnail saves run.
                    if (!this.offlineHandler.offlineSettings.shouldUseOfflineOnMetered()) {
                        this.thumbnailWriter.savePlaylist(this.playlist);
                    }
                    if (this.playlist.thumbnail != null) {
                        this.thumbnailWriter.saveThumbnail(this.playlist.thumbnail);
                    }
                } catch (IOException | ExecutionException e) {
                    // A thumbnail failure is only logged and does not fail the update, and the
                    // database thumbnail update after the try still runs.
                    Log2.error("LegacyAddMusicPlaylistE", "[Offline] Failed saving playlist thumbnail for ".concat(this.playlist.id), e);
                }
                if (!this.offlineHandler.offlineSettings.shouldUseOfflineOnMetered()) {
                    this.playlistDb.updatePlaylistThumbnail(this.playlist.id);
                }
            }
            // Thumbnails are saved for every video in the list, selected or not.
            OfflineVideoManager.saveThumbnails(this.playlistDb, this.videos);
            OfflineVideoManager.notifyPlaylistChanged(this.accountSession, this.playlist, selectedVideoIds);
            ImmutableList.Builder requests = ImmutableList.builder();
            // Playlist-entry requests come first, so they precede the per-video ones in the
            // result. For example, with the setting off, only the per-video requests are returned.
            if (this.offlineHandler.offlineSettings.shouldUseOfflineOnMetered()) {
                requests.addAll(PlaylistItemConverter.convert(this.playlist.details.getEntries()));
            }
            PlaylistUpdateResultBuilder builder = PlaylistUpdateResult.newBuilder();
            ((PlaylistUpdateResultBuilderBase) builder).status = 2;
            requests.addAll(this.offlineHandler.manager.buildVideoRequests(this.playlist, this.videos, this.requestType, selectedVideoIds, this.priority, this.requestSource, this.payload));
            builder.setRequests(requests.build());
            results = builder.build();
        }
        return results;
    }
}
