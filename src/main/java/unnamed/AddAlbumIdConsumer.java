/*
 * Converts each string it is given into an item id via the library's itemRepository and adds that
 * id to the target set passed in at construction.
 */
package unnamed;

import j$.util.function.Consumer;

import java.util.Set;

public final class AddAlbumIdConsumer implements Consumer {
  public final DownloadsLibrary repository;
  public final Set target;

  public AddAlbumIdConsumer(DownloadsLibrary repository, Set target) {
    this.repository = repository;
    this.target = target;
  }

  @Override
  public void accept(Object in) {
    DownloadsLibrary repo = repository;
    Set targetSet = target;

    // Inputs must be Strings; anything else fails this cast with ClassCastException.
    String str = (String) in;
    Object item = repo.itemRepository.toItemId(str);
    targetSet.add(item);
  }
}
