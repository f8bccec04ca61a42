package unnamed;

/**
 * Event indicating a deep link request has completed.
 */
public class DeepLinkResult {
  private final boolean success;
  private final String errorMessage;

  /**
   * Build through the factories (or a subclass naming more of the outcome). ok() always has a null
   * message; failure() keeps the message it is given, even null.
   */
  DeepLinkResult(boolean success, String errorMessage) {
    this.success = success;
    this.errorMessage = errorMessage;
  }

  /**
   * The deep link request has failed.
   */
  public static DeepLinkResult failure(String errorMessage) {
    return new DeepLinkResult(false, errorMessage);
  }

  /**
   * The deep link request was handled without error by the app.
   */
  public static DeepLinkResult ok() {
    return new DeepLinkResult(true, null);
  }
  /**
   * Null on success.
   */
  public String getErrorMessage() {
    return errorMessage;
  }

  public boolean isSuccess() {
    return success;
  }
}
