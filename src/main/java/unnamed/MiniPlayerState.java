package unnamed;

/**
 * What the mini player shows of the current track: its title, artist and description, and the
 * menu its menu button opens (null: none).
 */
public final class MiniPlayerState {
    private final String title;
    private final String artist;
    private final FormattedText description;
    private final MenuRenderer menuEndpoint;

    public MiniPlayerState(String title, String artist, FormattedText description, MenuRenderer menuEndpoint) {
        this.title = title == null ? "" : title;
        this.artist = artist == null ? "" : artist;
        this.description = description == null ? FormattedText.DEFAULT_INSTANCE : description;
        this.menuEndpoint = menuEndpoint;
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

    /** The menu of the track, or null when it has none. */
    public MenuRenderer getMenuEndpoint() {
        return menuEndpoint;
    }

    /** The same state with another menu. */
    public MiniPlayerState withMenu(MenuRenderer menu) {
        return new MiniPlayerState(title, artist, description, menu);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MiniPlayerState)) {
            return false;
        }
        MiniPlayerState that = (MiniPlayerState) other;
        return title.equals(that.title) && artist.equals(that.artist) && description.text.equals(that.description.text)
                && java.util.Objects.equals(menuEndpoint, that.menuEndpoint);
    }

    @Override
    public int hashCode() {
        return (title.hashCode() * 31 + artist.hashCode()) * 31 + description.text.hashCode();
    }

    @Override
    public String toString() {
        return "MiniPlayerState{" + title + ", " + artist + "}";
    }
}
