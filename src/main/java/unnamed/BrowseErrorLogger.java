/*
 * Logs the incoming Throwable as an info message under a controller tag, then returns the fixed
 * fallback page result instead of rethrowing it.
 */
package unnamed;

import unnamed.Function;

public final class BrowseErrorLogger implements Function {
    public final PageResult fallbackResult;

    public BrowseErrorLogger(PageResult fallbackResult) {
      this.fallbackResult = fallbackResult;
    }

    @Override
    public final Object apply(Object o) {
      Log2.info("SideloadedBrowseCtlr", "Unable to query: ", (Throwable) o);
      return fallbackResult;
    }
  }
