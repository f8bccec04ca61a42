/*
 * Assembles the three finished search futures into one SectionList: tracks, then albums, then
 * artists, each added only when createShelf yields a value. A failed future is logged and skipped,
 * so the other shelves still appear. When no section was added, one section carrying the
 * empty-results message for the query is added instead.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

// Combines the results of searching for Tracks, Albums, and Artists into a single payload.
// Adds an empty-results message when none of the searches produced a section.
public final class SearchResultsCombiner implements Callable {
  public final SideloadedSearchService service;

  public final ListenableFuture tracksFuture;
  public final ListenableFuture albumsFuture;
  public final ListenableFuture artistsFuture;
  /**
   * The decoded query text, used only for the empty-results message.
   */
  public final String query;

  public SearchResultsCombiner(SideloadedSearchService sideloadedSearchService, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ListenableFuture listenableFuture3, String str) {
    this.service = sideloadedSearchService;
    this.tracksFuture = listenableFuture;
    this.albumsFuture = listenableFuture2;
    this.artistsFuture = listenableFuture3;
    this.query = str;
  }

  @Override
  public final Object call() {
    SideloadedSearchService sideloadedSearchService = this.service;
    ListenableFuture listenableFuture = this.tracksFuture;
    ListenableFuture listenableFuture2 = this.albumsFuture;
    ListenableFuture listenableFuture3 = this.artistsFuture;
    String str = this.query;
    SectionListBuilder createBuilder = SectionList.DEFAULT_INSTANCE.createBuilder();
    // The futures are read with getDone here, after whenAllComplete in
    // SideloadedSearchService.execute has run over all three.
    try {
      sideloadedSearchService.keyService.createShelf(2132017759, (List) Futures.getDone(listenableFuture)).ifPresent(new TrackAppender(createBuilder));
    } catch (ExecutionException e) {
      Log2.error("SideloadedSearchService", "Error occurred getting sideloaded tracks search results", e);
    }
    try {
      sideloadedSearchService.keyService.createShelf(2132017743, (List) Futures.getDone(listenableFuture2)).ifPresent(new AlbumAppender(createBuilder));
    } catch (ExecutionException e2) {
      Log2.error("SideloadedSearchService", "Error occurred getting sideloaded albums search results", e2);
    }
    try {
      sideloadedSearchService.keyService.createShelf(2132017746, (List) Futures.getDone(listenableFuture3)).ifPresent(new ArtistAppender(createBuilder));
    } catch (ExecutionException e3) {
      Log2.error("SideloadedSearchService", "Error occurred getting sideloaded artists search results", e3);
    }
    // Checks the built list's items, so it is empty only when no shelf was present or every future
    // failed.
    if (((SectionList) createBuilder.instance).items.size() == 0) {
      MediaSpecBuilder createBuilder2 = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
      MessageRenderer message = sideloadedSearchService.keyService.createEmptyResultsMessage(str);
      createBuilder2.copyOnWrite();
      PlayerConfig section = (PlayerConfig) createBuilder2.instance;
      message.getClass();
      section.noResultsMessage = message;
      // 16777216 is 0x1000000 in bitField2, set together with noResultsMessage.
      section.bitField2 |= 16777216;
      createBuilder.addSection((PlayerConfig) createBuilder2.build());
    }
    return (SectionList) createBuilder.build();
  }
}
