package unnamed;

/**
 * Maps a membership to whether its playlist list holds the key of the given id.
 */
public final class InPlaylistPredicate implements EventMapper {

    public final String videoId;


    public InPlaylistPredicate(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public final Object apply(Object obj) {
        String videoId = this.videoId;
        // Returns a boxed Boolean and checks only the playlist list, not the offline list.
        return ((MusicDownloadsLibraryEntity) obj).getEpisodes().contains(PrefKeys.shuffleKey(videoId));
    }
}
