/*
 * Event predicate that OfflineActionPresenter passes to filterNot; its test is true only when
 * neither the episodes list nor the videos list holds the id's shuffle key.
 */
package unnamed;

/**
 * Passes memberships whose lists both lack the key of the given id.
 */
public final class NotInPlaylistPredicate implements EventPredicate {

    public final String videoId;


    public NotInPlaylistPredicate(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public final boolean test(Object obj) {
        String videoId = this.videoId;
        MusicDownloadsLibraryEntity playlistMembershipRecord = (MusicDownloadsLibraryEntity) obj;
        // The key is built twice with PrefKeys.shuffleKey; for example, a key found only in videos
        // still makes the test false.
        return (playlistMembershipRecord.getEpisodes().contains(PrefKeys.shuffleKey(videoId)) || playlistMembershipRecord.getVideos().contains(PrefKeys.shuffleKey(videoId))) ? false : true;
    }
}
