package unnamed;

/**
 * Functional class which modifies an item in the pending binary transfer IDs set and returns
 * whether the item was present.
 */
public final class DownloadCompletionFilter implements EventPredicate {
  public final LocalContentFetcher owner;
  public final String mediaId;

  public DownloadCompletionFilter(LocalContentFetcher owner, String mediaId) {
    this.owner = owner;
    this.mediaId = mediaId;
  }

  /**
   * Removes the item from the pending binary transfer IDs if the {@link OfflinePlaylist} reports
   * that its download is finished. Otherwise, adds the item to the collection.
   */
  @Override
  public final boolean test(Object obj) {
    LocalContentFetcher owner = this.owner;
    String mediaId = this.mediaId;
    OfflinePlaylist offlineTransferStatus = (OfflinePlaylist) obj;
    String str = EntityKeys.getEntityId(mediaId);
    // A finished download passes only if its id was still pending, so it triggers once per pending
    // period.
    if (offlineTransferStatus.isDownloadFinished()) {
      synchronized (owner.pendingIdsLock) {
        return owner.pendingDownloadIds.remove(str);
      }
    }
    // Unfinished: the id is marked pending and the event is dropped. A later finished emission
    // then passes.
    synchronized (owner.pendingIdsLock) {
      owner.pendingDownloadIds.add(str);
      return false;
    }
  }
}
