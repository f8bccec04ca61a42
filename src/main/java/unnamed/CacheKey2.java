package unnamed;

/**
 * A class that represents the key of the consent requests cache.
 */
abstract class CacheKey2 {
  public CacheKey2() {}

  /**
   * Account name, scope and an int together identify one entry in UlrRequestCache.pendingRequests.
   */
  public abstract String getAccountName();

  public abstract String getScope();

  public abstract int getVersion();
}
