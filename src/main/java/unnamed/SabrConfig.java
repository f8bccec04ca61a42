package unnamed;

/**
 * The scripted (SABR) streaming config: a regular expression over playback names that picks the
 * playbacks SABR is tried on (empty for all).
 */
public final class SabrConfig {
    public static final SabrConfig DEFAULT = new SabrConfig("");

    public final String cpnSamplingRegex;

    public SabrConfig(String cpnSamplingRegex) {
        this.cpnSamplingRegex = cpnSamplingRegex == null ? "" : cpnSamplingRegex;
    }
}
