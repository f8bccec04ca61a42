/*
 * Event consumer that, for each SubscriptionEvent it receives, calls service.registry.attach with
 * the service itself, whatever the event holds.
 */
package unnamed;

import com.google.android.apps.youtube.music.mediabrowser.MusicBrowserService;

public final class MusicServiceSubscriber implements EventConsumer {
  public final MusicBrowserService service;

  public MusicServiceSubscriber(MusicBrowserService service) {
    this.service = service;
  }

  @Override
  public final void accept(Object event) {
    MusicBrowserService service = this.service;
    SubscriptionEvent subscriptionEvent = (SubscriptionEvent) event;

    service.registry.attach(service);
  }
}
