/*
 * Each string input becomes an item id through the library's itemRepository, and the id is added
 * to the caller-supplied target set.
 */
package unnamed;

import j$.util.function.Consumer;

import java.util.Set;

public final class AddPlaylistIdConsumer implements Consumer {
  public final DownloadsLibrary repository;
  public final Set target;

  public AddPlaylistIdConsumer(DownloadsLibrary repository, Set target) {
    this.repository = repository;
    this.target = target;
  }

  @Override
  public void accept(Object input) {
    DownloadsLibrary lib = repository;
    Set collection = target;

    String idString = (String) input;
    Object idItem = lib.itemRepository.toItemId(idString);
    // The set is the one given to the constructor, so the caller sees every added id.
    collection.add(idItem);
  }
}
