package unnamed;

/** The position of an ad break in its content video: pre-, mid- or post-roll, and its start time. */
public final class AdBreakPosition {
    private final AdBreakType adBreakType;
    private final long startTimeMs;

    public AdBreakPosition(AdBreakType adBreakType, long startTimeMs) {
        this.adBreakType = adBreakType;
        this.startTimeMs = startTimeMs;
    }

    public AdBreakType getAdBreakType() {
        return adBreakType;
    }

    public AdBreakType getPositionType() {
        return adBreakType;
    }

    public long getStartMs() {
        return startTimeMs;
    }

    public long getStartTimeMs() {
        return startTimeMs;
    }

    /**
     * The position type of an ad break by its break type number: 2 is a pre-roll, 3 a mid-roll and
     * 4 a post-roll (AdBreakTypes); anything else counts as a mid-roll.
     */
    public static AdBreakType typeOf(AdBreakRendererHolder holder) {
        AdBreakRenderer adBreak = holder.getAdBreak();
        int type = adBreak == null ? 0 : AdBreakTypes.fromValue(adBreak.breakType);
        switch (type) {
            case 2:
                return AdBreakType.PRE_ROLL;
            case 4:
                return AdBreakType.POST_ROLL;
            default:
                return AdBreakType.MID_ROLL;
        }
    }

    @Override
    public String toString() {
        return adBreakType + "@" + startTimeMs;
    }
}
