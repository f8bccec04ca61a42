/*
 * Logging base where every convenience method funnels into the single abstract log method. Omitted
 * arguments become a null error or the shared default context.
 */
package unnamed;

/** Elements logger. */
public abstract class ElementsLogger {
  public abstract void log(int level, String message, ConversionContext context, Throwable error);

  /**
   * Substitutes ConversionContext.DEFAULT for a caller context, so the log carries no
   * per-conversion state.
   */
  @Deprecated
  public final void logError(int level, String message, Throwable error) {
    log(level, message, ConversionContext.DEFAULT, error);
  }

  public final void logWithContext(int level, String message, ConversionContext context) {
    log(level, message, context, null);
  }

  /** Use the method with non-null context. */
  @Deprecated
  public final void logSimple(int level, String message) {
    log(level, message, ConversionContext.DEFAULT, null);
  }

  /** The same as log. */
  public final void report(int level, String message, ConversionContext context, Throwable error) {
    log(level, message, context, error);
  }
}
