/*
 * A static factory for ClickLogger; get() throws NullPointerException on every call, so loggers
 * are built through createClickLogger.
 */
package unnamed;

import javax.inject.Provider;

public final class ClickLoggerFactory implements Factory {
  public static ClickLogger createClickLogger(Provider dispatcher, Provider loggerProvider) {
    ClickLogger logger = new ClickLogger(dispatcher, loggerProvider);
    return logger;
  }

  @Override
  public final Object get() {
    throw null;
  }
}
