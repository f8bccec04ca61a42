package unnamed;

/** Identifies an ad display for logging: its slot, the content video and the ad video (if any). */
public final class DisplayParams {
    public final String slotId;
    public final String contentVideoId;
    public final String adVideoId;

    private DisplayParams(String slotId, String contentVideoId, String adVideoId) {
        this.slotId = slotId;
        this.contentVideoId = contentVideoId;
        this.adVideoId = adVideoId;
    }

    public static DisplayParams create(String slotId, VideoData content) {
        return new DisplayParams(slotId, content == null ? null : content.id, null);
    }

    public static DisplayParams createForVideo(String slotId, VideoData content, String adVideoId) {
        return new DisplayParams(slotId, content == null ? null : content.id, adVideoId);
    }
}
