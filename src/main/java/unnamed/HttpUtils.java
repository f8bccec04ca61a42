/*
 * Static helpers: a query-string url builder, a null-or-empty string test, and an error logger
 * gated on Log.isLoggable for its tag.
 */
package unnamed;

import android.util.Log;

import java.util.Map;
import java.util.Set;

/**
 * Helpers for building request urls and logging sender errors.
 */
public final class HttpUtils {
  /**
   * Builds a url from url params
   */
  public static String buildUrl(String url, Map urlParams) {
    StringBuilder urlPreparator = new StringBuilder();

    urlPreparator.append(url);
    urlPreparator.append("?");
    // Keys and values are appended as given, a null value as the text null; pair order follows the
    // map's key iteration order.
    for (String key : (Set<String>) urlParams.keySet()) {
      String value = (String) urlParams.get(key);
      urlPreparator.append(key);
      urlPreparator.append("=");
      urlPreparator.append(value);
      urlPreparator.append("&");
    }

    // Drops the trailing '&': url "a" with {x=1, y=2} gives "a?x=1&y=2", while an empty map leaves
    // "a?".
    if (urlPreparator.charAt(urlPreparator.length() - 1) == '&') {
      urlPreparator.deleteCharAt(urlPreparator.length() - 1);
    }

    return urlPreparator.toString();
  }

  public static boolean isNullOrEmpty(String cs) {
    return cs == null || cs.length() == 0;
  }

  static void logError(String message) {
    if (Log.isLoggable("SenderHttpURLConnection", Log.ERROR)) {
      Log.e("SenderHttpURLConnection", message);
    }
  }
}
