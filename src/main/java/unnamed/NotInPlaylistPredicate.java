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
        PlaylistMembership playlistMembershipRecord = (PlaylistMembership) obj;
        // Used through filterNot, so the stream keeps only memberships that hold the key in at
        // least one of the two lists.
        return (playlistMembershipRecord.getPlaylistVideoIds().contains(PrefKeys.shuffleKey(videoId)) || playlistMembershipRecord.getOfflineVideoIds().contains(PrefKeys.shuffleKey(videoId))) ? false : true;
    }
}
