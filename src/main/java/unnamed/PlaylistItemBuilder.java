/*
 * Mutable OfflineVideoInfo: name is the video id, label is the playlist id, and index must be set
 * before it is read.
 */
package unnamed;

public final class PlaylistItemBuilder extends OfflineVideoInfo {
    public String name;
    public String label;
    private int index;
    /**
     * Set to 1 by setIndex, so setIndex(0) still counts as set; getIndex throws until then.
     */
    private byte indexSet;

    @Override
    public final int getIndex() {
        if (this.indexSet == (byte) 0) {
            throw new IllegalStateException("Property \"index\" has not been set");
        }
        return this.index;
    }

    @Override
    public final String getPlaylistId() {
        return this.label;
    }

    @Override
    public final String getVideoId() {
        return this.name;
    }

    @Override
    public final void setIndex(int i) {
        this.index = i;
        this.indexSet = (byte) 1;
    }

    /** The offline watch command of the ids set (toWatchEndpoint). */
    public final Command build() {
        return toWatchEndpoint();
    }
}
