package unnamed;

/** How the player is shown. */
public enum ScreenMode {
    DEFAULT,
    MINIMIZED,
    FULLSCREEN
}
