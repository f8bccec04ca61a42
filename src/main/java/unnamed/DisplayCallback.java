package unnamed;

/**
 * Callback for when an ad has reached a terminal state.
 */
public interface DisplayCallback {
  /**
   * errorCode is the code the controller passed to finish(), e.g. 0 for ended or 2 for skipped.
   */
  void onCompleted(LayoutScenario scenario, int errorCode);
  /**
   * Reported without a completion call.
   */
  void onError(DisplayError error);
}
