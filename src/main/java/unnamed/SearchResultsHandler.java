package unnamed;

import androidx.media.MediaBrowserServiceCompat;

import java.util.Map;

/**
 * Functional class which hands the offline search results to the media tree node of the query.
 */
public final class SearchResultsHandler implements SuccessCallback {
  public final LocalContentFetcher owner;
  public final String query;
  public final MediaBrowserServiceCompat.Result resultCallback;

  public SearchResultsHandler(LocalContentFetcher owner, String query, MediaBrowserServiceCompat.Result result) {
    this.owner = owner;
    this.query = query;
    this.resultCallback = result;
  }

  @Override
  public final void accept(Object obj) {
    LocalContentFetcher owner = this.owner;
    String query = this.query;
    MediaBrowserServiceCompat.Result result = this.resultCallback;
    Map albumsMap = (Map) obj;
    // Null or empty results are logged and answered with a null result.
    if (albumsMap == null || albumsMap.isEmpty()) {
      ErrorLogger.logWithStack(2, 13,
              "MBS onPlayFromSearch SearchMediaItems failed: Offline search response is empty.");
      result.sendResult(null);
      return;
    }
    owner.mediaTree
        .getNode(query)
        .sendSearchResults(albumsMap, result, query);
  }
}
