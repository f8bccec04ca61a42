package unnamed;

/**
 * Where a video renderer of a playlist panel stands: the playlist it belongs to, its own index and
 * the index of the item now playing (-1 when none was given). The renderer converter reads it
 * under "playlist_panel_video_context".
 */
public final class PlaylistPanelContext {
    private final String playlistId;
    private final int index;
    private final int currentIndex;

    PlaylistPanelContext(String playlistId, int index, int currentIndex) {
        this.playlistId = playlistId;
        this.index = index;
        this.currentIndex = currentIndex;
    }

    public static PlaylistPanelContextBuilder create() {
        return new PlaylistPanelContextBuilder();
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public int getIndex() {
        return index;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /** Whether this item is the one playing. */
    public boolean isCurrent() {
        return currentIndex >= 0 && currentIndex == index;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlaylistPanelContext)) {
            return false;
        }
        PlaylistPanelContext other = (PlaylistPanelContext) o;
        return playlistId.equals(other.playlistId) && index == other.index && currentIndex == other.currentIndex;
    }

    @Override
    public int hashCode() {
        return (playlistId.hashCode() * 31 + index) * 31 + currentIndex;
    }

    @Override
    public String toString() {
        return "PlaylistPanelContext{playlistId=" + playlistId + ", index=" + index + ", currentIndex=" + currentIndex + "}";
    }
}
