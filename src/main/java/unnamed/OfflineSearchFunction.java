/*
 * Maps a query string to the chain built on the offline playlist stored under that entity ID. The
 * chain is given a predicate that rejects empty Optionals, a mapper that unwraps them, a
 * DownloadCompletionFilter for the query, the owner's observe scheduler and a
 * PlaylistRefreshConsumer that schedules a playlist tree update.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

public final class OfflineSearchFunction implements Function {
  public final LocalContentFetcher owner;

  public OfflineSearchFunction(LocalContentFetcher owner) {
    this.owner = owner;
  }

  @Override
  public final Object apply(Object obj) {
    LocalContentFetcher self = this.owner;
    String query = (String) obj;
    return OfflineObservables.playlist(self.entityStore, EntityKeys.getEntityId(query), self.timeoutScheduler)
            .y(
                new EventPredicate() {
                  @Override
                  public final boolean test(Object obj) {
                    // Rejects empty Optionals; the mapper below calls get(), which would throw on
                    // an empty one.
                    return ((Optional) obj).isPresent();
                  }
                })
            .K(
                new EventMapper() {
                  @Override
                  public final Object apply(Object obj) {
                    return ((Optional) obj).get();
                  }
                })
            .y(new DownloadCompletionFilter(self, query))
            .O(self.observeScheduler)
            .ad(new PlaylistRefreshConsumer(self));
  }
}
