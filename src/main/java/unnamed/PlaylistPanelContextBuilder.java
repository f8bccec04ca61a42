/*
 * Collects a playlist panel context field by field, and build makes it only after setIndex was
 * called.
 */
package unnamed;

/** Builds a PlaylistPanelContext; the index must be set, the playlist id defaults to "". */
public final class PlaylistPanelContextBuilder {
    private String playlistId = "";
    private int index;
    /**
     * Tells an unset index apart from an explicit 0, since both leave index at 0.
     */
    private boolean indexSet;
    /**
     * -1 means no item is playing, so isCurrent of the built context stays false.
     */
    private int currentIndex = -1;

    PlaylistPanelContextBuilder() {
    }

    public void setPlaylistId(String playlistId) {
        // Null becomes "", so the built context's equals and hashCode never call playlistId
        // methods on null.
        this.playlistId = playlistId == null ? "" : playlistId;
    }

    public void setIndex(int index) {
        this.index = index;
        this.indexSet = true;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public PlaylistPanelContext build() {
        if (!indexSet) {
            throw new IllegalStateException("Missing required properties: index");
        }
        return new PlaylistPanelContext(playlistId, index, currentIndex);
    }
}
