/*
 * Event consumer that calls service.refresh() for every Throwable event it receives; the refresh
 * is the same whatever the error.
 */
package unnamed;

import com.google.android.apps.youtube.music.mediabrowser.MusicBrowserService;

public final class ServiceErrorConsumer implements EventConsumer {
  public final MusicBrowserService service;

  public ServiceErrorConsumer(MusicBrowserService service) {
    this.service = service;
  }

  @Override
  public final void accept(Object object) {
    MusicBrowserService service = this.service;
    Throwable error = (Throwable) object;

    service.refresh();
  }
}
