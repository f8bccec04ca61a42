/*
 * Accepts a transfer event only when it reached the complete or failed state, its ID was pending,
 * and the matching video key is in downloadedVideoIds. Each test first removes the ID from
 * pendingDownloadIds; an unfinished transfer puts it back and is rejected, so the ID stays pending
 * until a terminal state arrives.
 */
package unnamed;

import unnamed.ImmutableSet;

/**
 * Functional class which removes completed transfer IDs from a set of pending binary transfer IDs
 * and filters them.
 */
public final class TransferCompletionFilter implements EventPredicate {
  public final LocalContentFetcher owner;

  public TransferCompletionFilter(LocalContentFetcher owner) {
    this.owner = owner;
  }

  @Override
  public final boolean test(Object obj) {
    LocalContentFetcher owner = this.owner;
    TransferEntity transfer = (TransferEntity) obj;
    String key = EntityKeys.getEntityId(transfer.getKey());
    boolean find;
    synchronized (owner.pendingIdsLock) {
      find = owner.pendingDownloadIds.remove(key);
    }
    if (TransferState.TRANSFER_STATE_COMPLETE.equals(transfer.getTransferState()) || TransferState.TRANSFER_STATE_FAILED.equals(transfer.getTransferState())) {
      // A finished transfer stays out of the pending set even when this check returns false.
      return find && ((ImmutableSet) owner.downloadedVideoIds.orElse(ImmutableSet.of())).contains(OfflineKeys.toVideoKey(key));
    }
    synchronized (owner.pendingIdsLock) {
      owner.pendingDownloadIds.add(key);
    }
    return false;
  }
}
