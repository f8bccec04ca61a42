/*
 * Queue owner operations: state flow, playback start and stop, refresh, and fetching a
 * continuation by position.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface QueueCallbacks {
  ReactiveFlow getQueueState();

  void startPlayback();

  void stopPlayback();

  void refreshQueue();

  ListenableFuture fetchContinuation(int position);
}
