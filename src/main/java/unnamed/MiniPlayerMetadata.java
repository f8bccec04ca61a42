package unnamed;

/** What the mini player shows of the current track: its title, artist and description. */
public final class MiniPlayerMetadata {
    private final String title;
    private final String artist;
    private final FormattedText description;

    public MiniPlayerMetadata(String title, String artist, FormattedText description) {
        this.title = title == null ? "" : title;
        this.artist = artist == null ? "" : artist;
        this.description = description == null ? FormattedText.DEFAULT_INSTANCE : description;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public FormattedText getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MiniPlayerMetadata)) {
            return false;
        }
        MiniPlayerMetadata that = (MiniPlayerMetadata) other;
        return title.equals(that.title) && artist.equals(that.artist) && description.text.equals(that.description.text);
    }

    @Override
    public int hashCode() {
        return (title.hashCode() * 31 + artist.hashCode()) * 31 + description.text.hashCode();
    }

    @Override
    public String toString() {
        return "MiniPlayerMetadata{" + title + ", " + artist + "}";
    }
}
