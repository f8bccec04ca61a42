package unnamed;

/** Decides what replaces an ad layout that could not play and cannot be skipped. */
public interface FallbackHandler {
    void handleFallback(LayoutScenario scenario, int errorCode);
}
