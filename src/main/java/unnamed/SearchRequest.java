/*
 * Carries a search request (query text, result callback and options bundle) as an event that
 * SearchResultHandler unpacks into browser.search; the only public constructor also takes a
 * SearchRequestMarker.
 */
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

import android.os.Bundle;

public class SearchRequest extends BaseBrowseRequest {
  final String query;
  final Bundle options;

  private SearchRequest(String query, MediaBrowserServiceCompat.Result callback, Bundle options) {
    super(callback);
    this.query = query;
    this.options = options;
  }

  public SearchRequest(
      String query, MediaBrowserServiceCompat.Result callback, Bundle options, SearchRequestMarker marker) {
    this(query, callback, options);
  }
}
