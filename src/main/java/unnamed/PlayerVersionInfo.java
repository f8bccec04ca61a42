package unnamed;

/** The media player's version, as written into license request descriptions. */
public final class PlayerVersionInfo {
    public final String version;

    public PlayerVersionInfo(String version) {
        this.version = version;
    }
}
