package unnamed;

/** The experiment settings of the device-files library: whether its limitations banner shows. */
public final class SideloadedExperiments {
    private final boolean bannerEnabled;

    public SideloadedExperiments(boolean bannerEnabled) {
        this.bannerEnabled = bannerEnabled;
    }

    /** Whether the limitations banner is shown (unless the user dismissed it). */
    public boolean isBannerEnabled() {
        return bannerEnabled;
    }
}
