/*
 * Event consumer that unpacks a LoadChildrenRequest and passes its parent id, callback and options
 * to service.browser.loadChildren; an event of any other type fails the cast.
 */
package unnamed;

import com.google.android.apps.youtube.music.mediabrowser.MusicBrowserService;

public final class SubscriptionResultHandler implements EventConsumer {
  public final MusicBrowserService service;

  public SubscriptionResultHandler(MusicBrowserService service) {
    this.service = service;
  }

  @Override
  public final void accept(Object event) {
    MusicBrowserService service = this.service;
    LoadChildrenRequest request = (LoadChildrenRequest) event;

    service.browser.loadChildren(request.parentId, request.callback, request.options);
  }
}
