package unnamed;

/** Simple Elements log sink interface. */
public interface ElementsLogSink {
  /**
   * Receives each message with its level and tag.
   */
  void logMessage(int level, String tag, String message);
}
