/*
 * Event consumer that calls service.refresh() for each LoadState2 event, whatever its value; any
 * selection of states has to happen before it is called.
 */
package unnamed;

import com.google.android.apps.youtube.music.mediabrowser.MusicBrowserService;

public final class ServiceReloadConsumer implements EventConsumer {
  public final MusicBrowserService service;

  public ServiceReloadConsumer(MusicBrowserService service) {
    this.service = service;
  }

  @Override
  public final void accept(Object object) {
    MusicBrowserService service = this.service;
    LoadState2 loadState = (LoadState2) object;

    service.refresh();
  }
}
