package unnamed;

import java.util.UUID;

/** Constants of the media stack. */
public final class MediaConstants {
    /** The scheme id of the DRM system whose security level the app checks (MediaDrm scheme UUID). */
    public static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    private MediaConstants() {
    }
}
