/*
 * Event consumer that unpacks a SearchRequest and passes its query, callback and options to
 * service.browser.search; an event of any other type fails the cast.
 */
package unnamed;

import com.google.android.apps.youtube.music.mediabrowser.MusicBrowserService;

public final class SearchResultHandler implements EventConsumer {
  public final MusicBrowserService service;

  public SearchResultHandler(MusicBrowserService service) {
    this.service = service;
  }

  @Override
  public final void accept(Object event) {
    MusicBrowserService service = this.service;
    SearchRequest request = (SearchRequest) event;

    service.browser.search(request.query, request.callback, request.options);
  }
}
