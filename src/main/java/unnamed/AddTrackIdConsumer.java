/*
 * Converts each string it receives into an item id with the library's itemRepository and adds the
 * id to the target set handed to the constructor.
 */
package unnamed;

import j$.util.function.Consumer;

import java.util.Set;

public final class AddTrackIdConsumer implements Consumer {
  public final DownloadsLibrary repository;
  public final Set target;

  public AddTrackIdConsumer(DownloadsLibrary repository, Set target) {
    this.repository = repository;
    this.target = target;
  }

  @Override
  public void accept(Object id) {
    DownloadsLibrary repo = repository;
    Set set = target;
    // Input must be a String; other types fail here with ClassCastException.
    String entityId = (String) id;
    Object item = repo.itemRepository.toItemId(entityId);
    set.add(item);
  }
}
