// Stand-in for the media library's wrapper of the device's DRM system (the library is not part of
// this build, and the Android host here has no DRM system): a Widevine content decryption module
// in software. It opens only the Widevine scheme and reports its security level: the setting
// "music.widevine.level" ("L1", "L2" or "L3"), "L3" (a device without secure hardware) when unset.
// It holds no platform MediaDrm (mediaDrm is null), so the platform's DRM properties cannot be read.
package unnamed;

import android.media.MediaDrm;

import java.util.UUID;

public final class MediaDrmWrapper {
    public final MediaDrm mediaDrm;
    private final String securityLevel;

    private MediaDrmWrapper(MediaDrm mediaDrm, String securityLevel) {
        this.mediaDrm = mediaDrm;
        this.securityLevel = securityLevel;
    }

    /** Opens the scheme; throws for a scheme the device does not support. */
    public static MediaDrmWrapper create(UUID scheme) throws DrmUnsupportedException {
        if (!MediaConstants.WIDEVINE_UUID.equals(scheme)) {
            throw new DrmUnsupportedException("DRM scheme unsupported: " + scheme, null);
        }
        return new MediaDrmWrapper(null, System.getProperty("music.widevine.level", "L3"));
    }

    /** The security level property: "L1", "L2" or "L3". */
    public String getSecurityLevel() throws DrmUnsupportedException {
        return securityLevel;
    }
}
