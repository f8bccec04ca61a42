/*
 * Predicate that keeps only playlist items whose video's media type, resolved through the
 * context's resolver, is podcast episode; NonPodcastEpisodeFilter keeps the rest.
 */
package unnamed;

import j$.util.function.Predicate;

public final class PodcastEpisodeFilter implements Predicate {
  public final OfflineRequestContext context;

  public PodcastEpisodeFilter(OfflineRequestContext context) {
    this.context = context;
  }

  @Override
  public final boolean test(Object o) {
    PlaylistItemEntity input = (PlaylistItemEntity) o;
    return context.resolver.getMediaType(input.video)
        == MusicVideoType.MUSIC_VIDEO_TYPE_PODCAST_EPISODE;
  }
}
