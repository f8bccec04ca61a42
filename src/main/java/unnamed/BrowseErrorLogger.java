package unnamed;

public final class BrowseErrorLogger implements Mapper {
    public final PageResult fallbackResult;

    public BrowseErrorLogger(PageResult fallbackResult) {
      this.fallbackResult = fallbackResult;
    }

    /**
     * Logs the failure and always answers with the fixed fallback result.
     */
    @Override
    public final Object apply(Object o) {
      Log2.log("SideloadedBrowseCtlr", "Unable to query: ", (Throwable) o);
      return fallbackResult;
    }
  }
