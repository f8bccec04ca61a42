/*
 * Works on an Optional library entity: an empty Optional yields an already-completed future of
 * false, while a present entity is mapped to a collection of ids and passed to
 * trackRepository.checkPlayabilityAsync, whose future becomes the result.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Function;

import java.util.Collection;

public final class AsyncOptionalLookup implements AsyncFunction {
  public final DownloadsLibrary repository;
  public final Function mapper;

  public AsyncOptionalLookup(DownloadsLibrary repository, Function mapper) {
    this.repository = repository;
    this.mapper = mapper;
  }

  @Override
  public ListenableFuture apply(Object param) {
    DownloadsLibrary repo = repository;
    Function mapFn = mapper;

    Optional optional = (Optional) param;
    // Returns early without calling the mapper or the track repository.
    if (optional.isEmpty()) {
      return Futures.immediateFuture(Boolean.FALSE);
    }

    // The mapper's result must be a Collection for this cast to succeed.
    return repo.trackRepository.checkPlayabilityAsync((Collection)mapFn.apply((MusicDownloadsLibraryEntity)optional.get()));
  }
}
