package unnamed;

/**
 * Holds the callback that the browser answers for a deferred request.
 */
abstract class BaseBrowseRequest {
  final bfj callback;

  protected BaseBrowseRequest(bfj callback) {
    this.callback = callback;
  }
}
