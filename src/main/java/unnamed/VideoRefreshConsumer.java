package unnamed;

/**
 * Functional class which consumes changes to binary data in order to update the offline video
 * tree.
 */
public final class VideoRefreshConsumer implements EventConsumer {
  public final LocalContentFetcher owner;

  public VideoRefreshConsumer(LocalContentFetcher owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object obj) {
    LocalContentFetcher owner = this.owner;
    TransferEntity transfer = (TransferEntity) obj;
    // Every transfer that passed TransferCompletionFilter schedules a video tree update. The
    // transfer itself is not inspected.
    owner.scheduleTreeUpdate(OfflineItemType.VIDEO);
  }
}
