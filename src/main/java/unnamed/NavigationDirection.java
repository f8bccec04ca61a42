package unnamed;

/** Which way a queue navigation goes. */
public enum NavigationDirection {
    NEXT,
    PREVIOUS
}
