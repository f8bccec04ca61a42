/*
 * Mutable pair of a timestamp and a retry count starting at zero.
 */
package unnamed;

final class RetryState {
  public long timestamp;
  public int retryCount;

  public RetryState(long timestamp) {
    this.timestamp = timestamp;
    this.retryCount = 0;
  }
}
