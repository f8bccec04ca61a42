/*
 * An async step that expands a downloads-library entity into track entities for one section. PPSV
 * reads downloaded entries and any other section type reads saved entries. The ids are fetched
 * together from the store, and ids with no stored entity are dropped.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class SectionVideoLoader implements AsyncFunction {
  public final QueueSources deps;
  public final String sectionType;
  public final Executor executor;

  public SectionVideoLoader(QueueSources deps, String sectionType, Executor executor) {
    this.deps = deps;
    this.sectionType = sectionType;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture apply(Object value) {
    QueueSources deps = this.deps;
    String sectionType = this.sectionType;
    Executor executor = this.executor;
    Optional section = (Optional)value;
    ListenableFuture future;
    // A missing library entity gives an immediate empty list, so the later stages see zero videos
    // rather than a failure.
    if (section.isEmpty()) {
      future = Futures.immediateFuture(ImmutableList.of());
    } else {
      MusicDownloadsLibraryEntity playlistSection = (MusicDownloadsLibraryEntity)section.get();
      // QueueAddHandler reaches this step only for PPSV or PPSE, so the saved-entries case serves
      // PPSE.
      List ids = "PPSV".equals(sectionType) ? playlistSection.getDownloadedEntries() : playlistSection.getSavedEntries();
      ListenableFuture futures = deps.store.fetchAll(ids);
      // Dropping empty lookups means the result can be shorter than ids, with the survivors in id
      // order.
      future = Futures.transform(futures, OptionalListUnwrapper2.INSTANCE, executor);
    }
    return future;
  }
}
