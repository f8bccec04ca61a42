package unnamed;

/**
 * Outcome of a media-session playback command. A terminal outcome ends the command's handling
 * (blocked, not playable, ...); a non-terminal one lets it go on.
 */
public final class PlaybackResult {
    public final boolean terminal;
    private final String name;

    PlaybackResult(String name, boolean terminal) {
        this.name = name;
        this.terminal = terminal;
    }

    @Override
    public String toString() {
        return name;
    }
}
