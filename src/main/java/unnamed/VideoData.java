package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The data of a video as the player and the ads read it: its id and serialized player data, the
 * player style and variant it plays in, the ad formats and placements it allows, its length and its
 * details flags.
 */
public class VideoData {
    /** Details of the video; flags is a bit set (0x20000000 marks flagged content). */
    public static final class Details {
        public final int flags;

        public Details(int flags) {
            this.flags = flags;
        }
    }

    public final String id;
    private final byte[] bytes;
    private final String playerStyle;
    private final String playerVariant;
    private final List adFormats;
    private final List adPlacements;
    private final VideoDuration duration;
    private final Details details;

    public VideoData(String id, byte[] bytes, String playerStyle, String playerVariant, List adFormats,
            List adPlacements, VideoDuration duration, Details details) {
        this.id = id;
        this.bytes = bytes == null ? new byte[0] : bytes.clone();
        this.playerStyle = playerStyle;
        this.playerVariant = playerVariant;
        this.adFormats = adFormats == null ? Collections.emptyList() : Collections.unmodifiableList(adFormats);
        this.adPlacements = adPlacements == null ? Collections.emptyList() : Collections.unmodifiableList(adPlacements);
        this.duration = duration;
        this.details = details == null ? new Details(0) : details;
    }

    public byte[] getBytes() {
        return bytes.clone();
    }

    public String getPlayerStyle() {
        return playerStyle;
    }

    public String getPlayerVariant() {
        return playerVariant;
    }

    public List getAdFormats() {
        return adFormats;
    }

    public List getAdPlacements() {
        return adPlacements;
    }

    public VideoDuration getDuration() {
        return duration;
    }

    public Details getVideoDetails() {
        return details;
    }
}
