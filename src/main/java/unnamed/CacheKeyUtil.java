/*
 * Finds or lazily creates the per-account builder in a shared map, taking the account name from a
 * cache key that ends with a separator and a known name suffix.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

final class CacheKeyUtil {

  public static AccountBuilder getOrCreateAccountBuilder(String cacheKey, String nameKey, Map accounts) {
    // Drops nameKey and the one character before it, so cacheKey "acct:pref" with nameKey "pref"
    // gives "acct"; a key shorter than nameKey plus one throws StringIndexOutOfBoundsException.
    String accountName = cacheKey.substring(0, cacheKey.length() - nameKey.length() - 1);
    if (true == TextUtils.isEmpty(accountName)) {
      accountName = "signedout";
    }
    AccountBuilder builder = (AccountBuilder)accounts.get(accountName);
    if (builder == null) {
      // On a miss, a fresh default builder is stored in the map, so later calls for the same
      // account get back and mutate this same builder.
      builder = (AccountBuilder)AccountDefaults.DEFAULT_INSTANCE.createBuilder();
      accounts.put(accountName, builder);
    }
    return builder;
  }

}
