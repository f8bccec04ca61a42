/*
 * Converts each string it is given into an item id via the library's itemRepository, an
 * EntityTimes, and adds that id to the target set supplied at construction.
 */
package unnamed;

import j$.util.function.Consumer;

import java.util.Set;

public final class AddEpisodeIdConsumer implements Consumer {
  public final DownloadsLibrary repository;
  public final Set target;

  public AddEpisodeIdConsumer(DownloadsLibrary repository, Set target) {
    this.repository = repository;
    this.target = target;
  }

  @Override
  public void accept(Object in) {
    DownloadsLibrary repo = repository;
    Set set = target;

    // Non-String input fails this cast with ClassCastException before anything is added.
    String strId = (String) in;

    EntityTimes repo2 = repo.itemRepository;
    Object newId = repo2.toItemId(strId);
    set.add(newId);
  }
}
