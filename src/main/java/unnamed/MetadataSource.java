package unnamed;

/**
 * A title that takes the place of the track's metadata in the mini player while it is set (for
 * example the name of a device the audio is handed to). Inactive while no title is set.
 */
public final class MetadataSource {
    private volatile String title;

    public boolean isActive() {
        return title != null;
    }

    public String getTitle() {
        String shown = title;
        return shown == null ? "" : shown;
    }

    /** Sets the title shown instead of the track's; null gives the track's metadata back. */
    public void setTitle(String title) {
        this.title = title;
    }
}
