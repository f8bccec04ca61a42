package unnamed;

/** Which continuation of a playback queue a request asks for. */
public enum ContinuationType {
    NEXT,
    NEXT_RADIO,
    PREVIOUS,
    RELOAD
}
