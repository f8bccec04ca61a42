package unnamed;

/** Told when the user skips the ad. */
public interface SkipListener {
    void onSkip();
}
