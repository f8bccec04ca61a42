package unnamed;

/** Holds the ad break a slot is made for. */
public final class AdBreakRendererHolder {
    private final AdBreakRenderer adBreak;

    public AdBreakRendererHolder(AdBreakRenderer adBreak) {
        this.adBreak = adBreak;
    }

    public AdBreakRenderer getAdBreak() {
        return adBreak;
    }
}
