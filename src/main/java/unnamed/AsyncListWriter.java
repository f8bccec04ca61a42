/*
 * Takes a MusicDownloadsLibraryEntity, turns it into a list of entries with the supplied mapper,
 * and returns the future from the library repository's fetchEntries for that list.
 */
package unnamed;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Function;

import java.util.List;

public final class AsyncListWriter implements AsyncFunction {
  public final DownloadsLibrary repository;
  public final Function mapper;

  public AsyncListWriter(DownloadsLibrary repository, Function mapper) {
    this.repository = repository;
    this.mapper = mapper;
  }

  @Override
  public ListenableFuture apply(Object param) {
    DownloadsLibrary repo = repository;
    Function mapFn = mapper;
    MusicDownloadsLibraryEntity entity = (MusicDownloadsLibraryEntity) param;
    // The mapper must yield a List, otherwise this cast throws before any fetch starts.
    List entries = (List) mapFn.apply(entity);

    ListenableFuture future = repo.repository.fetchEntries(entries);
    return future;
  }
}
