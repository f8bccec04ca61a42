package unnamed;

/**
 * A playlist of the legacy offline store (a row of its playlist table): the playlist's id, title,
 * byline, video count, art, its offlineability sections and privacy. Offline playback also uses
 * one as the header of a built queue (see create).
 */
public final class PlaylistRecord {
    public final String id;
    public String title;
    public FormattedText subtitle;
    public int videoCount;
    public ThumbnailRecord thumbnail;
    public ThumbnailDetails thumbnailDetails;
    /** The offlineability sections (PlaylistMenuFactory.findPlaylistDetails reads the first flagged one). */
    public PlaylistSectionList details;
    public boolean isPrivate;
    /** When the record was last updated; it starts as the time the record was made. */
    public java.util.Date updatedAt = new java.util.Date();

    public PlaylistRecord(String id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
    }

    /** A playlist that only names a list of tracks: its id, how many there are and its title. */
    public static PlaylistRecord create(String id, int videoCount, String title) {
        PlaylistRecord record = new PlaylistRecord(id);
        record.videoCount = videoCount;
        record.title = title;
        return record;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistRecord)) {
            return false;
        }
        PlaylistRecord other = (PlaylistRecord) obj;
        return id.equals(other.id) && videoCount == other.videoCount && isPrivate == other.isPrivate
                && java.util.Objects.equals(title, other.title) && java.util.Objects.equals(subtitle, other.subtitle)
                && java.util.Objects.equals(thumbnail, other.thumbnail)
                && java.util.Objects.equals(thumbnailDetails, other.thumbnailDetails)
                && java.util.Objects.equals(details, other.details);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, title, subtitle, videoCount, thumbnail, thumbnailDetails, details, isPrivate);
    }

    @Override
    public final String toString() {
        return "PlaylistRecord{id=" + id + ", title=" + title + ", videoCount=" + videoCount + "}";
    }
}
