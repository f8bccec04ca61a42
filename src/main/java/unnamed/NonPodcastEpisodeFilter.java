/*
 * Predicate that keeps playlist items whose video's media type, resolved through the context's
 * resolver, is anything other than podcast episode; it is the complement of PodcastEpisodeFilter.
 */
package unnamed;

import j$.util.function.Predicate;

public final class NonPodcastEpisodeFilter implements Predicate {
  public final OfflineRequestContext context;

  public NonPodcastEpisodeFilter(OfflineRequestContext context) {
    this.context = context;
  }

  @Override
  public final boolean test(Object o) {
    PlaylistItemEntity input = (PlaylistItemEntity) o;
    return context.resolver.getMediaType(input.video)
        != MusicVideoType.MUSIC_VIDEO_TYPE_PODCAST_EPISODE;
  }
}
