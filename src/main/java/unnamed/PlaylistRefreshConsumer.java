package unnamed;

/**
 * Functional class which consumes a playlist in order to update the offline playlists tree.
 */
public final class PlaylistRefreshConsumer implements EventConsumer {
  public final LocalContentFetcher owner;

  public PlaylistRefreshConsumer(LocalContentFetcher owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object obj) {
    LocalContentFetcher owner = this.owner;
    OfflinePlaylist offlinePlaylist = (OfflinePlaylist) obj;
    // Any playlist that got past DownloadCompletionFilter schedules a playlist tree update. The
    // playlist is not inspected.
    owner.scheduleTreeUpdate(OfflineItemType.PLAYLIST);
  }
}
