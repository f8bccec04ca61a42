package unnamed;

/** Where a navigation of the play queue came from, as playback logs it. */
public enum NavigationOrigin {
    NAVIGATION_ORIGIN_UNKNOWN,
    NAVIGATION_ORIGIN_NEXT_BUTTON,
    NAVIGATION_ORIGIN_PREVIOUS_BUTTON,
    NAVIGATION_ORIGIN_AUTOPLAY,
    NAVIGATION_ORIGIN_SKIP,
    NAVIGATION_ORIGIN_JUMP,
    NAVIGATION_ORIGIN_ALARM
}
