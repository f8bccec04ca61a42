package unnamed;

/**
 * Signals that the YouTube account has changed; it is expected and not an actual error.
 */
public final class AccountChangedException extends Exception {
  /**
   * Serves as the cause of an AccountSwitchException, which AccountErrorHandler checks in order to
   * skip the notification.
   */
  public AccountChangedException() {
    super(
        "YouTube Account has changed. This exception is expected when the account is changed in order to notify the TikTok account system.");
  }
}
