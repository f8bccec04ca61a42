package unnamed;

/** How the player fetches media: adaptive bitrate streaming, or server-driven (SABR) streaming. */
public enum PlayerMode {
    ABR,
    SABR
}
