package unnamed;

/** An ad event of the playback: its type and the ad it concerns. */
public final class AdEventData {
    public final int type;
    public final String adId;

    public AdEventData(int type, String adId) {
        this.type = type;
        this.adId = adId;
    }
}
